/*
 * Checks the physics and spline rules by calling the model's methods directly inside Running.edt,
 * on a fresh program from start that close shuts down after each test. choose selects an example
 * the way the combo does, by setting which_opt and calling its action; run steps the motion and
 * returns the worst relative drift of E + TE from E0, so one bound serves frictionless and
 * frictional runs alike.
 */
package users.pennstate_schuylkill.gallis.RollerCoaster.RollerCoaster_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules of the motion and of the track, on the model of the running program. */
class RollerCoasterTest {
  private Running run;
  private RollerCoaster model;

  @BeforeEach
  void start() throws Exception {
    run = new Running();
    model = run.model;
  }

  @AfterEach
  void close() throws Exception {
    run.close();
  }

  private void choose(String track) {
    model.which_opt = track;
    model._method_for_presets_combo_action();
  }

  /** Runs the motion for this many seconds, checking E + TE against E0 at every step. */
  private double run(double seconds) {
    double worst = 0;
    // At dt 0.01, ten seconds is 1000 steps; the drift is relative to E0, so E0 must not be 0.
    for (int i = 0; i < Math.round(seconds / model.dt); i++) {
      model._stepModel();
      worst = Math.max(worst, Math.abs(model.E + model.TE - model.E0) / model.E0);
    }
    return worst;
  }

  @Test
  void withoutFrictionMechanicalEnergyIsKept() throws Exception {
    Running.edt(() -> {
      for (String track : model.options.split(";")) {
        choose(track);
        // Every example, the clamped Valley included, keeps E within 1% of E0, and with k = 0 no
        // heat is made.
        assertTrue(run(10) < 0.01, track);
        assertEquals(0, model.TE);
      }
    });
  }

  @Test
  void frictionTurnsMechanicalEnergyIntoHeat() throws Exception {
    Running.edt(() -> {
      model.k = 0.2;
      model._initializeModel();
      assertTrue(run(10) < 0.01);
      // Over 10 s with k = 0.2, more than a tenth of E0 becomes heat while E + TE still stays
      // within 1% of E0.
      assertTrue(model.E < 0.9 * model.E0 && model.TE > 0.1 * model.E0);
    });
  }

  @Test
  void theCarReboundsAtEitherEndKeepingItsEnergy() throws Exception {
    Running.edt(() -> {
      // A step of 5·0.01 = 0.05 in s from 0.001 before the end overshoots it; the car must come
      // back inside, moving the other way, with its energy kept to one part in a million.
      model.coaster_s = model.N - 0.001;
      model.coaster_sv = 5;
      model._updateModel();
      double energy = model.E;
      model._stepModel();
      assertTrue(model.coaster_s <= model.N && model.coaster_sv < 0);
      assertEquals(energy, model.E, 1e-6 * energy);
      model.coaster_s = 0.001;
      model.coaster_sv = -5;
      model._updateModel();
      energy = model.E;
      model._stepModel();
      assertTrue(model.coaster_s >= 0 && model.coaster_sv > 0);
      assertEquals(energy, model.E, 1e-6 * energy);
    });
  }

  @Test
  void theNormalForceIsPerpendicularToTheTrackAndHoldsTheCarUp() throws Exception {
    Running.edt(() -> {
      choose("Custom");
      // On Custom with N = 4 the knot s = 2 is the lowest point, y = 5: at rest the normal force
      // is g straight up, and motion adds the centripetal part.
      model.coaster_s = 2; // the bottom of the valley, where the track is level
      model.coaster_sv = 0;
      model._updateModel();
      assertEquals(0, model.Rx, 1e-9);
      assertEquals(model.g, model.Ry, 1e-9);
      model.coaster_sv = 1;
      model._updateModel();
      assertTrue(model.Ry > model.g); // and pushes the car round the curve
      choose("Loop");
      for (int i = 0; i < 300; i++) {
        model._stepModel();
        // Along the Loop the normal force never has a part along the tangent.
        assertEquals(0, model.Rx * model.vhat_x + model.Ry * model.vhat_y, 1e-9);
      }
    });
  }

  @Test
  void withFrictionTheCarComesToRestAndStays() throws Exception {
    Running.edt(() -> {
      choose("Custom");
      model.k = 0.5;
      model._initializeModel();
      // After 30 s the car is expected at rest, so one more second must leave it exactly in place,
      // with friction within k times the normal force.
      run(30);
      double s = model.coaster_s;
      run(1);
      assertEquals(0, model.coaster_sv);
      assertEquals(s, model.coaster_s);
      assertTrue(Math.abs(model.Ffx * model.vhat_x + model.Ffy * model.vhat_y) <= model.k * Math.hypot(model.Rx, model.Ry));
    });
  }

  @Test
  void theSplinePassesThroughEveryControlPointSmoothly() throws Exception {
    Running.edt(() -> {
      for (String track : model.options.split(";")) {
        choose(track);
        // pn / N is the 20 drawing segments per spline segment, so px[i·steps] starts spline
        // segment i.
        int steps = model.pn / model.N;
        for (int i = 0; i < model.N; i++) {
          assertEquals(model.interface_x[i], model.px[i * steps], 1e-9, track);
          assertEquals(model.interface_y[i], model.py[i * steps], 1e-9, track);
        }
        assertEquals(model.interface_x[model.N], model.px[model.pn - 1] + model.pdx[model.pn - 1], 1e-9, track);
        assertEquals(model.interface_y[model.N], model.py[model.pn - 1] + model.pdy[model.pn - 1], 1e-9, track);
        for (int i = 1; i < model.N; i++) { // slope and curvature agree on both sides of each knot
          // At u = 1 segment i - 1 has slope b + 2c + 3d and half-curvature c + 3d, which must
          // equal b and c of segment i.
          assertEquals(model.spline_bx[i - 1] + 2 * model.spline_cx[i - 1] + 3 * model.spline_dx[i - 1], model.spline_bx[i], 1e-9);
          assertEquals(model.spline_cy[i - 1] + 3 * model.spline_dy[i - 1], model.spline_cy[i], 1e-9);
        }
      }
    });
  }

  @Test
  void theTrackEndsAreNaturalOrHaveTheirSlopes() throws Exception {
    Running.edt(() -> {
      int last = model.N - 1;
      assertTrue(model.spline_is_natural);
      // Hills is natural: c0 = 0 at the start, and c + 3d = 0 at the end of the last segment.
      assertEquals(0, model.spline_cx[0], 1e-9); // no curvature at the ends
      assertEquals(0, model.spline_cy[last] + 3 * model.spline_dy[last], 1e-9);
      choose("Valley");
      last = model.N - 1;
      assertFalse(model.spline_is_natural);
      // Valley is clamped: at each end the ratio of the y to the x derivative is the set slope.
      assertEquals(model.spline_alpha, model.spline_by[0] / model.spline_bx[0], 1e-9);
      assertEquals(model.spline_beta, (model.spline_by[last] + 2 * model.spline_cy[last] + 3 * model.spline_dy[last])
          / (model.spline_bx[last] + 2 * model.spline_cx[last] + 3 * model.spline_dx[last]), 1e-9);
    });
  }
}
