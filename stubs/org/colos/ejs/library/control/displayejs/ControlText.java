package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.displayejs.InteractiveText;

/** Stand-in for the EJS runtime's element that draws an InteractiveText. */
public class ControlText extends ControlDrawable {
  public ControlText() {
    super(new InteractiveText());
  }
}
