package users.pennstate_schuylkill.gallis.RollerCoaster.RollerCoaster_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Swing and drawing view of the RollerCoaster model. An element property given a model field's
 * bare name, such as "coaster_x", follows that field through setValue in propagateValues and read.
 * Each bound field appears in six places in this class: its flag, its listener, its branch in
 * read, its line in propagateValues, its line in blockVariable, and its line in reset. A variable
 * added to only some of these is never sent, never stored, or stays blocked.
 */
class RollerCoasterView extends EjsControl implements View {
	private RollerCoasterSimulation  _simulation;
	private RollerCoaster  _model;

	/**
	 * Element fields are null until createControl assigns them. Each holds the object behind the
	 * control of the same name, cast to the type that control produces; a cast that does not match
	 * throws during the build.
	 */
	public Component drawingFrame;
	public DrawingPanel2D drawingPanel;
	public InteractiveParticle ground;
	public InteractiveImage car;
	public ElementSet curve;
	public InteractiveArrow vel;
	public InteractiveArrow react;
	public InteractiveArrow gvec;
	public ElementArrow friction_vector;
	public InteractiveImage spring;
	public InteractiveText ME_label;
	public InteractiveText PE_label;
	public InteractiveText KE_label;
	public InteractiveText TE_label;
	public InteractiveText R_label;
	public InteractiveText g_label;
	public InteractiveText v_label;
	public InteractiveText Ff_label;
	public InteractiveImage launcher;
	public ElementSet spline_controls;
	public InteractiveText v_display_txt;
	public ElementShape E_hist;
	public ElementShape PE_hist;
	public ElementShape KE_hist;
	public ElementShape TE_hist;
	public JPanel controlPanel;
	public JPanel buttonPanel;
	public JButton twoStateButton;
	public JButton stepButton;
	public JButton resetTimeButton;
	public JButton resetButton;
	public JPanel paramPanel;
	public JPanel vPanel;
	public JLabel V0_in_label;
	public JTextField V0_input;
	public JPanel dtPanel;
	public JLabel dt_label;
	public JTextField timestep;
	public JPanel friction_panel;
	public JLabel k_label;
	public JTextField k_input;
	public JPanel NPanel;
	public JLabel Nlabel;
	public JTextField Nfield;
	public JPanel preset_panel;
	public JLabel examples;
	public JComboBox presets_combo;

	/**
	 * One flag per bound model variable. All start true, so the first propagateValues sends every
	 * variable. blockVariable clears a flag, and read or reset sets it again.
	 */
	private boolean __coaster_s_canBeChanged__ = true;
	private boolean __coaster_sv_canBeChanged__ = true;
	private boolean __coaster_sv0_canBeChanged__ = true;
	private boolean __coaster_sa_canBeChanged__ = true;
	private boolean __coaster_x_canBeChanged__ = true;
	private boolean __coaster_y_canBeChanged__ = true;
	private boolean __coaster_theta_canBeChanged__ = true;
	private boolean __coaster_vx_canBeChanged__ = true;
	private boolean __coaster_vy_canBeChanged__ = true;
	private boolean __coaster_v_canBeChanged__ = true;
	private boolean __v_display_canBeChanged__ = true;
	private boolean __coaster_v0_canBeChanged__ = true;
	private boolean __coaster_ax_canBeChanged__ = true;
	private boolean __coaster_ay_canBeChanged__ = true;
	private boolean __g_canBeChanged__ = true;
	private boolean __k_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __Rx_canBeChanged__ = true;
	private boolean __Ry_canBeChanged__ = true;
	private boolean __Ffx_canBeChanged__ = true;
	private boolean __Ffy_canBeChanged__ = true;
	private boolean __Ff_origin_x_canBeChanged__ = true;
	private boolean __Ff_origin_y_canBeChanged__ = true;
	private boolean __E_canBeChanged__ = true;
	private boolean __E0_canBeChanged__ = true;
	private boolean __TE_canBeChanged__ = true;
	private boolean __KE_canBeChanged__ = true;
	private boolean __PE_canBeChanged__ = true;
	private boolean __KE_est_canBeChanged__ = true;
	private boolean __vhat_x_canBeChanged__ = true;
	private boolean __vhat_y_canBeChanged__ = true;
	private boolean __nhat_x_canBeChanged__ = true;
	private boolean __nhat_y_canBeChanged__ = true;
	private boolean __vn_canBeChanged__ = true;
	private boolean __rdn_canBeChanged__ = true;
	private boolean __spring_x_canBeChanged__ = true;
	private boolean __spring_y_canBeChanged__ = true;
	private boolean __spring_theta_canBeChanged__ = true;
	private boolean __launcher_x_canBeChanged__ = true;
	private boolean __launcher_y_canBeChanged__ = true;
	private boolean __launcher_theta_canBeChanged__ = true;
	private boolean __spline_Nmax_canBeChanged__ = true;
	private boolean __spline_N_canBeChanged__ = true;
	private boolean __spline_fy_canBeChanged__ = true;
	private boolean __spline_ay_canBeChanged__ = true;
	private boolean __spline_by_canBeChanged__ = true;
	private boolean __spline_cy_canBeChanged__ = true;
	private boolean __spline_dy_canBeChanged__ = true;
	private boolean __spline_Dy_canBeChanged__ = true;
	private boolean __spline_gamma_canBeChanged__ = true;
	private boolean __spline_phiy_canBeChanged__ = true;
	private boolean __spline_chiy_canBeChanged__ = true;
	private boolean __spline_alpha_canBeChanged__ = true;
	private boolean __spline_beta_canBeChanged__ = true;
	private boolean __spline_is_natural_canBeChanged__ = true;
	private boolean __spline_delta_canBeChanged__ = true;
	private boolean __spline_fx_canBeChanged__ = true;
	private boolean __spline_ax_canBeChanged__ = true;
	private boolean __spline_bx_canBeChanged__ = true;
	private boolean __spline_cx_canBeChanged__ = true;
	private boolean __spline_dx_canBeChanged__ = true;
	private boolean __spline_Dx_canBeChanged__ = true;
	private boolean __spline_phix_canBeChanged__ = true;
	private boolean __spline_chix_canBeChanged__ = true;
	private boolean __showF_canBeChanged__ = true;
	private boolean __showN_canBeChanged__ = true;
	private boolean __N_max_canBeChanged__ = true;
	private boolean __N_canBeChanged__ = true;
	private boolean __interface_x_canBeChanged__ = true;
	private boolean __interface_y_canBeChanged__ = true;
	private boolean __delta_canBeChanged__ = true;
	private boolean __fname_canBeChanged__ = true;
	private boolean __options_canBeChanged__ = true;
	private boolean __which_opt_canBeChanged__ = true;
	private boolean __pn_canBeChanged__ = true;
	private boolean __px_canBeChanged__ = true;
	private boolean __py_canBeChanged__ = true;
	private boolean __pdx_canBeChanged__ = true;
	private boolean __pdy_canBeChanged__ = true;
	private boolean __pds0_canBeChanged__ = true;
	private boolean __ps_canBeChanged__ = true;

	public RollerCoasterView(RollerCoasterSimulation _simulation, String _name, Frame _frame) {
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		// getModel must return a RollerCoaster, or this cast throws before any part of the view is
		// built.
		_model = (RollerCoaster) _simulation.getModel();
		// The model gets its view link before _resetModel runs, but no element exists until
		// createControl. Any reset code reached from here finds every element field of this view
		// still null.
		_model._view = this;
		// Action strings in createControl start with "_model.", as in "_model._onExit()". Both
		// targets are registered here, before any element is added.
		addTarget("_simulation", _simulation);
		addTarget("_model",_model);
		// The model is reset before the first update, so the values pushed into the new elements
		// are the reset values.
		_model._resetModel();
		initialize();
		// Write-back stays off for the whole build, so setting initial properties on the new
		// controls cannot alter the freshly reset model.
		setUpdateSimulation(false); // when building the view the simulation is not updated
		// If jnlp.codebase is absent or not a valid URL, the URL constructor throws. The exception
		// is dropped and the codebase stays unset, so startup continues without it.
		try {  setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }  catch(Exception _exc) { }
		update();
		// Swing components must be built on the event dispatch thread. When the constructor runs
		// on another thread, invokeAndWait blocks until createControl has finished, so the second
		// update and the menu entries below find the elements in place.
		if (SwingUtilities.isEventDispatchThread()) createControl();
		else try {
			javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
				public void run() { 
					RollerCoasterView.this.createControl(); }
			});
		} catch(java.lang.reflect.InvocationTargetException _exc)  { _exc.printStackTrace();  } 
		catch(java.lang.InterruptedException _exc)  { _exc.printStackTrace(); }

		// Menu entries are added only after createControl, when the elements they list exist.
		addElementsMenuEntries(); // Add entries to the Elements menu 
		// This second update runs once every element exists and pushes the reset model values into
		// them. The first one ran before any element had been added.
		update();
		// Write-back is turned on only after the build, so from here on edits made in the controls
		// reach the model.
		setUpdateSimulation(true);

		// Listeners are added last, after the build and both updates, so the values pushed during
		// construction cannot trigger them. Each string passes the variable's own name to apply,
		// and that name must match its branch in read.
		addListener("coaster_s", "apply(\"coaster_s\")"); // Add a listener
		addListener("coaster_sv", "apply(\"coaster_sv\")"); // Add a listener
		addListener("coaster_sv0", "apply(\"coaster_sv0\")"); // Add a listener
		addListener("coaster_sa", "apply(\"coaster_sa\")"); // Add a listener
		addListener("coaster_x", "apply(\"coaster_x\")"); // Add a listener
		addListener("coaster_y", "apply(\"coaster_y\")"); // Add a listener
		addListener("coaster_theta", "apply(\"coaster_theta\")"); // Add a listener
		addListener("coaster_vx", "apply(\"coaster_vx\")"); // Add a listener
		addListener("coaster_vy", "apply(\"coaster_vy\")"); // Add a listener
		addListener("coaster_v", "apply(\"coaster_v\")"); // Add a listener
		addListener("v_display", "apply(\"v_display\")"); // Add a listener
		addListener("coaster_v0", "apply(\"coaster_v0\")"); // Add a listener
		addListener("coaster_ax", "apply(\"coaster_ax\")"); // Add a listener
		addListener("coaster_ay", "apply(\"coaster_ay\")"); // Add a listener
		addListener("g", "apply(\"g\")"); // Add a listener
		addListener("k", "apply(\"k\")"); // Add a listener
		addListener("t", "apply(\"t\")"); // Add a listener
		addListener("dt", "apply(\"dt\")"); // Add a listener
		addListener("Rx", "apply(\"Rx\")"); // Add a listener
		addListener("Ry", "apply(\"Ry\")"); // Add a listener
		addListener("Ffx", "apply(\"Ffx\")"); // Add a listener
		addListener("Ffy", "apply(\"Ffy\")"); // Add a listener
		addListener("Ff_origin_x", "apply(\"Ff_origin_x\")"); // Add a listener
		addListener("Ff_origin_y", "apply(\"Ff_origin_y\")"); // Add a listener
		addListener("E", "apply(\"E\")"); // Add a listener
		addListener("E0", "apply(\"E0\")"); // Add a listener
		addListener("TE", "apply(\"TE\")"); // Add a listener
		addListener("KE", "apply(\"KE\")"); // Add a listener
		addListener("PE", "apply(\"PE\")"); // Add a listener
		addListener("KE_est", "apply(\"KE_est\")"); // Add a listener
		addListener("vhat_x", "apply(\"vhat_x\")"); // Add a listener
		addListener("vhat_y", "apply(\"vhat_y\")"); // Add a listener
		addListener("nhat_x", "apply(\"nhat_x\")"); // Add a listener
		addListener("nhat_y", "apply(\"nhat_y\")"); // Add a listener
		addListener("vn", "apply(\"vn\")"); // Add a listener
		addListener("rdn", "apply(\"rdn\")"); // Add a listener
		addListener("spring_x", "apply(\"spring_x\")"); // Add a listener
		addListener("spring_y", "apply(\"spring_y\")"); // Add a listener
		addListener("spring_theta", "apply(\"spring_theta\")"); // Add a listener
		addListener("launcher_x", "apply(\"launcher_x\")"); // Add a listener
		addListener("launcher_y", "apply(\"launcher_y\")"); // Add a listener
		addListener("launcher_theta", "apply(\"launcher_theta\")"); // Add a listener
		addListener("spline_Nmax", "apply(\"spline_Nmax\")"); // Add a listener
		addListener("spline_N", "apply(\"spline_N\")"); // Add a listener
		addListener("spline_fy", "apply(\"spline_fy\")"); // Add a listener
		addListener("spline_ay", "apply(\"spline_ay\")"); // Add a listener
		addListener("spline_by", "apply(\"spline_by\")"); // Add a listener
		addListener("spline_cy", "apply(\"spline_cy\")"); // Add a listener
		addListener("spline_dy", "apply(\"spline_dy\")"); // Add a listener
		addListener("spline_Dy", "apply(\"spline_Dy\")"); // Add a listener
		addListener("spline_gamma", "apply(\"spline_gamma\")"); // Add a listener
		addListener("spline_phiy", "apply(\"spline_phiy\")"); // Add a listener
		addListener("spline_chiy", "apply(\"spline_chiy\")"); // Add a listener
		addListener("spline_alpha", "apply(\"spline_alpha\")"); // Add a listener
		addListener("spline_beta", "apply(\"spline_beta\")"); // Add a listener
		addListener("spline_is_natural", "apply(\"spline_is_natural\")"); // Add a listener
		addListener("spline_delta", "apply(\"spline_delta\")"); // Add a listener
		addListener("spline_fx", "apply(\"spline_fx\")"); // Add a listener
		addListener("spline_ax", "apply(\"spline_ax\")"); // Add a listener
		addListener("spline_bx", "apply(\"spline_bx\")"); // Add a listener
		addListener("spline_cx", "apply(\"spline_cx\")"); // Add a listener
		addListener("spline_dx", "apply(\"spline_dx\")"); // Add a listener
		addListener("spline_Dx", "apply(\"spline_Dx\")"); // Add a listener
		addListener("spline_phix", "apply(\"spline_phix\")"); // Add a listener
		addListener("spline_chix", "apply(\"spline_chix\")"); // Add a listener
		addListener("showF", "apply(\"showF\")"); // Add a listener
		addListener("showN", "apply(\"showN\")"); // Add a listener
		addListener("N_max", "apply(\"N_max\")"); // Add a listener
		addListener("N", "apply(\"N\")"); // Add a listener
		addListener("interface_x", "apply(\"interface_x\")"); // Add a listener
		addListener("interface_y", "apply(\"interface_y\")"); // Add a listener
		addListener("delta", "apply(\"delta\")"); // Add a listener
		addListener("fname", "apply(\"fname\")"); // Add a listener
		addListener("options", "apply(\"options\")"); // Add a listener
		addListener("which_opt", "apply(\"which_opt\")"); // Add a listener
		addListener("pn", "apply(\"pn\")"); // Add a listener
		addListener("px", "apply(\"px\")"); // Add a listener
		addListener("py", "apply(\"py\")"); // Add a listener
		addListener("pdx", "apply(\"pdx\")"); // Add a listener
		addListener("pdy", "apply(\"pdy\")"); // Add a listener
		addListener("pds0", "apply(\"pds0\")"); // Add a listener
		addListener("ps", "apply(\"ps\")"); // Add a listener
	}

	/**
	 * Empty, because values arrive one variable at a time through read(String).
	 */
	public void read() {}

	/**
	 * Stores one control value into the model field of the same name, then sets its flag again so
	 * the next propagateValues sends the stored value back out. Doubles, ints, booleans and
	 * strings are assigned directly, and arrays are copied in place. The spelling of each name
	 * must match its listener, its flag and its line in propagateValues exactly.
	 */
	public void read(String _name) { // Reads the data from the input variables
		if("coaster_s".equals(_name)) { _model.coaster_s = getDouble("coaster_s"); __coaster_s_canBeChanged__ = true; }
		if("coaster_sv".equals(_name)) { _model.coaster_sv = getDouble("coaster_sv"); __coaster_sv_canBeChanged__ = true; }
		if("coaster_sv0".equals(_name)) { _model.coaster_sv0 = getDouble("coaster_sv0"); __coaster_sv0_canBeChanged__ = true; }
		if("coaster_sa".equals(_name)) { _model.coaster_sa = getDouble("coaster_sa"); __coaster_sa_canBeChanged__ = true; }
		if("coaster_x".equals(_name)) { _model.coaster_x = getDouble("coaster_x"); __coaster_x_canBeChanged__ = true; }
		if("coaster_y".equals(_name)) { _model.coaster_y = getDouble("coaster_y"); __coaster_y_canBeChanged__ = true; }
		if("coaster_theta".equals(_name)) { _model.coaster_theta = getDouble("coaster_theta"); __coaster_theta_canBeChanged__ = true; }
		if("coaster_vx".equals(_name)) { _model.coaster_vx = getDouble("coaster_vx"); __coaster_vx_canBeChanged__ = true; }
		if("coaster_vy".equals(_name)) { _model.coaster_vy = getDouble("coaster_vy"); __coaster_vy_canBeChanged__ = true; }
		if("coaster_v".equals(_name)) { _model.coaster_v = getDouble("coaster_v"); __coaster_v_canBeChanged__ = true; }
		// v_display is the only string bound to the drawing; v_display_txt shows it.
		if("v_display".equals(_name)) { _model.v_display = getString("v_display"); __v_display_canBeChanged__ = true; }
		if("coaster_v0".equals(_name)) { _model.coaster_v0 = getDouble("coaster_v0"); __coaster_v0_canBeChanged__ = true; }
		if("coaster_ax".equals(_name)) { _model.coaster_ax = getDouble("coaster_ax"); __coaster_ax_canBeChanged__ = true; }
		if("coaster_ay".equals(_name)) { _model.coaster_ay = getDouble("coaster_ay"); __coaster_ay_canBeChanged__ = true; }
		if("g".equals(_name)) { _model.g = getDouble("g"); __g_canBeChanged__ = true; }
		if("k".equals(_name)) { _model.k = getDouble("k"); __k_canBeChanged__ = true; }
		if("t".equals(_name)) { _model.t = getDouble("t"); __t_canBeChanged__ = true; }
		if("dt".equals(_name)) { _model.dt = getDouble("dt"); __dt_canBeChanged__ = true; }
		if("Rx".equals(_name)) { _model.Rx = getDouble("Rx"); __Rx_canBeChanged__ = true; }
		if("Ry".equals(_name)) { _model.Ry = getDouble("Ry"); __Ry_canBeChanged__ = true; }
		if("Ffx".equals(_name)) { _model.Ffx = getDouble("Ffx"); __Ffx_canBeChanged__ = true; }
		if("Ffy".equals(_name)) { _model.Ffy = getDouble("Ffy"); __Ffy_canBeChanged__ = true; }
		if("Ff_origin_x".equals(_name)) { _model.Ff_origin_x = getDouble("Ff_origin_x"); __Ff_origin_x_canBeChanged__ = true; }
		if("Ff_origin_y".equals(_name)) { _model.Ff_origin_y = getDouble("Ff_origin_y"); __Ff_origin_y_canBeChanged__ = true; }
		if("E".equals(_name)) { _model.E = getDouble("E"); __E_canBeChanged__ = true; }
		if("E0".equals(_name)) { _model.E0 = getDouble("E0"); __E0_canBeChanged__ = true; }
		if("TE".equals(_name)) { _model.TE = getDouble("TE"); __TE_canBeChanged__ = true; }
		if("KE".equals(_name)) { _model.KE = getDouble("KE"); __KE_canBeChanged__ = true; }
		if("PE".equals(_name)) { _model.PE = getDouble("PE"); __PE_canBeChanged__ = true; }
		if("KE_est".equals(_name)) { _model.KE_est = getDouble("KE_est"); __KE_est_canBeChanged__ = true; }
		if("vhat_x".equals(_name)) { _model.vhat_x = getDouble("vhat_x"); __vhat_x_canBeChanged__ = true; }
		if("vhat_y".equals(_name)) { _model.vhat_y = getDouble("vhat_y"); __vhat_y_canBeChanged__ = true; }
		if("nhat_x".equals(_name)) { _model.nhat_x = getDouble("nhat_x"); __nhat_x_canBeChanged__ = true; }
		if("nhat_y".equals(_name)) { _model.nhat_y = getDouble("nhat_y"); __nhat_y_canBeChanged__ = true; }
		if("vn".equals(_name)) { _model.vn = getDouble("vn"); __vn_canBeChanged__ = true; }
		if("rdn".equals(_name)) { _model.rdn = getDouble("rdn"); __rdn_canBeChanged__ = true; }
		if("spring_x".equals(_name)) { _model.spring_x = getDouble("spring_x"); __spring_x_canBeChanged__ = true; }
		if("spring_y".equals(_name)) { _model.spring_y = getDouble("spring_y"); __spring_y_canBeChanged__ = true; }
		if("spring_theta".equals(_name)) { _model.spring_theta = getDouble("spring_theta"); __spring_theta_canBeChanged__ = true; }
		if("launcher_x".equals(_name)) { _model.launcher_x = getDouble("launcher_x"); __launcher_x_canBeChanged__ = true; }
		if("launcher_y".equals(_name)) { _model.launcher_y = getDouble("launcher_y"); __launcher_y_canBeChanged__ = true; }
		if("launcher_theta".equals(_name)) { _model.launcher_theta = getDouble("launcher_theta"); __launcher_theta_canBeChanged__ = true; }
		// spline_Nmax, spline_N, N_max, N and pn are read with getInt, so their controls must
		// supply whole numbers.
		if("spline_Nmax".equals(_name)) { _model.spline_Nmax = getInt("spline_Nmax"); __spline_Nmax_canBeChanged__ = true; }
		if("spline_N".equals(_name)) { _model.spline_N = getInt("spline_N"); __spline_N_canBeChanged__ = true; }
		// Array values are copied one entry at a time into the model's existing array, which is
		// never replaced. Only the first min(incoming length, model length) entries change. With a
		// model array of 10 and an incoming array of 12, indices 0 to 9 are copied and the last
		// two are dropped. With an incoming array of 4, indices 0 to 3 change and indices 4 to 9
		// keep their earlier values. The model array must already exist, since its length is read,
		// and the incoming object must be a double[] or the cast throws.
		if("spline_fy".equals(_name)) { 
			 double[] spline_fy = (double[]) getValue("spline_fy").getObject(); 
			 int spline_fy_size = spline_fy.length;
			 if(spline_fy_size>_model.spline_fy.length) spline_fy_size= _model.spline_fy.length;
			 for(int spline_fy_index=0;spline_fy_index<spline_fy_size;spline_fy_index++) _model.spline_fy[spline_fy_index] = spline_fy[spline_fy_index];
			 __spline_fy_canBeChanged__ = true;
		 }

		if("spline_ay".equals(_name)) { 
			 double[] spline_ay = (double[]) getValue("spline_ay").getObject(); 
			 int spline_ay_size = spline_ay.length;
			 if(spline_ay_size>_model.spline_ay.length) spline_ay_size= _model.spline_ay.length;
			 for(int spline_ay_index=0;spline_ay_index<spline_ay_size;spline_ay_index++) _model.spline_ay[spline_ay_index] = spline_ay[spline_ay_index];
			 __spline_ay_canBeChanged__ = true;
		 }

		if("spline_by".equals(_name)) { 
			 double[] spline_by = (double[]) getValue("spline_by").getObject(); 
			 int spline_by_size = spline_by.length;
			 if(spline_by_size>_model.spline_by.length) spline_by_size= _model.spline_by.length;
			 for(int spline_by_index=0;spline_by_index<spline_by_size;spline_by_index++) _model.spline_by[spline_by_index] = spline_by[spline_by_index];
			 __spline_by_canBeChanged__ = true;
		 }

		if("spline_cy".equals(_name)) { 
			 double[] spline_cy = (double[]) getValue("spline_cy").getObject(); 
			 int spline_cy_size = spline_cy.length;
			 if(spline_cy_size>_model.spline_cy.length) spline_cy_size= _model.spline_cy.length;
			 for(int spline_cy_index=0;spline_cy_index<spline_cy_size;spline_cy_index++) _model.spline_cy[spline_cy_index] = spline_cy[spline_cy_index];
			 __spline_cy_canBeChanged__ = true;
		 }

		if("spline_dy".equals(_name)) { 
			 double[] spline_dy = (double[]) getValue("spline_dy").getObject(); 
			 int spline_dy_size = spline_dy.length;
			 if(spline_dy_size>_model.spline_dy.length) spline_dy_size= _model.spline_dy.length;
			 for(int spline_dy_index=0;spline_dy_index<spline_dy_size;spline_dy_index++) _model.spline_dy[spline_dy_index] = spline_dy[spline_dy_index];
			 __spline_dy_canBeChanged__ = true;
		 }

		if("spline_Dy".equals(_name)) { 
			 double[] spline_Dy = (double[]) getValue("spline_Dy").getObject(); 
			 int spline_Dy_size = spline_Dy.length;
			 if(spline_Dy_size>_model.spline_Dy.length) spline_Dy_size= _model.spline_Dy.length;
			 for(int spline_Dy_index=0;spline_Dy_index<spline_Dy_size;spline_Dy_index++) _model.spline_Dy[spline_Dy_index] = spline_Dy[spline_Dy_index];
			 __spline_Dy_canBeChanged__ = true;
		 }

		if("spline_gamma".equals(_name)) { 
			 double[] spline_gamma = (double[]) getValue("spline_gamma").getObject(); 
			 int spline_gamma_size = spline_gamma.length;
			 if(spline_gamma_size>_model.spline_gamma.length) spline_gamma_size= _model.spline_gamma.length;
			 for(int spline_gamma_index=0;spline_gamma_index<spline_gamma_size;spline_gamma_index++) _model.spline_gamma[spline_gamma_index] = spline_gamma[spline_gamma_index];
			 __spline_gamma_canBeChanged__ = true;
		 }

		if("spline_phiy".equals(_name)) { 
			 double[] spline_phiy = (double[]) getValue("spline_phiy").getObject(); 
			 int spline_phiy_size = spline_phiy.length;
			 if(spline_phiy_size>_model.spline_phiy.length) spline_phiy_size= _model.spline_phiy.length;
			 for(int spline_phiy_index=0;spline_phiy_index<spline_phiy_size;spline_phiy_index++) _model.spline_phiy[spline_phiy_index] = spline_phiy[spline_phiy_index];
			 __spline_phiy_canBeChanged__ = true;
		 }

		if("spline_chiy".equals(_name)) { 
			 double[] spline_chiy = (double[]) getValue("spline_chiy").getObject(); 
			 int spline_chiy_size = spline_chiy.length;
			 if(spline_chiy_size>_model.spline_chiy.length) spline_chiy_size= _model.spline_chiy.length;
			 for(int spline_chiy_index=0;spline_chiy_index<spline_chiy_size;spline_chiy_index++) _model.spline_chiy[spline_chiy_index] = spline_chiy[spline_chiy_index];
			 __spline_chiy_canBeChanged__ = true;
		 }

		if("spline_alpha".equals(_name)) { _model.spline_alpha = getDouble("spline_alpha"); __spline_alpha_canBeChanged__ = true; }
		if("spline_beta".equals(_name)) { _model.spline_beta = getDouble("spline_beta"); __spline_beta_canBeChanged__ = true; }
		if("spline_is_natural".equals(_name)) { _model.spline_is_natural = getBoolean("spline_is_natural"); __spline_is_natural_canBeChanged__ = true; }
		if("spline_delta".equals(_name)) { _model.spline_delta = getDouble("spline_delta"); __spline_delta_canBeChanged__ = true; }
		if("spline_fx".equals(_name)) { 
			 double[] spline_fx = (double[]) getValue("spline_fx").getObject(); 
			 int spline_fx_size = spline_fx.length;
			 if(spline_fx_size>_model.spline_fx.length) spline_fx_size= _model.spline_fx.length;
			 for(int spline_fx_index=0;spline_fx_index<spline_fx_size;spline_fx_index++) _model.spline_fx[spline_fx_index] = spline_fx[spline_fx_index];
			 __spline_fx_canBeChanged__ = true;
		 }

		if("spline_ax".equals(_name)) { 
			 double[] spline_ax = (double[]) getValue("spline_ax").getObject(); 
			 int spline_ax_size = spline_ax.length;
			 if(spline_ax_size>_model.spline_ax.length) spline_ax_size= _model.spline_ax.length;
			 for(int spline_ax_index=0;spline_ax_index<spline_ax_size;spline_ax_index++) _model.spline_ax[spline_ax_index] = spline_ax[spline_ax_index];
			 __spline_ax_canBeChanged__ = true;
		 }

		if("spline_bx".equals(_name)) { 
			 double[] spline_bx = (double[]) getValue("spline_bx").getObject(); 
			 int spline_bx_size = spline_bx.length;
			 if(spline_bx_size>_model.spline_bx.length) spline_bx_size= _model.spline_bx.length;
			 for(int spline_bx_index=0;spline_bx_index<spline_bx_size;spline_bx_index++) _model.spline_bx[spline_bx_index] = spline_bx[spline_bx_index];
			 __spline_bx_canBeChanged__ = true;
		 }

		if("spline_cx".equals(_name)) { 
			 double[] spline_cx = (double[]) getValue("spline_cx").getObject(); 
			 int spline_cx_size = spline_cx.length;
			 if(spline_cx_size>_model.spline_cx.length) spline_cx_size= _model.spline_cx.length;
			 for(int spline_cx_index=0;spline_cx_index<spline_cx_size;spline_cx_index++) _model.spline_cx[spline_cx_index] = spline_cx[spline_cx_index];
			 __spline_cx_canBeChanged__ = true;
		 }

		if("spline_dx".equals(_name)) { 
			 double[] spline_dx = (double[]) getValue("spline_dx").getObject(); 
			 int spline_dx_size = spline_dx.length;
			 if(spline_dx_size>_model.spline_dx.length) spline_dx_size= _model.spline_dx.length;
			 for(int spline_dx_index=0;spline_dx_index<spline_dx_size;spline_dx_index++) _model.spline_dx[spline_dx_index] = spline_dx[spline_dx_index];
			 __spline_dx_canBeChanged__ = true;
		 }

		if("spline_Dx".equals(_name)) { 
			 double[] spline_Dx = (double[]) getValue("spline_Dx").getObject(); 
			 int spline_Dx_size = spline_Dx.length;
			 if(spline_Dx_size>_model.spline_Dx.length) spline_Dx_size= _model.spline_Dx.length;
			 for(int spline_Dx_index=0;spline_Dx_index<spline_Dx_size;spline_Dx_index++) _model.spline_Dx[spline_Dx_index] = spline_Dx[spline_Dx_index];
			 __spline_Dx_canBeChanged__ = true;
		 }

		if("spline_phix".equals(_name)) { 
			 double[] spline_phix = (double[]) getValue("spline_phix").getObject(); 
			 int spline_phix_size = spline_phix.length;
			 if(spline_phix_size>_model.spline_phix.length) spline_phix_size= _model.spline_phix.length;
			 for(int spline_phix_index=0;spline_phix_index<spline_phix_size;spline_phix_index++) _model.spline_phix[spline_phix_index] = spline_phix[spline_phix_index];
			 __spline_phix_canBeChanged__ = true;
		 }

		if("spline_chix".equals(_name)) { 
			 double[] spline_chix = (double[]) getValue("spline_chix").getObject(); 
			 int spline_chix_size = spline_chix.length;
			 if(spline_chix_size>_model.spline_chix.length) spline_chix_size= _model.spline_chix.length;
			 for(int spline_chix_index=0;spline_chix_index<spline_chix_size;spline_chix_index++) _model.spline_chix[spline_chix_index] = spline_chix[spline_chix_index];
			 __spline_chix_canBeChanged__ = true;
		 }

		if("showF".equals(_name)) { _model.showF = getBoolean("showF"); __showF_canBeChanged__ = true; }
		if("showN".equals(_name)) { _model.showN = getBoolean("showN"); __showN_canBeChanged__ = true; }
		if("N_max".equals(_name)) { _model.N_max = getInt("N_max"); __N_max_canBeChanged__ = true; }
		if("N".equals(_name)) { _model.N = getInt("N"); __N_canBeChanged__ = true; }
		// interface_x and interface_y give the positions of the spline control points, so a read
		// here moves the points that spline_controls draws.
		if("interface_x".equals(_name)) { 
			 double[] interface_x = (double[]) getValue("interface_x").getObject(); 
			 int interface_x_size = interface_x.length;
			 if(interface_x_size>_model.interface_x.length) interface_x_size= _model.interface_x.length;
			 for(int interface_x_index=0;interface_x_index<interface_x_size;interface_x_index++) _model.interface_x[interface_x_index] = interface_x[interface_x_index];
			 __interface_x_canBeChanged__ = true;
		 }

		if("interface_y".equals(_name)) { 
			 double[] interface_y = (double[]) getValue("interface_y").getObject(); 
			 int interface_y_size = interface_y.length;
			 if(interface_y_size>_model.interface_y.length) interface_y_size= _model.interface_y.length;
			 for(int interface_y_index=0;interface_y_index<interface_y_size;interface_y_index++) _model.interface_y[interface_y_index] = interface_y[interface_y_index];
			 __interface_y_canBeChanged__ = true;
		 }

		if("delta".equals(_name)) { _model.delta = getDouble("delta"); __delta_canBeChanged__ = true; }
		if("fname".equals(_name)) { _model.fname = getString("fname"); __fname_canBeChanged__ = true; }
		if("options".equals(_name)) { _model.options = getString("options"); __options_canBeChanged__ = true; }
		if("which_opt".equals(_name)) { _model.which_opt = getString("which_opt"); __which_opt_canBeChanged__ = true; }
		if("pn".equals(_name)) { _model.pn = getInt("pn"); __pn_canBeChanged__ = true; }
		// px, py, pdx and pdy feed the curve segments. A shorter incoming array leaves the tail
		// segments at their earlier coordinates.
		if("px".equals(_name)) { 
			 double[] px = (double[]) getValue("px").getObject(); 
			 int px_size = px.length;
			 if(px_size>_model.px.length) px_size= _model.px.length;
			 for(int px_index=0;px_index<px_size;px_index++) _model.px[px_index] = px[px_index];
			 __px_canBeChanged__ = true;
		 }

		if("py".equals(_name)) { 
			 double[] py = (double[]) getValue("py").getObject(); 
			 int py_size = py.length;
			 if(py_size>_model.py.length) py_size= _model.py.length;
			 for(int py_index=0;py_index<py_size;py_index++) _model.py[py_index] = py[py_index];
			 __py_canBeChanged__ = true;
		 }

		if("pdx".equals(_name)) { 
			 double[] pdx = (double[]) getValue("pdx").getObject(); 
			 int pdx_size = pdx.length;
			 if(pdx_size>_model.pdx.length) pdx_size= _model.pdx.length;
			 for(int pdx_index=0;pdx_index<pdx_size;pdx_index++) _model.pdx[pdx_index] = pdx[pdx_index];
			 __pdx_canBeChanged__ = true;
		 }

		if("pdy".equals(_name)) { 
			 double[] pdy = (double[]) getValue("pdy").getObject(); 
			 int pdy_size = pdy.length;
			 if(pdy_size>_model.pdy.length) pdy_size= _model.pdy.length;
			 for(int pdy_index=0;pdy_index<pdy_size;pdy_index++) _model.pdy[pdy_index] = pdy[pdy_index];
			 __pdy_canBeChanged__ = true;
		 }

		if("pds0".equals(_name)) { _model.pds0 = getDouble("pds0"); __pds0_canBeChanged__ = true; }
		if("ps".equals(_name)) { _model.ps = getDouble("ps"); __ps_canBeChanged__ = true; }
	}

	/**
	 * _isPlaying and _isPaused have no flag and are sent on every call, so the play and pause
	 * button follows the simulation even while other variables are blocked. Every other variable
	 * is sent only while its flag is true.
	 */
	public void propagateValues() { // Sends values of the output variables
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		if(__coaster_s_canBeChanged__) { setValue("coaster_s", _model.coaster_s); }
		if(__coaster_sv_canBeChanged__) { setValue("coaster_sv", _model.coaster_sv); }
		if(__coaster_sv0_canBeChanged__) { setValue("coaster_sv0", _model.coaster_sv0); }
		if(__coaster_sa_canBeChanged__) { setValue("coaster_sa", _model.coaster_sa); }
		if(__coaster_x_canBeChanged__) { setValue("coaster_x", _model.coaster_x); }
		if(__coaster_y_canBeChanged__) { setValue("coaster_y", _model.coaster_y); }
		if(__coaster_theta_canBeChanged__) { setValue("coaster_theta", _model.coaster_theta); }
		if(__coaster_vx_canBeChanged__) { setValue("coaster_vx", _model.coaster_vx); }
		if(__coaster_vy_canBeChanged__) { setValue("coaster_vy", _model.coaster_vy); }
		if(__coaster_v_canBeChanged__) { setValue("coaster_v", _model.coaster_v); }
		if(__v_display_canBeChanged__) { setValue("v_display", _model.v_display); }
		if(__coaster_v0_canBeChanged__) { setValue("coaster_v0", _model.coaster_v0); }
		if(__coaster_ax_canBeChanged__) { setValue("coaster_ax", _model.coaster_ax); }
		if(__coaster_ay_canBeChanged__) { setValue("coaster_ay", _model.coaster_ay); }
		if(__g_canBeChanged__) { setValue("g", _model.g); }
		if(__k_canBeChanged__) { setValue("k", _model.k); }
		if(__t_canBeChanged__) { setValue("t", _model.t); }
		if(__dt_canBeChanged__) { setValue("dt", _model.dt); }
		if(__Rx_canBeChanged__) { setValue("Rx", _model.Rx); }
		if(__Ry_canBeChanged__) { setValue("Ry", _model.Ry); }
		if(__Ffx_canBeChanged__) { setValue("Ffx", _model.Ffx); }
		if(__Ffy_canBeChanged__) { setValue("Ffy", _model.Ffy); }
		if(__Ff_origin_x_canBeChanged__) { setValue("Ff_origin_x", _model.Ff_origin_x); }
		if(__Ff_origin_y_canBeChanged__) { setValue("Ff_origin_y", _model.Ff_origin_y); }
		if(__E_canBeChanged__) { setValue("E", _model.E); }
		if(__E0_canBeChanged__) { setValue("E0", _model.E0); }
		if(__TE_canBeChanged__) { setValue("TE", _model.TE); }
		if(__KE_canBeChanged__) { setValue("KE", _model.KE); }
		if(__PE_canBeChanged__) { setValue("PE", _model.PE); }
		if(__KE_est_canBeChanged__) { setValue("KE_est", _model.KE_est); }
		if(__vhat_x_canBeChanged__) { setValue("vhat_x", _model.vhat_x); }
		if(__vhat_y_canBeChanged__) { setValue("vhat_y", _model.vhat_y); }
		if(__nhat_x_canBeChanged__) { setValue("nhat_x", _model.nhat_x); }
		if(__nhat_y_canBeChanged__) { setValue("nhat_y", _model.nhat_y); }
		if(__vn_canBeChanged__) { setValue("vn", _model.vn); }
		if(__rdn_canBeChanged__) { setValue("rdn", _model.rdn); }
		if(__spring_x_canBeChanged__) { setValue("spring_x", _model.spring_x); }
		if(__spring_y_canBeChanged__) { setValue("spring_y", _model.spring_y); }
		if(__spring_theta_canBeChanged__) { setValue("spring_theta", _model.spring_theta); }
		if(__launcher_x_canBeChanged__) { setValue("launcher_x", _model.launcher_x); }
		if(__launcher_y_canBeChanged__) { setValue("launcher_y", _model.launcher_y); }
		if(__launcher_theta_canBeChanged__) { setValue("launcher_theta", _model.launcher_theta); }
		if(__spline_Nmax_canBeChanged__) { setValue("spline_Nmax", _model.spline_Nmax); }
		if(__spline_N_canBeChanged__) { setValue("spline_N", _model.spline_N); }
		if(__spline_fy_canBeChanged__) { setValue("spline_fy", _model.spline_fy); }
		if(__spline_ay_canBeChanged__) { setValue("spline_ay", _model.spline_ay); }
		if(__spline_by_canBeChanged__) { setValue("spline_by", _model.spline_by); }
		if(__spline_cy_canBeChanged__) { setValue("spline_cy", _model.spline_cy); }
		if(__spline_dy_canBeChanged__) { setValue("spline_dy", _model.spline_dy); }
		if(__spline_Dy_canBeChanged__) { setValue("spline_Dy", _model.spline_Dy); }
		if(__spline_gamma_canBeChanged__) { setValue("spline_gamma", _model.spline_gamma); }
		if(__spline_phiy_canBeChanged__) { setValue("spline_phiy", _model.spline_phiy); }
		if(__spline_chiy_canBeChanged__) { setValue("spline_chiy", _model.spline_chiy); }
		if(__spline_alpha_canBeChanged__) { setValue("spline_alpha", _model.spline_alpha); }
		if(__spline_beta_canBeChanged__) { setValue("spline_beta", _model.spline_beta); }
		if(__spline_is_natural_canBeChanged__) { setValue("spline_is_natural", _model.spline_is_natural); }
		if(__spline_delta_canBeChanged__) { setValue("spline_delta", _model.spline_delta); }
		if(__spline_fx_canBeChanged__) { setValue("spline_fx", _model.spline_fx); }
		if(__spline_ax_canBeChanged__) { setValue("spline_ax", _model.spline_ax); }
		if(__spline_bx_canBeChanged__) { setValue("spline_bx", _model.spline_bx); }
		if(__spline_cx_canBeChanged__) { setValue("spline_cx", _model.spline_cx); }
		if(__spline_dx_canBeChanged__) { setValue("spline_dx", _model.spline_dx); }
		if(__spline_Dx_canBeChanged__) { setValue("spline_Dx", _model.spline_Dx); }
		if(__spline_phix_canBeChanged__) { setValue("spline_phix", _model.spline_phix); }
		if(__spline_chix_canBeChanged__) { setValue("spline_chix", _model.spline_chix); }
		if(__showF_canBeChanged__) { setValue("showF", _model.showF); }
		if(__showN_canBeChanged__) { setValue("showN", _model.showN); }
		if(__N_max_canBeChanged__) { setValue("N_max", _model.N_max); }
		if(__N_canBeChanged__) { setValue("N", _model.N); }
		if(__interface_x_canBeChanged__) { setValue("interface_x", _model.interface_x); }
		if(__interface_y_canBeChanged__) { setValue("interface_y", _model.interface_y); }
		if(__delta_canBeChanged__) { setValue("delta", _model.delta); }
		if(__fname_canBeChanged__) { setValue("fname", _model.fname); }
		if(__options_canBeChanged__) { setValue("options", _model.options); }
		if(__which_opt_canBeChanged__) { setValue("which_opt", _model.which_opt); }
		if(__pn_canBeChanged__) { setValue("pn", _model.pn); }
		if(__px_canBeChanged__) { setValue("px", _model.px); }
		if(__py_canBeChanged__) { setValue("py", _model.py); }
		if(__pdx_canBeChanged__) { setValue("pdx", _model.pdx); }
		if(__pdy_canBeChanged__) { setValue("pdy", _model.pdy); }
		if(__pds0_canBeChanged__) { setValue("pds0", _model.pds0); }
		if(__ps_canBeChanged__) { setValue("ps", _model.ps); }
	}

	/**
	 * Clearing a flag stops propagateValues from sending that variable, so the model's copy cannot
	 * overwrite a value a control is still holding. The flag stays false until read stores that
	 * same variable or reset runs. A name that matches no variable is ignored, and so is null,
	 * because every test calls equals on the literal.
	 */
	public void blockVariable(String _name) { // Prevents from sending values of the output variables
		if("coaster_s".equals(_name)) __coaster_s_canBeChanged__ = false;
		if("coaster_sv".equals(_name)) __coaster_sv_canBeChanged__ = false;
		if("coaster_sv0".equals(_name)) __coaster_sv0_canBeChanged__ = false;
		if("coaster_sa".equals(_name)) __coaster_sa_canBeChanged__ = false;
		if("coaster_x".equals(_name)) __coaster_x_canBeChanged__ = false;
		if("coaster_y".equals(_name)) __coaster_y_canBeChanged__ = false;
		if("coaster_theta".equals(_name)) __coaster_theta_canBeChanged__ = false;
		if("coaster_vx".equals(_name)) __coaster_vx_canBeChanged__ = false;
		if("coaster_vy".equals(_name)) __coaster_vy_canBeChanged__ = false;
		if("coaster_v".equals(_name)) __coaster_v_canBeChanged__ = false;
		if("v_display".equals(_name)) __v_display_canBeChanged__ = false;
		if("coaster_v0".equals(_name)) __coaster_v0_canBeChanged__ = false;
		if("coaster_ax".equals(_name)) __coaster_ax_canBeChanged__ = false;
		if("coaster_ay".equals(_name)) __coaster_ay_canBeChanged__ = false;
		if("g".equals(_name)) __g_canBeChanged__ = false;
		if("k".equals(_name)) __k_canBeChanged__ = false;
		if("t".equals(_name)) __t_canBeChanged__ = false;
		if("dt".equals(_name)) __dt_canBeChanged__ = false;
		if("Rx".equals(_name)) __Rx_canBeChanged__ = false;
		if("Ry".equals(_name)) __Ry_canBeChanged__ = false;
		if("Ffx".equals(_name)) __Ffx_canBeChanged__ = false;
		if("Ffy".equals(_name)) __Ffy_canBeChanged__ = false;
		if("Ff_origin_x".equals(_name)) __Ff_origin_x_canBeChanged__ = false;
		if("Ff_origin_y".equals(_name)) __Ff_origin_y_canBeChanged__ = false;
		if("E".equals(_name)) __E_canBeChanged__ = false;
		if("E0".equals(_name)) __E0_canBeChanged__ = false;
		if("TE".equals(_name)) __TE_canBeChanged__ = false;
		if("KE".equals(_name)) __KE_canBeChanged__ = false;
		if("PE".equals(_name)) __PE_canBeChanged__ = false;
		if("KE_est".equals(_name)) __KE_est_canBeChanged__ = false;
		if("vhat_x".equals(_name)) __vhat_x_canBeChanged__ = false;
		if("vhat_y".equals(_name)) __vhat_y_canBeChanged__ = false;
		if("nhat_x".equals(_name)) __nhat_x_canBeChanged__ = false;
		if("nhat_y".equals(_name)) __nhat_y_canBeChanged__ = false;
		if("vn".equals(_name)) __vn_canBeChanged__ = false;
		if("rdn".equals(_name)) __rdn_canBeChanged__ = false;
		if("spring_x".equals(_name)) __spring_x_canBeChanged__ = false;
		if("spring_y".equals(_name)) __spring_y_canBeChanged__ = false;
		if("spring_theta".equals(_name)) __spring_theta_canBeChanged__ = false;
		if("launcher_x".equals(_name)) __launcher_x_canBeChanged__ = false;
		if("launcher_y".equals(_name)) __launcher_y_canBeChanged__ = false;
		if("launcher_theta".equals(_name)) __launcher_theta_canBeChanged__ = false;
		if("spline_Nmax".equals(_name)) __spline_Nmax_canBeChanged__ = false;
		if("spline_N".equals(_name)) __spline_N_canBeChanged__ = false;
		if("spline_fy".equals(_name)) __spline_fy_canBeChanged__ = false;
		if("spline_ay".equals(_name)) __spline_ay_canBeChanged__ = false;
		if("spline_by".equals(_name)) __spline_by_canBeChanged__ = false;
		if("spline_cy".equals(_name)) __spline_cy_canBeChanged__ = false;
		if("spline_dy".equals(_name)) __spline_dy_canBeChanged__ = false;
		if("spline_Dy".equals(_name)) __spline_Dy_canBeChanged__ = false;
		if("spline_gamma".equals(_name)) __spline_gamma_canBeChanged__ = false;
		if("spline_phiy".equals(_name)) __spline_phiy_canBeChanged__ = false;
		if("spline_chiy".equals(_name)) __spline_chiy_canBeChanged__ = false;
		if("spline_alpha".equals(_name)) __spline_alpha_canBeChanged__ = false;
		if("spline_beta".equals(_name)) __spline_beta_canBeChanged__ = false;
		if("spline_is_natural".equals(_name)) __spline_is_natural_canBeChanged__ = false;
		if("spline_delta".equals(_name)) __spline_delta_canBeChanged__ = false;
		if("spline_fx".equals(_name)) __spline_fx_canBeChanged__ = false;
		if("spline_ax".equals(_name)) __spline_ax_canBeChanged__ = false;
		if("spline_bx".equals(_name)) __spline_bx_canBeChanged__ = false;
		if("spline_cx".equals(_name)) __spline_cx_canBeChanged__ = false;
		if("spline_dx".equals(_name)) __spline_dx_canBeChanged__ = false;
		if("spline_Dx".equals(_name)) __spline_Dx_canBeChanged__ = false;
		if("spline_phix".equals(_name)) __spline_phix_canBeChanged__ = false;
		if("spline_chix".equals(_name)) __spline_chix_canBeChanged__ = false;
		if("showF".equals(_name)) __showF_canBeChanged__ = false;
		if("showN".equals(_name)) __showN_canBeChanged__ = false;
		if("N_max".equals(_name)) __N_max_canBeChanged__ = false;
		if("N".equals(_name)) __N_canBeChanged__ = false;
		if("interface_x".equals(_name)) __interface_x_canBeChanged__ = false;
		if("interface_y".equals(_name)) __interface_y_canBeChanged__ = false;
		if("delta".equals(_name)) __delta_canBeChanged__ = false;
		if("fname".equals(_name)) __fname_canBeChanged__ = false;
		if("options".equals(_name)) __options_canBeChanged__ = false;
		if("which_opt".equals(_name)) __which_opt_canBeChanged__ = false;
		if("pn".equals(_name)) __pn_canBeChanged__ = false;
		if("px".equals(_name)) __px_canBeChanged__ = false;
		if("py".equals(_name)) __py_canBeChanged__ = false;
		if("pdx".equals(_name)) __pdx_canBeChanged__ = false;
		if("pdy".equals(_name)) __pdy_canBeChanged__ = false;
		if("pds0".equals(_name)) __pds0_canBeChanged__ = false;
		if("ps".equals(_name)) __ps_canBeChanged__ = false;
	}

	/**
	 * Builds every element in a fixed order. An element's "parent" property names an element added
	 * earlier in this method, so a child must stay below its parent here. A bare variable name
	 * binds a property to that model variable. Text in percent signs names a model method or
	 * variable that supplies the value. Any other value is a constant.
	 */
	private void createControl() {
		// A hidden 100 by 100 frame, added first. No property in this class makes it visible, and
		// reset does not touch it.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_");
		getElement("_TOP_SECRET_").setProperty("waitForReset", "true"); // Property set in constructor 
		getElement("_TOP_SECRET_").setProperty("visible", "false"); // Property set in constructor 
		getElement("_TOP_SECRET_").setProperty("background", "green"); // Property set in constructor 
		getElement("_TOP_SECRET_").setProperty("size", "100,100"); // Property set in constructor 
		drawingFrame = (Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "drawingFrame").getObject();
		// Every element carries this second action, so updateAfterModelAction runs after the
		// element's own action. A new element should carry it too.
		getElement("drawingFrame").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		// Closing this frame runs _model._onExit().
		getElement("drawingFrame").setProperty("exit", "true"); // Property set in constructor 
		getElement("drawingFrame").setProperty("onExit", "_model._onExit()"); // Property set in constructor 
		getElement("drawingFrame").setProperty("waitForReset", "true"); // Property set in constructor 
		// translateString returns the default when there is no translation for the key. Some
		// defaults carry their own quotes and some do not. Keep each in its present form, because
		// the text is passed to setProperty as given, and reset repeats the same default.
		getElement("drawingFrame").setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Roller Coaster Physics\"")); // Property set in constructor 
		getElement("drawingFrame").setProperty("layout", "BORDER:0,0"); // Property set in constructor 
		getElement("drawingFrame").setProperty("visible", "true"); // Property set in constructor 
		getElement("drawingFrame").setProperty("location", "2,6"); // Property set in constructor 
		// The frame size goes through translateString, so a translation can change the window size
		// as well as its text.
		getElement("drawingFrame").setProperty("size", _simulation.translateString("View.drawingFrame.size", "\"579,565\"")); // Property set in constructor 
		drawingPanel = (DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "drawingPanel").getObject();
		getElement("drawingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("drawingPanel").setProperty("position", "center"); // Property set in constructor 
		getElement("drawingPanel").setProperty("parent", "drawingFrame"); // Property set in constructor 
		// Autoscaling is off, so the world window stays fixed while the car moves. x runs from -7
		// to 25 and y from -5 to 27, and both spans are 32 units. Keep the spans equal when
		// editing, because "square" makes one unit the same length on both axes.
		getElement("drawingPanel").setProperty("autoscaleX", "false"); // Property set in constructor 
		getElement("drawingPanel").setProperty("autoscaleY", "false"); // Property set in constructor 
		getElement("drawingPanel").setProperty("minimumX", "-7.0"); // Property set in constructor 
		getElement("drawingPanel").setProperty("maximumX", "25."); // Property set in constructor 
		getElement("drawingPanel").setProperty("minimumY", "-5.0"); // Property set in constructor 
		getElement("drawingPanel").setProperty("maximumY", "27.0"); // Property set in constructor 
		getElement("drawingPanel").setProperty("square", "true"); // Property set in constructor 
		getElement("drawingPanel").setProperty("showCoordinates", "true"); // Property set in constructor 
		getElement("drawingPanel").setProperty("background", "175,216,255"); // Property set in constructor 
		ground = (InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(), "ground").getObject();
		getElement("ground").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("ground").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("ground").setProperty("x", "0"); // Property set in constructor 
		getElement("ground").setProperty("y", "0"); // Property set in constructor 
		// The ground is 90 units wide, far wider than the 32-unit visible span.
		getElement("ground").setProperty("sizex", "90"); // Property set in constructor 
		getElement("ground").setProperty("sizey", "10"); // Property set in constructor 
		getElement("ground").setProperty("enabled", "true"); // Property set in constructor 
		getElement("ground").setProperty("style", "RECTANGLE"); // Property set in constructor 
		getElement("ground").setProperty("elementposition", "NORTH"); // Property set in constructor 
		getElement("ground").setProperty("color", "139,69,19"); // Property set in constructor 
		car = (InteractiveImage) addElement(new org.colos.ejs.library.control.displayejs.ControlImage(), "car").getObject();
		getElement("car").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("car").setProperty("parent", "drawingPanel"); // Property set in constructor 
		// Position and angle follow coaster_x, coaster_y and coaster_theta, so the car image moves
		// and tilts with the model on every update.
		getElement("car").setProperty("x", "coaster_x"); // Property set in constructor 
		getElement("car").setProperty("y", "coaster_y"); // Property set in constructor 
		getElement("car").setProperty("sizex", "4"); // Property set in constructor 
		getElement("car").setProperty("sizey", "4"); // Property set in constructor 
		getElement("car").setProperty("enabled", "true"); // Property set in constructor 
		getElement("car").setProperty("image", _simulation.translateString("View.car.image", "./coaster_car.png")); // Property set in constructor 
		getElement("car").setProperty("angle", "coaster_theta"); // Property set in constructor 
		curve = (ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "curve").getObject();
		getElement("curve").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("curve").setProperty("parent", "drawingPanel"); // Property set in constructor 
		// pn sets how many segments are drawn. Segment i starts at (px[i], py[i]) and spans
		// (pdx[i], pdy[i]). For example, px=0, py=0, pdx=1 and pdy=2 draw a segment from (0,0) to
		// (1,2).
		getElement("curve").setProperty("elementnumber", "pn"); // Property set in constructor 
		getElement("curve").setProperty("x", "px"); // Property set in constructor 
		getElement("curve").setProperty("y", "py"); // Property set in constructor 
		getElement("curve").setProperty("sizex", "pdx"); // Property set in constructor 
		getElement("curve").setProperty("sizey", "pdy"); // Property set in constructor 
		getElement("curve").setProperty("visible", "true"); // Property set in constructor 
		getElement("curve").setProperty("enabledSecondary", "false"); // Property set in constructor 
		// Both enabled flags are off, so the track segments do not respond to the mouse.
		getElement("curve").setProperty("enabled", "false"); // Property set in constructor 
		getElement("curve").setProperty("style", "SEGMENT"); // Property set in constructor 
		getElement("curve").setProperty("color", "GRAY"); // Property set in constructor 
		getElement("curve").setProperty("stroke", "2"); // Property set in constructor 
		vel = (InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "vel").getObject();
		getElement("vel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("vel").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("vel").setProperty("x", "coaster_x"); // Property set in constructor 
		getElement("vel").setProperty("y", "coaster_y"); // Property set in constructor 
		// The arrow is the velocity (coaster_vx, coaster_vy), drawn from the car position at half
		// scale. A velocity of (3, 4), with speed 5, draws an arrow 2.5 units long.
		getElement("vel").setProperty("sizex", "coaster_vx"); // Property set in constructor 
		getElement("vel").setProperty("sizey", "coaster_vy"); // Property set in constructor 
		getElement("vel").setProperty("scalex", ".5"); // Property set in constructor 
		getElement("vel").setProperty("scaley", ".5"); // Property set in constructor 
		getElement("vel").setProperty("visible", "true"); // Property set in constructor 
		getElement("vel").setProperty("enabledSecondary", "false"); // Property set in constructor 
		getElement("vel").setProperty("enabled", "false"); // Property set in constructor 
		getElement("vel").setProperty("color", "RED"); // Property set in constructor 
		getElement("vel").setProperty("secondaryColor", "RED"); // Property set in constructor 
		react = (InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "react").getObject();
		getElement("react").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("react").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("react").setProperty("x", "coaster_x"); // Property set in constructor 
		getElement("react").setProperty("y", "coaster_y"); // Property set in constructor 
		getElement("react").setProperty("sizex", "Rx"); // Property set in constructor 
		getElement("react").setProperty("sizey", "Ry"); // Property set in constructor 
		// Force arrows use quarter scale, half that of the velocity arrow. Rx = 8 and Ry = 0 draw
		// an arrow 2 units long. gvec and friction_vector use the same .25, so the three forces
		// keep their relative lengths on screen.
		getElement("react").setProperty("scalex", ".25"); // Property set in constructor 
		getElement("react").setProperty("scaley", ".25"); // Property set in constructor 
		getElement("react").setProperty("visible", "true"); // Property set in constructor 
		getElement("react").setProperty("enabledSecondary", "false"); // Property set in constructor 
		getElement("react").setProperty("enabled", "false"); // Property set in constructor 
		getElement("react").setProperty("style", "ARROW"); // Property set in constructor 
		getElement("react").setProperty("color", "BLACK"); // Property set in constructor 
		getElement("react").setProperty("secondaryColor", "BLACK"); // Property set in constructor 
		getElement("react").setProperty("stroke", "2"); // Property set in constructor 
		gvec = (InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "gvec").getObject();
		getElement("gvec").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("gvec").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("gvec").setProperty("x", "coaster_x"); // Property set in constructor 
		getElement("gvec").setProperty("y", "coaster_y"); // Property set in constructor 
		// Gravity gets only a vertical size, taken from a model method. No horizontal size is set.
		getElement("gvec").setProperty("sizey", "%_model._method_for_gvec_sizey()%"); // Property set in constructor 
		getElement("gvec").setProperty("scalex", ".25"); // Property set in constructor 
		getElement("gvec").setProperty("scaley", ".25"); // Property set in constructor 
		getElement("gvec").setProperty("visible", "true"); // Property set in constructor 
		getElement("gvec").setProperty("enabledSecondary", "false"); // Property set in constructor 
		getElement("gvec").setProperty("enabled", "false"); // Property set in constructor 
		getElement("gvec").setProperty("style", "ARROW"); // Property set in constructor 
		getElement("gvec").setProperty("color", "YELLOW"); // Property set in constructor 
		getElement("gvec").setProperty("secondaryColor", "YELLOW"); // Property set in constructor 
		// This arrow comes from the drawing2d family, whose size keys are "sizeX" and "sizeY" with
		// capitals, unlike the displayejs arrows above that use "sizex" and "sizey".
		friction_vector = (ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(), "friction_vector").getObject();
		getElement("friction_vector").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("friction_vector").setProperty("parent", "drawingPanel"); // Property set in constructor 
		// The friction arrow starts at its own origin (Ff_origin_x, Ff_origin_y), not at the car
		// position. Ff_label is placed at the same x.
		getElement("friction_vector").setProperty("x", "Ff_origin_x"); // Property set in constructor 
		getElement("friction_vector").setProperty("y", "Ff_origin_y"); // Property set in constructor 
		getElement("friction_vector").setProperty("sizeX", "Ffx"); // Property set in constructor 
		getElement("friction_vector").setProperty("sizeY", "Ffy"); // Property set in constructor 
		getElement("friction_vector").setProperty("scalex", ".25"); // Property set in constructor 
		getElement("friction_vector").setProperty("scaley", ".25"); // Property set in constructor 
		// showF controls this arrow, Ff_label, TE_label and TE_hist together, so turning it off
		// hides all four.
		getElement("friction_vector").setProperty("visible", "showF"); // Property set in constructor 
		getElement("friction_vector").setProperty("style", "ARROW"); // Property set in constructor 
		getElement("friction_vector").setProperty("lineColor", "100,100,100"); // Property set in constructor 
		getElement("friction_vector").setProperty("fillColor", "100,100,100"); // Property set in constructor 
		getElement("friction_vector").setProperty("lineWidth", "2"); // Property set in constructor 
		getElement("friction_vector").setProperty("drawingFill", "true"); // Property set in constructor 
		// The spring image's position and angle come from the model. Like the launcher, it is
		// shown but cannot be dragged.
		spring = (InteractiveImage) addElement(new org.colos.ejs.library.control.displayejs.ControlImage(), "spring").getObject();
		getElement("spring").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("spring").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("spring").setProperty("x", "spring_x"); // Property set in constructor 
		getElement("spring").setProperty("y", "spring_y"); // Property set in constructor 
		getElement("spring").setProperty("sizex", "4"); // Property set in constructor 
		getElement("spring").setProperty("sizey", "4"); // Property set in constructor 
		getElement("spring").setProperty("visible", "true"); // Property set in constructor 
		getElement("spring").setProperty("enabled", "false"); // Property set in constructor 
		getElement("spring").setProperty("image", _simulation.translateString("View.spring.image", "./coaster_spring.png")); // Property set in constructor 
		getElement("spring").setProperty("angle", "spring_theta"); // Property set in constructor 
		ME_label = (InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "ME_label").getObject();
		getElement("ME_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("ME_label").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("ME_label").setProperty("x", "-7"); // Property set in constructor 
		getElement("ME_label").setProperty("y", "-1"); // Property set in constructor 
		getElement("ME_label").setProperty("enabled", "false"); // Property set in constructor 
		// The energy labels and bars share the x positions -7, -5, -3 and -1, two units apart.
		// Each bar is 1 unit wide, so neighbours are separated by a 1-unit gap. A label and its
		// bar must keep the same x to stay lined up.
		getElement("ME_label").setProperty("text", _simulation.translateString("View.ME_label.text", "\"ME\"")); // Property set in constructor 
		getElement("ME_label").setProperty("elementposition", "NORTH"); // Property set in constructor 
		PE_label = (InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "PE_label").getObject();
		getElement("PE_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("PE_label").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("PE_label").setProperty("x", "-5"); // Property set in constructor 
		getElement("PE_label").setProperty("y", "-1"); // Property set in constructor 
		getElement("PE_label").setProperty("enabled", "false"); // Property set in constructor 
		getElement("PE_label").setProperty("text", _simulation.translateString("View.PE_label.text", "\"PE\"")); // Property set in constructor 
		getElement("PE_label").setProperty("elementposition", "NORTH"); // Property set in constructor 
		getElement("PE_label").setProperty("color", "108,00,192"); // Property set in constructor 
		KE_label = (InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "KE_label").getObject();
		getElement("KE_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("KE_label").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("KE_label").setProperty("x", "-3"); // Property set in constructor 
		getElement("KE_label").setProperty("y", "-1"); // Property set in constructor 
		getElement("KE_label").setProperty("enabled", "true"); // Property set in constructor 
		getElement("KE_label").setProperty("text", _simulation.translateString("View.KE_label.text", "\"KE\"")); // Property set in constructor 
		getElement("KE_label").setProperty("elementposition", "NORTH"); // Property set in constructor 
		getElement("KE_label").setProperty("color", "64,128,0"); // Property set in constructor 
		TE_label = (InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "TE_label").getObject();
		getElement("TE_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("TE_label").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("TE_label").setProperty("x", "-1"); // Property set in constructor 
		getElement("TE_label").setProperty("y", "-1"); // Property set in constructor 
		getElement("TE_label").setProperty("visible", "showF"); // Property set in constructor 
		getElement("TE_label").setProperty("enabled", "true"); // Property set in constructor 
		getElement("TE_label").setProperty("text", _simulation.translateString("View.TE_label.text", "\"TE\"")); // Property set in constructor 
		getElement("TE_label").setProperty("elementposition", "NORTH"); // Property set in constructor 
		getElement("TE_label").setProperty("color", "255,60,0"); // Property set in constructor 
		R_label = (InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "R_label").getObject();
		getElement("R_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("R_label").setProperty("parent", "drawingPanel"); // Property set in constructor 
		// The R label's position comes from model methods, so it moves with the model instead of
		// staying at fixed coordinates. g_label, v_label and the y of Ff_label are placed the same
		// way.
		getElement("R_label").setProperty("x", "%_model._method_for_R_label_x()%"); // Property set in constructor 
		getElement("R_label").setProperty("y", "%_model._method_for_R_label_y()%"); // Property set in constructor 
		getElement("R_label").setProperty("enabled", "false"); // Property set in constructor 
		getElement("R_label").setProperty("text", _simulation.translateString("View.R_label.text", "\"R\"")); // Property set in constructor 
		g_label = (InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "g_label").getObject();
		getElement("g_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("g_label").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("g_label").setProperty("x", "coaster_x"); // Property set in constructor 
		getElement("g_label").setProperty("y", "%_model._method_for_g_label_y()%"); // Property set in constructor 
		getElement("g_label").setProperty("enabled", "false"); // Property set in constructor 
		getElement("g_label").setProperty("text", _simulation.translateString("View.g_label.text", "\"g\"")); // Property set in constructor 
		getElement("g_label").setProperty("color", "YELLOW"); // Property set in constructor 
		v_label = (InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "v_label").getObject();
		getElement("v_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("v_label").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("v_label").setProperty("x", "%_model._method_for_v_label_x()%"); // Property set in constructor 
		getElement("v_label").setProperty("y", "%_model._method_for_v_label_y()%"); // Property set in constructor 
		getElement("v_label").setProperty("enabled", "false"); // Property set in constructor 
		getElement("v_label").setProperty("text", _simulation.translateString("View.v_label.text", "\"v\"")); // Property set in constructor 
		getElement("v_label").setProperty("color", "RED"); // Property set in constructor 
		Ff_label = (InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "Ff_label").getObject();
		getElement("Ff_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("Ff_label").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("Ff_label").setProperty("x", "Ff_origin_x"); // Property set in constructor 
		getElement("Ff_label").setProperty("y", "%_model._method_for_Ff_label_y()%"); // Property set in constructor 
		getElement("Ff_label").setProperty("visible", "showF"); // Property set in constructor 
		getElement("Ff_label").setProperty("enabled", "false"); // Property set in constructor 
		getElement("Ff_label").setProperty("text", _simulation.translateString("View.Ff_label.text", "\"F_f\"")); // Property set in constructor 
		getElement("Ff_label").setProperty("elementposition", "NORTH"); // Property set in constructor 
		getElement("Ff_label").setProperty("color", "100,100,100"); // Property set in constructor 
		launcher = (InteractiveImage) addElement(new org.colos.ejs.library.control.displayejs.ControlImage(), "launcher").getObject();
		getElement("launcher").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("launcher").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("launcher").setProperty("x", "launcher_x"); // Property set in constructor 
		getElement("launcher").setProperty("y", "launcher_y"); // Property set in constructor 
		getElement("launcher").setProperty("sizex", "4"); // Property set in constructor 
		getElement("launcher").setProperty("sizey", "4"); // Property set in constructor 
		getElement("launcher").setProperty("visible", "true"); // Property set in constructor 
		getElement("launcher").setProperty("enabled", "false"); // Property set in constructor 
		getElement("launcher").setProperty("image", _simulation.translateString("View.launcher.image", "./coaster_spring.png")); // Property set in constructor 
		getElement("launcher").setProperty("angle", "launcher_theta"); // Property set in constructor 
		spline_controls = (ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlParticleSet(), "spline_controls").getObject();
		getElement("spline_controls").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("spline_controls").setProperty("parent", "drawingPanel"); // Property set in constructor 
		// The number of control points, whether they are shown and whether they can be dragged all
		// come from model methods. The points sit at interface_x and interface_y, and dragging one
		// runs the model's drag method.
		getElement("spline_controls").setProperty("elementnumber", "%_model._method_for_spline_controls_elementnumber()%"); // Property set in constructor 
		getElement("spline_controls").setProperty("x", "interface_x"); // Property set in constructor 
		getElement("spline_controls").setProperty("y", "interface_y"); // Property set in constructor 
		getElement("spline_controls").setProperty("sizex", ".5"); // Property set in constructor 
		getElement("spline_controls").setProperty("sizey", ".5"); // Property set in constructor 
		getElement("spline_controls").setProperty("size", "1.0"); // Property set in constructor 
		getElement("spline_controls").setProperty("visible", "%_model._method_for_spline_controls_visible()%"); // Property set in constructor 
		getElement("spline_controls").setProperty("enabled", "%_model._method_for_spline_controls_enabled()%"); // Property set in constructor 
		getElement("spline_controls").setProperty("dragaction", "_model._method_for_spline_controls_dragaction()"); // Property set in constructor 
		v_display_txt = (InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "v_display_txt").getObject();
		getElement("v_display_txt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("v_display_txt").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("v_display_txt").setProperty("x", "-5"); // Property set in constructor 
		getElement("v_display_txt").setProperty("y", "-3"); // Property set in constructor 
		getElement("v_display_txt").setProperty("enabled", "false"); // Property set in constructor 
		// The text is bound to the model string v_display, so the shown speed text changes with
		// the model. It is anchored WEST at (-5, -3), below the energy labels.
		getElement("v_display_txt").setProperty("text", _simulation.translateString("View.v_display_txt.text", "%v_display%")); // Property set in constructor 
		getElement("v_display_txt").setProperty("elementposition", "WEST"); // Property set in constructor 
		getElement("v_display_txt").setProperty("color", "RED"); // Property set in constructor 
		E_hist = (ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "E_hist").getObject();
		getElement("E_hist").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("E_hist").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("E_hist").setProperty("x", "-7"); // Property set in constructor 
		getElement("E_hist").setProperty("y", "0"); // Property set in constructor 
		getElement("E_hist").setProperty("sizeX", "1"); // Property set in constructor 
		// Bar heights come from model methods. x, y and width are fixed, so only the height
		// changes. enabledPosition is false, so the bars cannot be moved with the mouse. All four
		// bars share y = 0 as their baseline.
		getElement("E_hist").setProperty("sizeY", "%_model._method_for_E_hist_sizeY()%"); // Property set in constructor 
		getElement("E_hist").setProperty("enabledPosition", "false"); // Property set in constructor 
		getElement("E_hist").setProperty("style", "RECTANGLE"); // Property set in constructor 
		getElement("E_hist").setProperty("elementposition", "SOUTH"); // Property set in constructor 
		getElement("E_hist").setProperty("fillColor", "BLACK"); // Property set in constructor 
		getElement("E_hist").setProperty("drawingLines", "false"); // Property set in constructor 
		PE_hist = (ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "PE_hist").getObject();
		getElement("PE_hist").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("PE_hist").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("PE_hist").setProperty("x", "-5"); // Property set in constructor 
		getElement("PE_hist").setProperty("y", "0"); // Property set in constructor 
		getElement("PE_hist").setProperty("sizeX", "1"); // Property set in constructor 
		getElement("PE_hist").setProperty("sizeY", "%_model._method_for_PE_hist_sizeY()%"); // Property set in constructor 
		getElement("PE_hist").setProperty("enabledPosition", "false"); // Property set in constructor 
		getElement("PE_hist").setProperty("style", "RECTANGLE"); // Property set in constructor 
		getElement("PE_hist").setProperty("elementposition", "SOUTH"); // Property set in constructor 
		getElement("PE_hist").setProperty("fillColor", "128,0,192"); // Property set in constructor 
		getElement("PE_hist").setProperty("drawingLines", "false"); // Property set in constructor 
		KE_hist = (ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "KE_hist").getObject();
		getElement("KE_hist").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("KE_hist").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("KE_hist").setProperty("x", "-3"); // Property set in constructor 
		getElement("KE_hist").setProperty("y", "0"); // Property set in constructor 
		getElement("KE_hist").setProperty("sizeX", "1"); // Property set in constructor 
		getElement("KE_hist").setProperty("sizeY", "%_model._method_for_KE_hist_sizeY()%"); // Property set in constructor 
		getElement("KE_hist").setProperty("enabledPosition", "false"); // Property set in constructor 
		getElement("KE_hist").setProperty("style", "RECTANGLE"); // Property set in constructor 
		getElement("KE_hist").setProperty("elementposition", "SOUTH"); // Property set in constructor 
		getElement("KE_hist").setProperty("fillColor", "64,128,64"); // Property set in constructor 
		getElement("KE_hist").setProperty("drawingLines", "false"); // Property set in constructor 
		getElement("KE_hist").setProperty("drawingFill", "true"); // Property set in constructor 
		TE_hist = (ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "TE_hist").getObject();
		getElement("TE_hist").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("TE_hist").setProperty("parent", "drawingPanel"); // Property set in constructor 
		getElement("TE_hist").setProperty("x", "-1"); // Property set in constructor 
		getElement("TE_hist").setProperty("y", "0"); // Property set in constructor 
		getElement("TE_hist").setProperty("sizeX", "1"); // Property set in constructor 
		getElement("TE_hist").setProperty("sizeY", "%_model._method_for_TE_hist_sizeY()%"); // Property set in constructor 
		getElement("TE_hist").setProperty("visible", "showF"); // Property set in constructor 
		getElement("TE_hist").setProperty("enabledPosition", "false"); // Property set in constructor 
		getElement("TE_hist").setProperty("style", "RECTANGLE"); // Property set in constructor 
		getElement("TE_hist").setProperty("elementposition", "SOUTH"); // Property set in constructor 
		getElement("TE_hist").setProperty("fillColor", "255,60,0"); // Property set in constructor 
		getElement("TE_hist").setProperty("drawingLines", "false"); // Property set in constructor 
		getElement("TE_hist").setProperty("drawingFill", "true"); // Property set in constructor 
		// The control strip sits south of the drawing panel. Buttons go west, parameter fields in
		// the center and the preset chooser east, all within one border layout.
		controlPanel = (JPanel) addElement(new ControlPanel(), "controlPanel").getObject();
		getElement("controlPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("controlPanel").setProperty("position", "south"); // Property set in constructor 
		getElement("controlPanel").setProperty("parent", "drawingFrame"); // Property set in constructor 
		getElement("controlPanel").setProperty("layout", "BORDER:0,0"); // Property set in constructor 
		getElement("controlPanel").setProperty("borderType", "LOWERED_ETCHED"); // Property set in constructor 
		buttonPanel = (JPanel) addElement(new ControlPanel(), "buttonPanel").getObject();
		getElement("buttonPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("buttonPanel").setProperty("position", "west"); // Property set in constructor 
		getElement("buttonPanel").setProperty("parent", "controlPanel"); // Property set in constructor 
		// The layout names 1 row and 3 columns, and four buttons are added to this panel. Java's
		// GridLayout ignores the column count when the row count is nonzero, so all four sit in
		// one row.
		getElement("buttonPanel").setProperty("layout", "GRID:1,3,0,0"); // Property set in constructor 
		getElement("buttonPanel").setProperty("size", _simulation.translateString("View.buttonPanel.size", "120,20")); // Property set in constructor 
		twoStateButton = (JButton) addElement(new ControlTwoStateButton(), "twoStateButton").getObject();
		getElement("twoStateButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("twoStateButton").setProperty("position", "center"); // Property set in constructor 
		getElement("twoStateButton").setProperty("parent", "buttonPanel"); // Property set in constructor 
		// The button's state follows _isPaused, which propagateValues sends on every call.
		// actionOn and actionOff each run their own model method.
		getElement("twoStateButton").setProperty("variable", "_isPaused"); // Property set in constructor 
		getElement("twoStateButton").setProperty("tooltip", _simulation.translateString("View.twoStateButton.tooltip", "\"Starts and stops the simulation.\"")); // Property set in constructor 
		getElement("twoStateButton").setProperty("imageOn", _simulation.translateString("View.twoStateButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")); // Property set in constructor 
		getElement("twoStateButton").setProperty("actionOn", "_model._method_for_twoStateButton_actionOn()"); // Property set in constructor 
		getElement("twoStateButton").setProperty("imageOff", _simulation.translateString("View.twoStateButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif")); // Property set in constructor 
		getElement("twoStateButton").setProperty("actionOff", "_model._method_for_twoStateButton_actionOff()"); // Property set in constructor 
		stepButton = (JButton) addElement(new ControlButton(), "stepButton").getObject();
		getElement("stepButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("stepButton").setProperty("parent", "buttonPanel"); // Property set in constructor 
		getElement("stepButton").setProperty("image", _simulation.translateString("View.stepButton.image", "/org/opensourcephysics/resources/controls/images/step.gif")); // Property set in constructor 
		getElement("stepButton").setProperty("action", "_model._method_for_stepButton_action()"); // Property set in constructor 
		getElement("stepButton").setProperty("tooltip", _simulation.translateString("View.stepButton.tooltip", "\"Steps the simulation.\"")); // Property set in constructor 
		resetTimeButton = (JButton) addElement(new ControlButton(), "resetTimeButton").getObject();
		getElement("resetTimeButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("resetTimeButton").setProperty("parent", "buttonPanel"); // Property set in constructor 
		getElement("resetTimeButton").setProperty("image", _simulation.translateString("View.resetTimeButton.image", "/org/opensourcephysics/resources/controls/images/reset1.gif")); // Property set in constructor 
		getElement("resetTimeButton").setProperty("action", "_model._method_for_resetTimeButton_action()"); // Property set in constructor 
		getElement("resetTimeButton").setProperty("tooltip", _simulation.translateString("View.resetTimeButton.tooltip", "\"Resets the time.\"")); // Property set in constructor 
		resetButton = (JButton) addElement(new ControlButton(), "resetButton").getObject();
		getElement("resetButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("resetButton").setProperty("parent", "buttonPanel"); // Property set in constructor 
		getElement("resetButton").setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif")); // Property set in constructor 
		getElement("resetButton").setProperty("action", "_model._method_for_resetButton_action()"); // Property set in constructor 
		getElement("resetButton").setProperty("tooltip", _simulation.translateString("View.resetButton.tooltip", "\"Resets the simulation to its default state.\"")); // Property set in constructor 
		paramPanel = (JPanel) addElement(new ControlPanel(), "paramPanel").getObject();
		getElement("paramPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("paramPanel").setProperty("position", "center"); // Property set in constructor 
		getElement("paramPanel").setProperty("parent", "controlPanel"); // Property set in constructor 
		// Parameter panels flow centered with no gaps. Each holds a label on the west and a field
		// in the center.
		getElement("paramPanel").setProperty("layout", "FLOW:center,0,0"); // Property set in constructor 
		vPanel = (JPanel) addElement(new ControlPanel(), "vPanel").getObject();
		getElement("vPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("vPanel").setProperty("parent", "paramPanel"); // Property set in constructor 
		getElement("vPanel").setProperty("layout", "border"); // Property set in constructor 
		V0_in_label = (JLabel) addElement(new ControlLabel(), "V0_in_label").getObject();
		getElement("V0_in_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("V0_in_label").setProperty("position", "west"); // Property set in constructor 
		getElement("V0_in_label").setProperty("parent", "vPanel"); // Property set in constructor 
		getElement("V0_in_label").setProperty("text", _simulation.translateString("View.V0_in_label.text", "\" vo = \"")); // Property set in constructor 
		// Number fields bind to model variables: V0_input to coaster_v0, timestep to dt, k_input
		// to k, Nfield to N. Format "0.00" shows 0.3 as 0.30, "0.000" shows 0.01 as 0.010, and "0"
		// shows whole numbers only.
		V0_input = (JTextField) addElement(new ControlParsedNumberField(), "V0_input").getObject();
		getElement("V0_input").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("V0_input").setProperty("position", "center"); // Property set in constructor 
		getElement("V0_input").setProperty("parent", "vPanel"); // Property set in constructor 
		getElement("V0_input").setProperty("variable", "coaster_v0"); // Property set in constructor 
		getElement("V0_input").setProperty("format", _simulation.translateString("View.V0_input.format", "\"0.00\"")); // Property set in constructor 
		getElement("V0_input").setProperty("action", "_model._method_for_V0_input_action()"); // Property set in constructor 
		getElement("V0_input").setProperty("columns", "3"); // Property set in constructor 
		getElement("V0_input").setProperty("size", _simulation.translateString("View.V0_input.size", "\"35,24\"")); // Property set in constructor 
		getElement("V0_input").setProperty("tooltip", _simulation.translateString("View.V0_input.tooltip", "\"Inital speed.\"")); // Property set in constructor 
		dtPanel = (JPanel) addElement(new ControlPanel(), "dtPanel").getObject();
		getElement("dtPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("dtPanel").setProperty("parent", "paramPanel"); // Property set in constructor 
		getElement("dtPanel").setProperty("layout", "border"); // Property set in constructor 
		dt_label = (JLabel) addElement(new ControlLabel(), "dt_label").getObject();
		getElement("dt_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("dt_label").setProperty("position", "west"); // Property set in constructor 
		getElement("dt_label").setProperty("parent", "dtPanel"); // Property set in constructor 
		getElement("dt_label").setProperty("text", _simulation.translateString("View.dt_label.text", "\" dt = \"")); // Property set in constructor 
		getElement("dt_label").setProperty("alignment", "RIGHT"); // Property set in constructor 
		// Unlike V0_input, k_input and Nfield, this field has no action, so a typed dt reaches the
		// model only through its binding to dt.
		timestep = (JTextField) addElement(new ControlParsedNumberField(), "timestep").getObject();
		getElement("timestep").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("timestep").setProperty("position", "center"); // Property set in constructor 
		getElement("timestep").setProperty("parent", "dtPanel"); // Property set in constructor 
		getElement("timestep").setProperty("variable", "dt"); // Property set in constructor 
		getElement("timestep").setProperty("format", _simulation.translateString("View.timestep.format", "\"0.000\"")); // Property set in constructor 
		getElement("timestep").setProperty("columns", "3"); // Property set in constructor 
		getElement("timestep").setProperty("size", _simulation.translateString("View.timestep.size", "\"40,24\"")); // Property set in constructor 
		getElement("timestep").setProperty("tooltip", _simulation.translateString("View.timestep.tooltip", "\"Time step for the simulation.\"")); // Property set in constructor 
		friction_panel = (JPanel) addElement(new ControlPanel(), "friction_panel").getObject();
		getElement("friction_panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("friction_panel").setProperty("parent", "paramPanel"); // Property set in constructor 
		getElement("friction_panel").setProperty("layout", "border"); // Property set in constructor 
		k_label = (JLabel) addElement(new ControlLabel(), "k_label").getObject();
		getElement("k_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("k_label").setProperty("position", "west"); // Property set in constructor 
		getElement("k_label").setProperty("parent", "friction_panel"); // Property set in constructor 
		getElement("k_label").setProperty("text", _simulation.translateString("View.k_label.text", "\" k = \"")); // Property set in constructor 
		k_input = (JTextField) addElement(new ControlParsedNumberField(), "k_input").getObject();
		getElement("k_input").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("k_input").setProperty("position", "center"); // Property set in constructor 
		getElement("k_input").setProperty("parent", "friction_panel"); // Property set in constructor 
		getElement("k_input").setProperty("variable", "k"); // Property set in constructor 
		getElement("k_input").setProperty("format", _simulation.translateString("View.k_input.format", "\"0.00\"")); // Property set in constructor 
		getElement("k_input").setProperty("action", "_model._method_for_k_input_action()"); // Property set in constructor 
		getElement("k_input").setProperty("columns", "3"); // Property set in constructor 
		getElement("k_input").setProperty("size", _simulation.translateString("View.k_input.size", "\"35,24\"")); // Property set in constructor 
		getElement("k_input").setProperty("tooltip", _simulation.translateString("View.k_input.tooltip", "\"Coefficient of friction.\"")); // Property set in constructor 
		NPanel = (JPanel) addElement(new ControlPanel(), "NPanel").getObject();
		getElement("NPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("NPanel").setProperty("parent", "paramPanel"); // Property set in constructor 
		getElement("NPanel").setProperty("layout", "border"); // Property set in constructor 
		// The whole N panel, label and field together, is shown only while showN is true.
		getElement("NPanel").setProperty("visible", "showN"); // Property set in constructor 
		Nlabel = (JLabel) addElement(new ControlLabel(), "Nlabel").getObject();
		getElement("Nlabel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("Nlabel").setProperty("position", "west"); // Property set in constructor 
		getElement("Nlabel").setProperty("parent", "NPanel"); // Property set in constructor 
		getElement("Nlabel").setProperty("text", _simulation.translateString("View.Nlabel.text", "\" N = \"")); // Property set in constructor 
		Nfield = (JTextField) addElement(new ControlParsedNumberField(), "Nfield").getObject();
		getElement("Nfield").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("Nfield").setProperty("position", "center"); // Property set in constructor 
		getElement("Nfield").setProperty("parent", "NPanel"); // Property set in constructor 
		// N is read back with getInt, so the "0" format keeps the field in whole numbers.
		getElement("Nfield").setProperty("variable", "N"); // Property set in constructor 
		getElement("Nfield").setProperty("format", _simulation.translateString("View.Nfield.format", "0")); // Property set in constructor 
		getElement("Nfield").setProperty("action", "_model._method_for_Nfield_action()"); // Property set in constructor 
		getElement("Nfield").setProperty("size", _simulation.translateString("View.Nfield.size", "\"30,24\"")); // Property set in constructor 
		getElement("Nfield").setProperty("tooltip", _simulation.translateString("View.Nfield.tooltip", "\"Number of track segments.\"")); // Property set in constructor 
		preset_panel = (JPanel) addElement(new ControlPanel(), "preset_panel").getObject();
		getElement("preset_panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("preset_panel").setProperty("position", "east"); // Property set in constructor 
		getElement("preset_panel").setProperty("parent", "controlPanel"); // Property set in constructor 
		getElement("preset_panel").setProperty("layout", "BORDER:0,0"); // Property set in constructor 
		getElement("preset_panel").setProperty("borderTitle", _simulation.translateString("View.preset_panel.borderTitle", "\"examples: \"")); // Property set in constructor 
		examples = (JLabel) addElement(new ControlLabel(), "examples").getObject();
		getElement("examples").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("examples").setProperty("position", "west"); // Property set in constructor 
		getElement("examples").setProperty("parent", "preset_panel"); // Property set in constructor 
		getElement("examples").setProperty("text", _simulation.translateString("View.examples.text", "\"Select a Track: \"")); // Property set in constructor 
		presets_combo = (JComboBox) addElement(new ControlComboBox(), "presets_combo").getObject();
		getElement("presets_combo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()"); // Property set in constructor 
		getElement("presets_combo").setProperty("position", "center"); // Property set in constructor 
		getElement("presets_combo").setProperty("parent", "preset_panel"); // Property set in constructor 
		// The option list and the selected entry both come from model strings, options and
		// which_opt. Choosing an entry runs the model's preset method. The list passes through
		// translateString, so a translation can replace it.
		getElement("presets_combo").setProperty("options", _simulation.translateString("View.presets_combo.options", "%options%")); // Property set in constructor 
		getElement("presets_combo").setProperty("variable", "%which_opt%"); // Property set in constructor 
		getElement("presets_combo").setProperty("action", "_model._method_for_presets_combo_action()"); // Property set in constructor 
		getElement("presets_combo").setProperty("size", _simulation.translateString("View.presets_combo.size", "\"100,24\"")); // Property set in constructor 
		getElement("presets_combo").setProperty("editBackground", "WHITE"); // Property set in constructor 
		getElement("presets_combo").setProperty("background", "WHITE"); // Property set in constructor 
		// A monospaced font keeps the entries in the chooser the same width per character.
		getElement("presets_combo").setProperty("font", "Monospaced,PLAIN,12"); // Property set in constructor 
		getElement("presets_combo").setProperty("tooltip", _simulation.translateString("View.presets_combo.tooltip", "\"Select an example roller coaster track\"")); // Property set in constructor 
	}

	/**
	 * Restores each constant property to the value createControl gave it and then clears every
	 * block. Properties bound to a model variable or a model method, such as the car's x, y and
	 * angle, are not listed, because they take their values from the model on the next update.
	 * super.reset runs last, after these properties and flags are set.
	 */
	public void reset() { // Resets all elements to their default values
		getElement("drawingFrame").setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Roller Coaster Physics\"")); // Reset value
		getElement("drawingFrame").setProperty("visible", "true"); // Reset value
		getElement("drawingPanel").setProperty("autoscaleX", "false"); // Reset value
		getElement("drawingPanel").setProperty("autoscaleY", "false"); // Reset value
		getElement("drawingPanel").setProperty("minimumX", "-7.0"); // Reset value
		getElement("drawingPanel").setProperty("maximumX", "25."); // Reset value
		getElement("drawingPanel").setProperty("minimumY", "-5.0"); // Reset value
		getElement("drawingPanel").setProperty("maximumY", "27.0"); // Reset value
		getElement("drawingPanel").setProperty("square", "true"); // Reset value
		getElement("drawingPanel").setProperty("showCoordinates", "true"); // Reset value
		getElement("drawingPanel").setProperty("background", "175,216,255"); // Reset value
		getElement("ground").setProperty("x", "0"); // Reset value
		getElement("ground").setProperty("y", "0"); // Reset value
		getElement("ground").setProperty("sizex", "90"); // Reset value
		getElement("ground").setProperty("sizey", "10"); // Reset value
		getElement("ground").setProperty("enabled", "true"); // Reset value
		getElement("ground").setProperty("style", "RECTANGLE"); // Reset value
		getElement("ground").setProperty("elementposition", "NORTH"); // Reset value
		getElement("ground").setProperty("color", "139,69,19"); // Reset value
		getElement("car").setProperty("sizex", "4"); // Reset value
		getElement("car").setProperty("sizey", "4"); // Reset value
		getElement("car").setProperty("enabled", "true"); // Reset value
		getElement("car").setProperty("image", _simulation.translateString("View.car.image", "./coaster_car.png")); // Reset value
		getElement("curve").setProperty("visible", "true"); // Reset value
		getElement("curve").setProperty("enabledSecondary", "false"); // Reset value
		getElement("curve").setProperty("enabled", "false"); // Reset value
		getElement("curve").setProperty("style", "SEGMENT"); // Reset value
		getElement("curve").setProperty("color", "GRAY"); // Reset value
		getElement("curve").setProperty("stroke", "2"); // Reset value
		getElement("vel").setProperty("scalex", ".5"); // Reset value
		getElement("vel").setProperty("scaley", ".5"); // Reset value
		getElement("vel").setProperty("visible", "true"); // Reset value
		getElement("vel").setProperty("enabledSecondary", "false"); // Reset value
		getElement("vel").setProperty("enabled", "false"); // Reset value
		getElement("vel").setProperty("color", "RED"); // Reset value
		getElement("vel").setProperty("secondaryColor", "RED"); // Reset value
		getElement("react").setProperty("scalex", ".25"); // Reset value
		getElement("react").setProperty("scaley", ".25"); // Reset value
		getElement("react").setProperty("visible", "true"); // Reset value
		getElement("react").setProperty("enabledSecondary", "false"); // Reset value
		getElement("react").setProperty("enabled", "false"); // Reset value
		getElement("react").setProperty("style", "ARROW"); // Reset value
		getElement("react").setProperty("color", "BLACK"); // Reset value
		getElement("react").setProperty("secondaryColor", "BLACK"); // Reset value
		getElement("react").setProperty("stroke", "2"); // Reset value
		getElement("gvec").setProperty("scalex", ".25"); // Reset value
		getElement("gvec").setProperty("scaley", ".25"); // Reset value
		getElement("gvec").setProperty("visible", "true"); // Reset value
		getElement("gvec").setProperty("enabledSecondary", "false"); // Reset value
		getElement("gvec").setProperty("enabled", "false"); // Reset value
		getElement("gvec").setProperty("style", "ARROW"); // Reset value
		getElement("gvec").setProperty("color", "YELLOW"); // Reset value
		getElement("gvec").setProperty("secondaryColor", "YELLOW"); // Reset value
		getElement("friction_vector").setProperty("scalex", ".25"); // Reset value
		getElement("friction_vector").setProperty("scaley", ".25"); // Reset value
		getElement("friction_vector").setProperty("style", "ARROW"); // Reset value
		getElement("friction_vector").setProperty("lineColor", "100,100,100"); // Reset value
		getElement("friction_vector").setProperty("fillColor", "100,100,100"); // Reset value
		getElement("friction_vector").setProperty("lineWidth", "2"); // Reset value
		getElement("friction_vector").setProperty("drawingFill", "true"); // Reset value
		getElement("spring").setProperty("sizex", "4"); // Reset value
		getElement("spring").setProperty("sizey", "4"); // Reset value
		getElement("spring").setProperty("visible", "true"); // Reset value
		getElement("spring").setProperty("enabled", "false"); // Reset value
		getElement("spring").setProperty("image", _simulation.translateString("View.spring.image", "./coaster_spring.png")); // Reset value
		getElement("ME_label").setProperty("x", "-7"); // Reset value
		getElement("ME_label").setProperty("y", "-1"); // Reset value
		getElement("ME_label").setProperty("enabled", "false"); // Reset value
		getElement("ME_label").setProperty("text", _simulation.translateString("View.ME_label.text", "\"ME\"")); // Reset value
		getElement("ME_label").setProperty("elementposition", "NORTH"); // Reset value
		getElement("PE_label").setProperty("x", "-5"); // Reset value
		getElement("PE_label").setProperty("y", "-1"); // Reset value
		getElement("PE_label").setProperty("enabled", "false"); // Reset value
		getElement("PE_label").setProperty("text", _simulation.translateString("View.PE_label.text", "\"PE\"")); // Reset value
		getElement("PE_label").setProperty("elementposition", "NORTH"); // Reset value
		getElement("PE_label").setProperty("color", "108,00,192"); // Reset value
		getElement("KE_label").setProperty("x", "-3"); // Reset value
		getElement("KE_label").setProperty("y", "-1"); // Reset value
		getElement("KE_label").setProperty("enabled", "true"); // Reset value
		getElement("KE_label").setProperty("text", _simulation.translateString("View.KE_label.text", "\"KE\"")); // Reset value
		getElement("KE_label").setProperty("elementposition", "NORTH"); // Reset value
		getElement("KE_label").setProperty("color", "64,128,0"); // Reset value
		getElement("TE_label").setProperty("x", "-1"); // Reset value
		getElement("TE_label").setProperty("y", "-1"); // Reset value
		getElement("TE_label").setProperty("enabled", "true"); // Reset value
		getElement("TE_label").setProperty("text", _simulation.translateString("View.TE_label.text", "\"TE\"")); // Reset value
		getElement("TE_label").setProperty("elementposition", "NORTH"); // Reset value
		getElement("TE_label").setProperty("color", "255,60,0"); // Reset value
		getElement("R_label").setProperty("enabled", "false"); // Reset value
		getElement("R_label").setProperty("text", _simulation.translateString("View.R_label.text", "\"R\"")); // Reset value
		getElement("g_label").setProperty("enabled", "false"); // Reset value
		getElement("g_label").setProperty("text", _simulation.translateString("View.g_label.text", "\"g\"")); // Reset value
		getElement("g_label").setProperty("color", "YELLOW"); // Reset value
		getElement("v_label").setProperty("enabled", "false"); // Reset value
		getElement("v_label").setProperty("text", _simulation.translateString("View.v_label.text", "\"v\"")); // Reset value
		getElement("v_label").setProperty("color", "RED"); // Reset value
		getElement("Ff_label").setProperty("enabled", "false"); // Reset value
		getElement("Ff_label").setProperty("text", _simulation.translateString("View.Ff_label.text", "\"F_f\"")); // Reset value
		getElement("Ff_label").setProperty("elementposition", "NORTH"); // Reset value
		getElement("Ff_label").setProperty("color", "100,100,100"); // Reset value
		getElement("launcher").setProperty("sizex", "4"); // Reset value
		getElement("launcher").setProperty("sizey", "4"); // Reset value
		getElement("launcher").setProperty("visible", "true"); // Reset value
		getElement("launcher").setProperty("enabled", "false"); // Reset value
		getElement("launcher").setProperty("image", _simulation.translateString("View.launcher.image", "./coaster_spring.png")); // Reset value
		getElement("spline_controls").setProperty("sizex", ".5"); // Reset value
		getElement("spline_controls").setProperty("sizey", ".5"); // Reset value
		getElement("spline_controls").setProperty("size", "1.0"); // Reset value
		getElement("v_display_txt").setProperty("x", "-5"); // Reset value
		getElement("v_display_txt").setProperty("y", "-3"); // Reset value
		getElement("v_display_txt").setProperty("enabled", "false"); // Reset value
		getElement("v_display_txt").setProperty("elementposition", "WEST"); // Reset value
		getElement("v_display_txt").setProperty("color", "RED"); // Reset value
		getElement("E_hist").setProperty("x", "-7"); // Reset value
		getElement("E_hist").setProperty("y", "0"); // Reset value
		getElement("E_hist").setProperty("sizeX", "1"); // Reset value
		getElement("E_hist").setProperty("enabledPosition", "false"); // Reset value
		getElement("E_hist").setProperty("style", "RECTANGLE"); // Reset value
		getElement("E_hist").setProperty("elementposition", "SOUTH"); // Reset value
		getElement("E_hist").setProperty("fillColor", "BLACK"); // Reset value
		getElement("E_hist").setProperty("drawingLines", "false"); // Reset value
		getElement("PE_hist").setProperty("x", "-5"); // Reset value
		getElement("PE_hist").setProperty("y", "0"); // Reset value
		getElement("PE_hist").setProperty("sizeX", "1"); // Reset value
		getElement("PE_hist").setProperty("enabledPosition", "false"); // Reset value
		getElement("PE_hist").setProperty("style", "RECTANGLE"); // Reset value
		getElement("PE_hist").setProperty("elementposition", "SOUTH"); // Reset value
		getElement("PE_hist").setProperty("fillColor", "128,0,192"); // Reset value
		getElement("PE_hist").setProperty("drawingLines", "false"); // Reset value
		getElement("KE_hist").setProperty("x", "-3"); // Reset value
		getElement("KE_hist").setProperty("y", "0"); // Reset value
		getElement("KE_hist").setProperty("sizeX", "1"); // Reset value
		getElement("KE_hist").setProperty("enabledPosition", "false"); // Reset value
		getElement("KE_hist").setProperty("style", "RECTANGLE"); // Reset value
		getElement("KE_hist").setProperty("elementposition", "SOUTH"); // Reset value
		getElement("KE_hist").setProperty("fillColor", "64,128,64"); // Reset value
		getElement("KE_hist").setProperty("drawingLines", "false"); // Reset value
		getElement("KE_hist").setProperty("drawingFill", "true"); // Reset value
		getElement("TE_hist").setProperty("x", "-1"); // Reset value
		getElement("TE_hist").setProperty("y", "0"); // Reset value
		getElement("TE_hist").setProperty("sizeX", "1"); // Reset value
		getElement("TE_hist").setProperty("enabledPosition", "false"); // Reset value
		getElement("TE_hist").setProperty("style", "RECTANGLE"); // Reset value
		getElement("TE_hist").setProperty("elementposition", "SOUTH"); // Reset value
		getElement("TE_hist").setProperty("fillColor", "255,60,0"); // Reset value
		getElement("TE_hist").setProperty("drawingLines", "false"); // Reset value
		getElement("TE_hist").setProperty("drawingFill", "true"); // Reset value
		getElement("controlPanel").setProperty("borderType", "LOWERED_ETCHED"); // Reset value
		getElement("buttonPanel").setProperty("size", _simulation.translateString("View.buttonPanel.size", "120,20")); // Reset value
		getElement("twoStateButton").setProperty("tooltip", _simulation.translateString("View.twoStateButton.tooltip", "\"Starts and stops the simulation.\"")); // Reset value
		getElement("twoStateButton").setProperty("imageOn", _simulation.translateString("View.twoStateButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")); // Reset value
		getElement("twoStateButton").setProperty("imageOff", _simulation.translateString("View.twoStateButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif")); // Reset value
		getElement("stepButton").setProperty("image", _simulation.translateString("View.stepButton.image", "/org/opensourcephysics/resources/controls/images/step.gif")); // Reset value
		getElement("stepButton").setProperty("tooltip", _simulation.translateString("View.stepButton.tooltip", "\"Steps the simulation.\"")); // Reset value
		getElement("resetTimeButton").setProperty("image", _simulation.translateString("View.resetTimeButton.image", "/org/opensourcephysics/resources/controls/images/reset1.gif")); // Reset value
		getElement("resetTimeButton").setProperty("tooltip", _simulation.translateString("View.resetTimeButton.tooltip", "\"Resets the time.\"")); // Reset value
		getElement("resetButton").setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif")); // Reset value
		getElement("resetButton").setProperty("tooltip", _simulation.translateString("View.resetButton.tooltip", "\"Resets the simulation to its default state.\"")); // Reset value
		getElement("paramPanel"); // Reset value
		getElement("vPanel"); // Reset value
		getElement("V0_in_label").setProperty("text", _simulation.translateString("View.V0_in_label.text", "\" vo = \"")); // Reset value
		getElement("V0_input").setProperty("format", _simulation.translateString("View.V0_input.format", "\"0.00\"")); // Reset value
		getElement("V0_input").setProperty("columns", "3"); // Reset value
		getElement("V0_input").setProperty("size", _simulation.translateString("View.V0_input.size", "\"35,24\"")); // Reset value
		getElement("V0_input").setProperty("tooltip", _simulation.translateString("View.V0_input.tooltip", "\"Inital speed.\"")); // Reset value
		getElement("dtPanel"); // Reset value
		getElement("dt_label").setProperty("text", _simulation.translateString("View.dt_label.text", "\" dt = \"")); // Reset value
		getElement("dt_label").setProperty("alignment", "RIGHT"); // Reset value
		getElement("timestep").setProperty("format", _simulation.translateString("View.timestep.format", "\"0.000\"")); // Reset value
		getElement("timestep").setProperty("columns", "3"); // Reset value
		getElement("timestep").setProperty("size", _simulation.translateString("View.timestep.size", "\"40,24\"")); // Reset value
		getElement("timestep").setProperty("tooltip", _simulation.translateString("View.timestep.tooltip", "\"Time step for the simulation.\"")); // Reset value
		getElement("friction_panel"); // Reset value
		getElement("k_label").setProperty("text", _simulation.translateString("View.k_label.text", "\" k = \"")); // Reset value
		getElement("k_input").setProperty("format", _simulation.translateString("View.k_input.format", "\"0.00\"")); // Reset value
		getElement("k_input").setProperty("columns", "3"); // Reset value
		getElement("k_input").setProperty("size", _simulation.translateString("View.k_input.size", "\"35,24\"")); // Reset value
		getElement("k_input").setProperty("tooltip", _simulation.translateString("View.k_input.tooltip", "\"Coefficient of friction.\"")); // Reset value
		getElement("NPanel"); // Reset value
		getElement("Nlabel").setProperty("text", _simulation.translateString("View.Nlabel.text", "\" N = \"")); // Reset value
		getElement("Nfield").setProperty("format", _simulation.translateString("View.Nfield.format", "0")); // Reset value
		getElement("Nfield").setProperty("size", _simulation.translateString("View.Nfield.size", "\"30,24\"")); // Reset value
		getElement("Nfield").setProperty("tooltip", _simulation.translateString("View.Nfield.tooltip", "\"Number of track segments.\"")); // Reset value
		getElement("preset_panel").setProperty("borderTitle", _simulation.translateString("View.preset_panel.borderTitle", "\"examples: \"")); // Reset value
		getElement("examples").setProperty("text", _simulation.translateString("View.examples.text", "\"Select a Track: \"")); // Reset value
		getElement("presets_combo").setProperty("size", _simulation.translateString("View.presets_combo.size", "\"100,24\"")); // Reset value
		getElement("presets_combo").setProperty("editBackground", "WHITE"); // Reset value
		getElement("presets_combo").setProperty("background", "WHITE"); // Reset value
		getElement("presets_combo").setProperty("font", "Monospaced,PLAIN,12"); // Reset value
		getElement("presets_combo").setProperty("tooltip", _simulation.translateString("View.presets_combo.tooltip", "\"Select an example roller coaster track\"")); // Reset value
		// Every flag goes back to true, so the next propagateValues sends all variables, including
		// any that were blocked before the reset.
		__coaster_s_canBeChanged__ = true;
		__coaster_sv_canBeChanged__ = true;
		__coaster_sv0_canBeChanged__ = true;
		__coaster_sa_canBeChanged__ = true;
		__coaster_x_canBeChanged__ = true;
		__coaster_y_canBeChanged__ = true;
		__coaster_theta_canBeChanged__ = true;
		__coaster_vx_canBeChanged__ = true;
		__coaster_vy_canBeChanged__ = true;
		__coaster_v_canBeChanged__ = true;
		__v_display_canBeChanged__ = true;
		__coaster_v0_canBeChanged__ = true;
		__coaster_ax_canBeChanged__ = true;
		__coaster_ay_canBeChanged__ = true;
		__g_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__Rx_canBeChanged__ = true;
		__Ry_canBeChanged__ = true;
		__Ffx_canBeChanged__ = true;
		__Ffy_canBeChanged__ = true;
		__Ff_origin_x_canBeChanged__ = true;
		__Ff_origin_y_canBeChanged__ = true;
		__E_canBeChanged__ = true;
		__E0_canBeChanged__ = true;
		__TE_canBeChanged__ = true;
		__KE_canBeChanged__ = true;
		__PE_canBeChanged__ = true;
		__KE_est_canBeChanged__ = true;
		__vhat_x_canBeChanged__ = true;
		__vhat_y_canBeChanged__ = true;
		__nhat_x_canBeChanged__ = true;
		__nhat_y_canBeChanged__ = true;
		__vn_canBeChanged__ = true;
		__rdn_canBeChanged__ = true;
		__spring_x_canBeChanged__ = true;
		__spring_y_canBeChanged__ = true;
		__spring_theta_canBeChanged__ = true;
		__launcher_x_canBeChanged__ = true;
		__launcher_y_canBeChanged__ = true;
		__launcher_theta_canBeChanged__ = true;
		__spline_Nmax_canBeChanged__ = true;
		__spline_N_canBeChanged__ = true;
		__spline_fy_canBeChanged__ = true;
		__spline_ay_canBeChanged__ = true;
		__spline_by_canBeChanged__ = true;
		__spline_cy_canBeChanged__ = true;
		__spline_dy_canBeChanged__ = true;
		__spline_Dy_canBeChanged__ = true;
		__spline_gamma_canBeChanged__ = true;
		__spline_phiy_canBeChanged__ = true;
		__spline_chiy_canBeChanged__ = true;
		__spline_alpha_canBeChanged__ = true;
		__spline_beta_canBeChanged__ = true;
		__spline_is_natural_canBeChanged__ = true;
		__spline_delta_canBeChanged__ = true;
		__spline_fx_canBeChanged__ = true;
		__spline_ax_canBeChanged__ = true;
		__spline_bx_canBeChanged__ = true;
		__spline_cx_canBeChanged__ = true;
		__spline_dx_canBeChanged__ = true;
		__spline_Dx_canBeChanged__ = true;
		__spline_phix_canBeChanged__ = true;
		__spline_chix_canBeChanged__ = true;
		__showF_canBeChanged__ = true;
		__showN_canBeChanged__ = true;
		__N_max_canBeChanged__ = true;
		__N_canBeChanged__ = true;
		__interface_x_canBeChanged__ = true;
		__interface_y_canBeChanged__ = true;
		__delta_canBeChanged__ = true;
		__fname_canBeChanged__ = true;
		__options_canBeChanged__ = true;
		__which_opt_canBeChanged__ = true;
		__pn_canBeChanged__ = true;
		__px_canBeChanged__ = true;
		__py_canBeChanged__ = true;
		__pdx_canBeChanged__ = true;
		__pdy_canBeChanged__ = true;
		__pds0_canBeChanged__ = true;
		__ps_canBeChanged__ = true;
		super.reset(); // Reset the children (if any)
	}
}
