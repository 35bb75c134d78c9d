package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;

/** Stand-in for the EJS runtime's set of arrows, drawn from arrays. */
public class ControlArrowSet extends ControlDrawable {
  public ControlArrowSet() {
    super(new ElementSet(new InteractiveArrow()));
  }
}
