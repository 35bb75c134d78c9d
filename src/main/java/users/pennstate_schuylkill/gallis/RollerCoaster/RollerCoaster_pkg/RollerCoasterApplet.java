/*
 * Starts the roller coaster model inside an applet. It registers resource search paths, builds the
 * model with or without a parent frame, and takes the simulation and view from that model. Reset,
 * initialize and stop calls are forwarded to the model.
 */
package users.pennstate_schuylkill.gallis.RollerCoaster.RollerCoaster_pkg;

import java.awt.Frame;

public class RollerCoasterApplet extends org.colos.ejs.library.LauncherApplet {
  
  static { org.opensourcephysics.display.OSPRuntime.loadExportTool = false; }
  
  public RollerCoasterApplet () {}
  
  public void init () {
    super.init ();
    // Three search paths are added before the model is built: the applet path, the code base URL
    // and a relative folder.
    org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/pennstate_schuylkill/gallis/RollerCoaster/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase() + "users/pennstate_schuylkill/gallis/RollerCoaster/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/pennstate_schuylkill/gallis/RollerCoaster/");
    if ((getParentFrame() != null) && (getParentFrame() instanceof Frame)) {
      _model = new RollerCoaster ("drawingFrame",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    else {
      _model = new RollerCoaster (null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    
    // Runs after either branch, once _model, _simulation and _view are all set.
    _simulation.initEmersion();
  } // end of init ()
  
  public void _reset () { ((RollerCoaster)_model)._reset(); }
  
  public void _initialize () { ((RollerCoaster)_model)._initialize(); }
  
  public void stop () { ((RollerCoaster)_model)._onExit(); }
  
  
} // end of class RollerCoasterApplet
