package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the EJS runtime's view interface: what a Simulation and the applet ask of a view.
 */
public interface View {
  /** The element added under this name, or null. */
  ControlElement getElement(String name);

  /** Sends the model's values to the elements and redraws them. */
  void update();

  /** Brings the elements back to their start properties. */
  void reset();
}
