package org.colos.ejs.library;

/**
 * Stand-in for the EJS runtime's model base class: the parts a Simulation and the applet drive.
 */
public abstract class Model {
  public abstract Simulation _getSimulation();

  public abstract View _getView();

  /** Every variable back to its start value, then the initialization. */
  public abstract void _resetModel();

  /** The initialization again, on the current values of the variables. */
  public abstract void _initializeModel();

  /** One step of the evolution, then the relations among the variables. */
  public abstract void _stepModel();

  /** The relations among the variables, after something changed them from outside. */
  public abstract void _updateModel();
}
