/*
 * Wires the roller coaster model to its view and sets how the simulation runs and redraws. The
 * constructor links model, simulation and view in both directions, sets the frame rate and steps
 * per display, resets once with autoplay off, and registers three description pages. The window
 * list and the main window both name the single "drawingFrame". setViewLocale looks up each
 * translatable view property by key, using the text given here as the default, and then hands over
 * to the superclass.
 */
package users.pennstate_schuylkill.gallis.RollerCoaster.RollerCoaster_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class RollerCoasterSimulation extends Simulation {


  /**
   * _viewClass and parentFrame are used only to build the RollerCoasterView.
   */
  public RollerCoasterSimulation(RollerCoaster _model, String _viewClass, Frame parentFrame, URL _codeBase, boolean _autostart) {
    super();
    translatorUtil = new TranslatorUtilClass(this);
    videoUtil = new VideoUtilClass();
    // The EJS flag is true only when the system property osp_ejs is exactly "true"; if reading the
    // property throws, for instance a SecurityException, the flag falls back to false.
    try {setUnderEjs("true".equals(System.getProperty("osp_ejs")));}
    catch (Exception exc) {setUnderEjs(false);}
    setCodebase (_codeBase);
    setModel(_model);
    // The model's back-reference to this simulation is set before the view is built, so it is
    // already in place when RollerCoasterView receives this simulation.
    _model._simulation = this;
    // One expression stores the new view in the model's _view field and also makes it this
    // simulation's view.
    setView (_model._view = new RollerCoasterView(this,_viewClass,parentFrame));
    // When running as an applet, the drawingFrame window and the model are passed to the applet's
    // captureWindow.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
    // The display runs at 25 frames per second, and the model supplies how many steps are taken
    // between redraws.
    setFPS(25);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches call reset and set autoplay to false, so nothing starts playing from here;
    // _autostart only decides whether reset comes before or after autoplay is switched off.
    if (_autostart) {
      setAutoplay(false);
      reset();
    }
    else {
      reset();
      setAutoplay(false);
    }

		// The three description pages use relative HTML paths and share a 617 by 409 size.
		addDescriptionPage ( "Coaster Introduction","./RollerCoaster_Intro 1.html",617,409);
		addDescriptionPage ( "Activities","./RollerCoaster_Intro 2.html",617,409);
		addDescriptionPage ( "Dynamics","./RollerCoaster_Intro 3.html",617,409);

}

	/**
	 * Each call returns a new list holding the one window name this simulation exposes.
	 */
	public List<String> getWindowsList() {
		List<String> windowList = new ArrayList<String>();
		windowList.add("drawingFrame");
		return windowList;
	}

	public String getMainWindow() {
		return "drawingFrame";
	}
	
	/**
	 * Each translateString call uses the key View.<element>.<property>, with the text that follows
	 * as its default. Elements that are fetched without any setProperty have no translatable
	 * properties here.
	 */
	protected void setViewLocale () {
		getView().getElement("drawingFrame")
			.setProperty("title",translateString("View.drawingFrame.title","\"Roller Coaster Physics\""))
			.setProperty("size",translateString("View.drawingFrame.size","\"579,565\""));
		getView().getElement("drawingPanel");
		getView().getElement("ground");
		getView().getElement("car")
			.setProperty("image",translateString("View.car.image","./coaster_car.png"));
		getView().getElement("curve");
		getView().getElement("vel");
		getView().getElement("react");
		getView().getElement("gvec");
		getView().getElement("friction_vector");
		getView().getElement("spring")
			.setProperty("image",translateString("View.spring.image","./coaster_spring.png"));
		getView().getElement("ME_label")
			.setProperty("text",translateString("View.ME_label.text","\"ME\""));
		getView().getElement("PE_label")
			.setProperty("text",translateString("View.PE_label.text","\"PE\""));
		getView().getElement("KE_label")
			.setProperty("text",translateString("View.KE_label.text","\"KE\""));
		getView().getElement("TE_label")
			.setProperty("text",translateString("View.TE_label.text","\"TE\""));
		getView().getElement("R_label")
			.setProperty("text",translateString("View.R_label.text","\"R\""));
		getView().getElement("g_label")
			.setProperty("text",translateString("View.g_label.text","\"g\""));
		getView().getElement("v_label")
			.setProperty("text",translateString("View.v_label.text","\"v\""));
		getView().getElement("Ff_label")
			.setProperty("text",translateString("View.Ff_label.text","\"F_f\""));
		getView().getElement("launcher")
			.setProperty("image",translateString("View.launcher.image","./coaster_spring.png"));
		getView().getElement("spline_controls");
		getView().getElement("v_display_txt");
		getView().getElement("E_hist");
		getView().getElement("PE_hist");
		getView().getElement("KE_hist");
		getView().getElement("TE_hist");
		getView().getElement("controlPanel");
		getView().getElement("buttonPanel")
			.setProperty("size",translateString("View.buttonPanel.size","120,20"));
		// The play and pause icons come from the Open Source Physics resource images, and because
		// they go through translateString, a locale can replace them.
		getView().getElement("twoStateButton")
			.setProperty("tooltip",translateString("View.twoStateButton.tooltip","\"Starts and stops the simulation.\""))
			.setProperty("imageOn",translateString("View.twoStateButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
			.setProperty("imageOff",translateString("View.twoStateButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
		getView().getElement("stepButton")
			.setProperty("image",translateString("View.stepButton.image","/org/opensourcephysics/resources/controls/images/step.gif"))
			.setProperty("tooltip",translateString("View.stepButton.tooltip","\"Steps the simulation.\""));
		getView().getElement("resetTimeButton")
			.setProperty("image",translateString("View.resetTimeButton.image","/org/opensourcephysics/resources/controls/images/reset1.gif"))
			.setProperty("tooltip",translateString("View.resetTimeButton.tooltip","\"Resets the time.\""));
		getView().getElement("resetButton")
			.setProperty("image",translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
			.setProperty("tooltip",translateString("View.resetButton.tooltip","\"Resets the simulation to its default state.\""));
		getView().getElement("paramPanel");
		getView().getElement("vPanel");
		getView().getElement("V0_in_label")
			.setProperty("text",translateString("View.V0_in_label.text","\" vo = \""));
		getView().getElement("V0_input")
			.setProperty("format",translateString("View.V0_input.format","\"0.00\""))
			.setProperty("size",translateString("View.V0_input.size","\"35,24\""))
			.setProperty("tooltip",translateString("View.V0_input.tooltip","\"Inital speed.\""));
		getView().getElement("dtPanel");
		getView().getElement("dt_label")
			.setProperty("text",translateString("View.dt_label.text","\" dt = \""));
		getView().getElement("timestep")
			.setProperty("format",translateString("View.timestep.format","\"0.000\""))
			.setProperty("size",translateString("View.timestep.size","\"40,24\""))
			.setProperty("tooltip",translateString("View.timestep.tooltip","\"Time step for the simulation.\""));
		getView().getElement("friction_panel");
		getView().getElement("k_label")
			.setProperty("text",translateString("View.k_label.text","\" k = \""));
		getView().getElement("k_input")
			.setProperty("format",translateString("View.k_input.format","\"0.00\""))
			.setProperty("size",translateString("View.k_input.size","\"35,24\""))
			.setProperty("tooltip",translateString("View.k_input.tooltip","\"Coefficient of friction.\""));
		getView().getElement("NPanel");
		getView().getElement("Nlabel")
			.setProperty("text",translateString("View.Nlabel.text","\" N = \""));
		// The N field uses format 0, so the number of track segments is shown as a whole number.
		getView().getElement("Nfield")
			.setProperty("format",translateString("View.Nfield.format","0"))
			.setProperty("size",translateString("View.Nfield.size","\"30,24\""))
			.setProperty("tooltip",translateString("View.Nfield.tooltip","\"Number of track segments.\""));
		getView().getElement("preset_panel")
			.setProperty("borderTitle",translateString("View.preset_panel.borderTitle","\"examples: \""));
		getView().getElement("examples")
			.setProperty("text",translateString("View.examples.text","\"Select a Track: \""));
		getView().getElement("presets_combo")
			.setProperty("size",translateString("View.presets_combo.size","\"100,24\""))
			.setProperty("tooltip",translateString("View.presets_combo.tooltip","\"Select an example roller coaster track\""));
		// The superclass call comes last, after every element property above has been set.
		super.setViewLocale();
	} 

} // end of the Simulation class
