package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementShape;

/** Stand-in for the EJS runtime's element that draws an ElementShape. */
public class ControlShape2D extends ControlDrawable {
  public ControlShape2D() {
    super(new ElementShape());
  }
}
