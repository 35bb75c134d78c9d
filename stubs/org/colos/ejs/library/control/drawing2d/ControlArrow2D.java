package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementArrow;

/** Stand-in for the EJS runtime's element that draws an ElementArrow. */
public class ControlArrow2D extends ControlDrawable {
  public ControlArrow2D() {
    super(new ElementArrow());
  }
}
