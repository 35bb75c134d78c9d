package org.colos.ejs.library.control;

import org.opensourcephysics.drawing2d.Element;

/** Stand-in for the EJS runtime's drawable elements: the properties go to the drawn element. */
public abstract class ControlDrawable extends ControlElement {
  private final Element element;

  protected ControlDrawable(Element element) {
    this.element = element;
  }

  public Object getObject() {
    return element;
  }

  protected void apply(String property, Object value) {
    element.set(property, value);
  }
}
