package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.displayejs.InteractiveImage;

/** Stand-in for the EJS runtime's element that draws an InteractiveImage. */
public class ControlImage extends ControlDrawable {
  public ControlImage() {
    super(new InteractiveImage());
  }
}
