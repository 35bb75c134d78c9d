/*
 * Simulates, per unit mass, a car on a cubic-spline track and supplies every value the view draws.
 * _resetModel sizes the arrays, sets constants and loads an example; _initializeModel fits the
 * spline through fitSpline, solve and coefficients, samples it for drawing and sets the car at s =
 * 0. _stepModel advances coaster_s, coaster_sv and TE by Runge-Kutta with rates, and _updateModel
 * then derives place, vectors, forces and energies. Every physics method reads the curve through
 * track, which uses spline_N and the coefficients from the last fit, so any change to the control
 * points or N needs _initializeModel before stepping.
 */
package users.pennstate_schuylkill.gallis.RollerCoaster.RollerCoaster_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.Arrays;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * The model of Roller Coaster Physics: a car runs along a track, a parametric cubic spline
 * through the control points interface_x/interface_y[0..N], under gravity, the track's normal
 * force and kinetic friction. Every quantity is per unit mass, in SI units. The car's place is
 * the spline parameter coaster_s, 0 at the first control point and N at the last.
 */
public class RollerCoaster extends Model {
  public RollerCoasterSimulation _simulation;
  public RollerCoasterView _view;
  private final LauncherApplet _applet;

  /** The example tracks: names, control points (null: laid out from N) and natural ends. */
  private static final String[] TRACKS = {"Hills", "Loop", "Valley", "Custom"};
  /**
   * Row i of TRACK_X, TRACK_Y and TRACK_NATURAL belongs to TRACKS[i]; loadTrack finds the row by
   * the name's position in options, so the four arrays must keep the same order and length. Each
   * row holds N + 1 points, at most N_max + 1 = 21.
   */
  private static final double[][] TRACK_X = {
      {4, 8, 12, 16, 20}, {3, 6.5, 11, 14.5, 11, 7.5, 12, 16.5, 20}, {4, 9, 15, 20}, null};
  private static final double[][] TRACK_Y = {
      {16, 6, 11, 5, 8}, {18, 6, 2.5, 6.5, 10.5, 6.5, 2.5, 2.5, 6}, {12, 3, 4, 9}, null};
  /**
   * False only for Valley, whose ends are clamped to the slopes spline_alpha and spline_beta, both
   * 0 after a reset.
   */
  private static final boolean[] TRACK_NATURAL = {true, true, false, true};
  /** Segments drawn per spline segment. */
  private static final int PLOT_STEPS = 20;
  /** The height, in world units, of the energy bars' scale: E0 fills it. */
  private static final double BAR_HEIGHT = 20;

  /**
   * coaster_s is the spline parameter and coaster_sv its rate ds/dt, not the speed: the speed is
   * |dr/ds| times |coaster_sv|; coaster_sa is d(sv)/dt.
   */
  public double coaster_s, coaster_sv, coaster_sv0, coaster_sa;
  public double coaster_x, coaster_y, coaster_theta, coaster_vx, coaster_vy, coaster_v;
  public String v_display;
  public double coaster_v0, coaster_ax, coaster_ay;
  public double g, k, t, dt;
  public double Rx, Ry, Ffx, Ffy, Ff_origin_x, Ff_origin_y;
  /**
   * E is KE + PE now, E0 its value at the start, TE the heat made by friction so far, and KE_est
   * the kinetic energy that the balance E0 = KE + PE + TE predicts, for comparison with KE.
   */
  public double E, E0, TE, KE, PE, KE_est;
  /**
   * vhat is the unit tangent toward increasing s and nhat that vector turned a quarter turn
   * counterclockwise; rdn is r''·nhat and vn = rdn·sv², the car's acceleration along nhat.
   */
  public double vhat_x, vhat_y, nhat_x, nhat_y, vn, rdn;
  public double spring_x, spring_y, spring_theta, launcher_x, launcher_y, launcher_theta;
  public int spline_Nmax, spline_N;
  /**
   * Per axis: f holds the knot values, a to d each segment's cubic coefficients in u, D the knot
   * derivatives in s, and phi and chi solver scratch; all have N_max + 1 entries, though a to d
   * use only N.
   */
  public double[] spline_fy, spline_ay, spline_by, spline_cy, spline_dy, spline_Dy;
  public double[] spline_gamma, spline_phiy, spline_chiy;
  public double spline_alpha, spline_beta;
  public boolean spline_is_natural;
  public double spline_delta;
  public double[] spline_fx, spline_ax, spline_bx, spline_cx, spline_dx, spline_Dx, spline_phix, spline_chix;
  public boolean showF, showN;
  public int N_max, N;
  public double[] interface_x, interface_y;
  /** The x spacing of the control points laid out for N segments. */
  public double delta;
  public String fname;
  public String options, which_opt;
  public int pn;
  /**
   * Drawing segment i starts at (px[i], py[i]) and runs by (pdx[i], pdy[i]); pn of them are used,
   * pds0 is their step in s and ps the sweep's running parameter.
   */
  public double[] px, py, pdx, pdy;
  public double pds0, ps;

  public RollerCoaster(String _viewName, Frame _frame, URL _codebase, LauncherApplet _anApplet, String[] _args,
      boolean _autostart) {
    _applet = _anApplet;
    new RollerCoasterSimulation(this, _viewName, _frame, _codebase, _autostart);
  }

  public boolean _isApplet() {
    return _applet != null;
  }

  public LauncherApplet _getApplet() {
    return _applet;
  }

  /** One second of motion a second, at 25 frames a second and the start dt of 0.01 s. */
  public int _getPreferredStepsPerDisplay() {
    return 4;
  }

  public Simulation _getSimulation() {
    return _simulation;
  }

  public View _getView() {
    return _view;
  }

  public void _reset() {
    _simulation.reset();
  }

  public void _initialize() {
    _simulation.initialize();
  }

  public void _onExit() {
    _simulation.pause();
  }

  /** Every variable to its start value and the first example track loaded; no view element is touched. */
  public void _resetModel() {
    // All arrays are sized once for N_max, so N above 20 would not fit; layOutPoints clamps N to
    // this range.
    N_max = spline_Nmax = 20;
    spline_fx = new double[N_max + 1]; spline_fy = new double[N_max + 1];
    spline_ax = new double[N_max + 1]; spline_ay = new double[N_max + 1];
    spline_bx = new double[N_max + 1]; spline_by = new double[N_max + 1];
    spline_cx = new double[N_max + 1]; spline_cy = new double[N_max + 1];
    spline_dx = new double[N_max + 1]; spline_dy = new double[N_max + 1];
    spline_Dx = new double[N_max + 1]; spline_Dy = new double[N_max + 1];
    spline_gamma = new double[N_max + 1];
    spline_phix = new double[N_max + 1]; spline_phiy = new double[N_max + 1];
    spline_chix = new double[N_max + 1]; spline_chiy = new double[N_max + 1];
    interface_x = new double[N_max + 1]; interface_y = new double[N_max + 1];
    px = new double[N_max * PLOT_STEPS]; py = new double[N_max * PLOT_STEPS];
    pdx = new double[N_max * PLOT_STEPS]; pdy = new double[N_max * PLOT_STEPS];
    g = 9.8;
    k = 0;
    showF = false;
    dt = 0.01;
    coaster_v0 = 2;
    spline_delta = 1;
    spline_alpha = spline_beta = delta = 0;
    fname = "";
    // The example names joined by ';' form the choice list, and loadTrack recovers the index by
    // splitting it again, so a name must not contain ';'.
    options = String.join(";", TRACKS);
    which_opt = TRACKS[0];
    // loadTrack must run before _initializeModel, because fitSpline reads the N and control points
    // it sets.
    loadTrack();
    _initializeModel();
  }

  /** The spline and its drawing built anew, and the car back at the start: t, TE and E0 start over. */
  public void _initializeModel() {
    fitSpline();
    drawTrack();
    t = TE = 0;
    coaster_s = 0;
    double[] r = track(0);
    // ds/dt is the launch speed divided by |dr/ds| at s = 0, so the car starts with exactly
    // coaster_v0 along the track: with |dr/ds| = 5 and v0 = 2, sv = 0.4 and the speed is 5 · 0.4 =
    // 2.
    coaster_sv = coaster_sv0 = coaster_v0 / Math.hypot(r[2], r[3]);
    _updateModel();
    // E0 is taken after _updateModel has computed E for the start state, so the bars and energy
    // checks compare against the new start.
    E0 = E;
    KE_est = E0 - PE - TE;
  }

  /** One step dt of the motion, by fourth-order Runge-Kutta on coaster_s, coaster_sv and TE. */
  public void _stepModel() {
    double s = coaster_s, sv = coaster_sv;
    // k1 comes first because it serves both the stopping test and the Runge-Kutta sum.
    double[] k1 = rates(s, sv);
    // t advances before the stopping test, so a step that ends at rest still counts dt.
    t += dt;
    // A sign change of the Euler estimate sv + dt·k1 predicts that the motion reverses within this
    // step; only where holds(s) is true does friction keep the car still, elsewhere the step runs
    // on and the car slides back.
    if (sv != 0 && Math.signum(sv + dt * k1[1]) != Math.signum(sv) && holds(s)) {
      // Friction stops the car within this step, where it can hold it: the car stays at rest,
      // its last kinetic energy turned into heat.
      TE += KE;
      coaster_sv = 0;
      _updateModel();
      return;
    }
    double[] k2 = rates(s + dt / 2 * k1[0], sv + dt / 2 * k1[1]);
    double[] k3 = rates(s + dt / 2 * k2[0], sv + dt / 2 * k2[1]);
    double[] k4 = rates(s + dt * k3[0], sv + dt * k3[1]);
    coaster_s += dt / 6 * (k1[0] + 2 * k2[0] + 2 * k3[0] + k4[0]);
    coaster_sv += dt / 6 * (k1[1] + 2 * k2[1] + 2 * k3[1] + k4[1]);
    TE += dt / 6 * (k1[2] + 2 * k2[2] + 2 * k3[2] + k4[2]);
    // At either end the car rebounds from the launcher or the spring, keeping its energy.
    double end = spline_N * spline_delta;
    if (coaster_s < 0 || coaster_s > end) {
      double[] r = track(coaster_s);
      // Kinetic plus potential energy per unit mass at the overshoot place, from the extrapolated
      // end cubic.
      double energy = (r[2] * r[2] + r[3] * r[3]) * coaster_sv * coaster_sv / 2 + g * r[1];
      coaster_s = coaster_s < 0 ? 0 : end;
      r = track(coaster_s);
      // Math.max keeps the root real when the end lies higher than that energy can reach.
      double speed = Math.sqrt(Math.max(0, 2 * (energy - g * r[1])));
      // The sign turns the car inward: positive ds/dt from the start, negative from the end.
      coaster_sv = (coaster_s == 0 ? speed : -speed) / Math.hypot(r[2], r[3]);
    }
    _updateModel();
  }

  /** Everything that follows from the car's place and motion on the track. */
  public void _updateModel() {
    double[] r = track(coaster_s);
    double speed = Math.hypot(r[2], r[3]), sv2 = coaster_sv * coaster_sv;
    coaster_x = r[0];
    coaster_y = r[1];
    coaster_theta = Math.atan2(r[3], r[2]);
    vhat_x = r[2] / speed;
    vhat_y = r[3] / speed;
    nhat_x = -vhat_y;
    nhat_y = vhat_x;
    coaster_vx = r[2] * coaster_sv;
    coaster_vy = r[3] * coaster_sv;
    coaster_v = speed * Math.abs(coaster_sv);
    v_display = String.format("v = %.2f m/s", coaster_v);
    rdn = r[4] * nhat_x + r[5] * nhat_y;
    vn = rdn * sv2;
    // The normal force per unit mass along nhat is the acceleration along nhat plus g·nhat_y,
    // since gravity (0, -g) contributes -g·nhat_y: at rest on a level stretch nhat = (0, 1) and
    // the force is g upward.
    double normal = vn + g * nhat_y;
    Rx = normal * nhat_x;
    Ry = normal * nhat_y;
    // friction() gets the same normal value that rates computes, so the drawn arrow matches the
    // force used in the motion.
    double friction = friction(r, coaster_sv, normal);
    Ffx = friction * vhat_x;
    Ffy = friction * vhat_y;
    // The friction arrow starts one unit from the car, against nhat.
    Ff_origin_x = coaster_x - nhat_x;
    Ff_origin_y = coaster_y - nhat_y;
    // coaster_sa comes from rates at the new state, and the acceleration follows by the chain
    // rule, a = r''·sv² + r'·sa.
    coaster_sa = rates(coaster_s, coaster_sv)[1];
    coaster_ax = r[4] * sv2 + r[2] * coaster_sa;
    coaster_ay = r[5] * sv2 + r[3] * coaster_sa;
    KE = coaster_v * coaster_v / 2;
    PE = g * coaster_y;
    E = KE + PE;
    KE_est = E0 - PE - TE;
  }

  /** The rates {ds/dt, d(sv)/dt, dTE/dt} at the place s and parameter speed sv. */
  private double[] rates(double s, double sv) {
    // The tangential equation r'·a = -g·r'_y + |r'|·friction, with a = r''·sv² + r'·d(sv)/dt,
    // gives d(sv)/dt; the heat rate -friction·|r'|·sv is never negative because friction opposes
    // sv.
    double[] r = track(s);
    double speed2 = r[2] * r[2] + r[3] * r[3], speed = Math.sqrt(speed2);
    // The same normal force as in _updateModel, written with the unnormalized normal (-r'_y, r'_x)
    // divided by |r'|.
    double normal = (r[4] * -r[3] + r[5] * r[2]) / speed * sv * sv + g * r[2] / speed;
    double friction = friction(r, sv, normal);
    return new double[] {sv, (-g * r[3] - (r[2] * r[4] + r[3] * r[5]) * sv * sv + speed * friction) / speed2,
        -friction * speed * sv};
  }

  /**
   * The friction along the track's tangent: k times the normal force's size, against the motion;
   * at rest, what holds the car against gravity, up to that size.
   */
  private double friction(double[] r, double sv, double normal) {
    // The kinetic limit uses the size of the normal force, so it does not depend on which side of
    // the track pushes.
    double most = k * Math.abs(normal);
    if (sv != 0) return -most * Math.signum(sv);
    // At rest the force needed is g·sinθ along the tangent, opposite gravity's tangential part;
    // clamping to ±most lets a steep slope overcome it, and with k = 0 it gives 0.
    return Math.max(-most, Math.min(most, g * r[3] / Math.hypot(r[2], r[3])));
  }

  /** Whether friction holds a car at rest at the place s. */
  private boolean holds(double s) {
    double[] r = track(s);
    double speed = Math.hypot(r[2], r[3]);
    // At rest the normal force is g·cosθ, so the car holds where |tanθ| ≤ k: with k = 0.5, slopes
    // up to about 26.6°. With k = 0 it never holds, so frictionless motion never stops in
    // _stepModel.
    return k > 0 && Math.abs(g * r[3] / speed) <= k * Math.abs(g * r[2] / speed);
  }

  /** The track at parameter s: {x, y, dx/ds, dy/ds, d2x/ds2, d2y/ds2}. */
  private double[] track(double s) {
    // The index is clamped to 0..spline_N - 1, so s beyond either end extrapolates the first or
    // last cubic: with spline_delta 1, s = 2.3 gives i = 2, u = 0.3, and s = N + 0.2 gives i = N -
    // 1, u = 1.2.
    int i = (int) Math.max(0, Math.min(spline_N - 1, Math.floor(s / spline_delta)));
    double u = s / spline_delta - i;
    double[] x = cubic(spline_ax, spline_bx, spline_cx, spline_dx, i, u);
    double[] y = cubic(spline_ay, spline_by, spline_cy, spline_dy, i, u);
    return new double[] {x[0], y[0], x[1], y[1], x[2], y[2]};
  }

  /** Value, first and second derivative in s of segment i at u = s/delta - i. */
  private double[] cubic(double[] a, double[] b, double[] c, double[] d, int i, double u) {
    // Derivatives in u are divided by spline_delta once or twice to become derivatives in s.
    return new double[] {a[i] + u * (b[i] + u * (c[i] + u * d[i])),
        (b[i] + u * (2 * c[i] + 3 * u * d[i])) / spline_delta, (2 * c[i] + 6 * u * d[i]) / (spline_delta * spline_delta)};
  }

  /**
   * Fits the spline through the control points: the knot derivatives D solve a tridiagonal system
   * (Thomas algorithm, scratch gamma, phi, right-hand side chi) whose end rows are natural
   * (zero curvature) or clamped (the end slopes dy/dx spline_alpha and spline_beta).
   */
  private void fitSpline() {
    // track reads spline_N, so the curve follows a new N only after this refit.
    spline_N = N;
    // The loop builds each row and does the forward sweep in one pass, so row i needs gamma and
    // phi of row i - 1 already set.
    for (int i = 0; i <= N; i++) {
      spline_fx[i] = interface_x[i];
      spline_fy[i] = interface_y[i];
      boolean end = i == 0 || i == N, clamped = end && !spline_is_natural;
      // Interior rows read D[i-1] + 4·D[i] + D[i+1] = chi; a natural end reads 2·D[0] + D[1] (or
      // D[N-1] + 2·D[N]) = chi; a clamped end is the single equation D = chi.
      double lower = i == 0 || clamped ? 0 : 1, upper = i == N || clamped ? 0 : 1;
      double diagonal = !end ? 4 : clamped ? 1 : 2;
      if (clamped) {
        int j = i == 0 ? 0 : N - 1;
        // The x derivative comes from the end segment's chord and the y derivative is the slope
        // times it, so dy/dx there equals spline_alpha or spline_beta; chix must be set before
        // chiy reads it.
        spline_chix[i] = (interface_x[j + 1] - interface_x[j]) / spline_delta;
        spline_chiy[i] = (i == 0 ? spline_alpha : spline_beta) * spline_chix[i];
      } else {
        // At a natural end, before or after falls on i itself, turning 3(f[i+1] - f[i-1]) into the
        // end row's 3(f[1] - f[0]) or 3(f[N] - f[N-1]).
        int before = Math.max(i - 1, 0), after = Math.min(i + 1, N);
        spline_chix[i] = 3 * (interface_x[after] - interface_x[before]) / spline_delta;
        spline_chiy[i] = 3 * (interface_y[after] - interface_y[before]) / spline_delta;
      }
      double pivot = diagonal - (i == 0 ? 0 : lower * spline_gamma[i - 1]);
      spline_gamma[i] = upper / pivot;
      spline_phix[i] = (spline_chix[i] - (i == 0 ? 0 : lower * spline_phix[i - 1])) / pivot;
      spline_phiy[i] = (spline_chiy[i] - (i == 0 ? 0 : lower * spline_phiy[i - 1])) / pivot;
    }
    solve(spline_phix, spline_Dx);
    solve(spline_phiy, spline_Dy);
    coefficients(spline_fx, spline_Dx, spline_ax, spline_bx, spline_cx, spline_dx);
    coefficients(spline_fy, spline_Dy, spline_ay, spline_by, spline_cy, spline_dy);
  }

  /** Back substitution of the tridiagonal system. */
  private void solve(double[] phi, double[] D) {
    D[N] = phi[N];
    for (int i = N - 1; i >= 0; i--) D[i] = phi[i] - spline_gamma[i] * D[i + 1];
  }

  /** The cubic a + b u + c u^2 + d u^3 of each segment, from the knot values f and derivatives D. */
  private void coefficients(double[] f, double[] D, double[] a, double[] b, double[] c, double[] d) {
    // Each segment is the Hermite cubic that matches f and δ·D at u = 0 and u = 1: with f going
    // from 0 to 1 and both D 0, c = 3 and d = -2, giving 3u² - 2u³.
    for (int i = 0; i < N; i++) {
      a[i] = f[i];
      b[i] = spline_delta * D[i];
      c[i] = 3 * (f[i + 1] - f[i]) - spline_delta * (2 * D[i] + D[i + 1]);
      d[i] = 2 * (f[i] - f[i + 1]) + spline_delta * (D[i] + D[i + 1]);
    }
  }

  /** The track as pn short segments, and the launcher and the spring at its ends, along the track. */
  private void drawTrack() {
    // pn is at most N_max·PLOT_STEPS = 400, the size of px, py, pdx and pdy, as long as N stays
    // within N_max.
    pn = N * PLOT_STEPS;
    pds0 = spline_delta / PLOT_STEPS;
    ps = 0;
    for (int i = 0; i < pn; i++, ps += pds0) {
      // Each segment ends where the next starts, so the last one ends on the final control point.
      double[] from = track(ps), to = track(ps + pds0);
      px[i] = from[0];
      py[i] = from[1];
      pdx[i] = to[0] - from[0];
      pdy[i] = to[1] - from[1];
    }
    double[] start = track(0), end = track(N * spline_delta);
    launcher_theta = Math.atan2(start[3], start[2]);
    // The launcher sits 2 units behind the start along the start tangent, and the spring 2 units
    // past the end along the end tangent.
    launcher_x = start[0] - 2 * Math.cos(launcher_theta);
    launcher_y = start[1] - 2 * Math.sin(launcher_theta);
    spring_theta = Math.atan2(end[3], end[2]);
    spring_x = end[0] + 2 * Math.cos(spring_theta);
    spring_y = end[1] + 2 * Math.sin(spring_theta);
  }

  /** The example track which_opt: its control points, N, ends and whether N applies to it. */
  private void loadTrack() {
    // A name not found in options gives -1, which falls back to the first track.
    int i = Math.max(0, Arrays.asList(options.split(";")).indexOf(which_opt));
    spline_is_natural = TRACK_NATURAL[i];
    // Only a track with no stored points is laid out from N, and showN marks that case.
    showN = TRACK_X[i] == null;
    if (showN) {
      N = 4;
      layOutPoints();
    } else {
      N = TRACK_X[i].length - 1;
      System.arraycopy(TRACK_X[i], 0, interface_x, 0, N + 1);
      System.arraycopy(TRACK_Y[i], 0, interface_y, 0, N + 1);
    }
  }

  /** N + 1 control points, N kept within the arrays, evenly across and along one cosine wave. */
  private void layOutPoints() {
    // N is clamped to 1..N_max: 0 becomes 1 and 50 becomes 20.
    N = Math.max(1, Math.min(N_max, N));
    // The points span x from 4 to 20, and y runs one full cosine period from 15 back to 15,
    // reaching 5 halfway when N is even: for N = 4, y = 15, 10, 5, 10, 15.
    delta = 16.0 / N;
    for (int i = 0; i <= N; i++) {
      interface_x[i] = 4 + i * delta;
      interface_y[i] = 10 + 5 * Math.cos(2 * Math.PI * i / N);
    }
  }

  private double barScale() {
    // E0 fills BAR_HEIGHT, so E0 = 100 gives a scale of 0.2; without a positive E0 every bar has
    // zero height.
    return E0 > 0 ? BAR_HEIGHT / E0 : 0;
  }

  public double _method_for_gvec_sizey() {
    // Gravity per unit mass, drawn as an arrow g long pointing down.
    return -g;
  }

  public double _method_for_R_label_x() {
    // Each label sits at a fixed fraction along its arrow.
    return coaster_x + 0.3 * Rx;
  }

  public double _method_for_R_label_y() {
    return coaster_y + 0.3 * Ry;
  }

  public double _method_for_g_label_y() {
    return coaster_y - 0.3 * g;
  }

  public double _method_for_v_label_x() {
    return coaster_x + 0.6 * coaster_vx;
  }

  public double _method_for_v_label_y() {
    return coaster_y + 0.6 * coaster_vy;
  }

  public double _method_for_Ff_label_y() {
    return Ff_origin_y + 0.25 * Ffy - 0.3;
  }

  public int _method_for_spline_controls_elementnumber() {
    // One draggable control for each knot of the fitted spline.
    return spline_N + 1;
  }

  public boolean _method_for_spline_controls_visible() {
    return true;
  }

  /** The control points are dragged only while the simulation is paused. */
  public boolean _method_for_spline_controls_enabled() {
    return !_simulation.isPlaying();
  }

  public double _method_for_E_hist_sizeY() {
    return E * barScale();
  }

  public double _method_for_PE_hist_sizeY() {
    return PE * barScale();
  }

  public double _method_for_KE_hist_sizeY() {
    return KE * barScale();
  }

  public double _method_for_TE_hist_sizeY() {
    return TE * barScale();
  }

  public void _method_for_twoStateButton_actionOn() {
    _simulation.play();
  }

  public void _method_for_twoStateButton_actionOff() {
    _simulation.pause();
  }

  public void _method_for_stepButton_action() {
    _simulation.step();
  }

  public void _method_for_resetTimeButton_action() {
    // Only the clock restarts; the car and the energies stay as they are.
    t = 0;
  }

  public void _method_for_resetButton_action() {
    _reset();
  }

  /** The car back at the start with the new launch speed. */
  public void _method_for_V0_input_action() {
    _initializeModel();
  }

  public void _method_for_k_input_action() {
    // The friction display is on only for positive k.
    showF = k > 0;
  }

  /** N segments: N + 1 control points laid out anew, and the car back at the start. */
  public void _method_for_Nfield_action() {
    layOutPoints();
    _initializeModel();
  }

  /** The chosen example track, and the car back at the start. */
  public void _method_for_presets_combo_action() {
    loadTrack();
    _initializeModel();
  }

  /** The spline through the moved control points, and the car back at the start. */
  public void _method_for_spline_controls_dragaction() {
    _initializeModel();
  }
}
