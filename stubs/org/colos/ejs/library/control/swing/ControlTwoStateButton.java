package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the EJS runtime's two-state button: while its variable is true it shows imageOn
 * and a click runs actionOn; while false, imageOff and actionOff.
 */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private String imageOn;
  private String imageOff;
  private String shown;

  public ControlTwoStateButton() {
    button.addActionListener(e -> runAction(on ? "actionOn" : "actionOff"));
  }

  public Object getObject() {
    return button;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "imageOn": imageOn = value.toString(); break;
      case "imageOff": imageOff = value.toString(); break;
      default: super.apply(property, value); return;
    }
    String image = on ? imageOn : imageOff;
    if (image == null || image.equals(shown)) return;
    shown = image;
    button.setIcon(ResourceLoader.getIcon(image));
  }
}
