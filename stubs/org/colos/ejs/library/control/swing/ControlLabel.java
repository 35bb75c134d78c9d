package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the EJS runtime's label element. */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public Object getObject() {
    return label;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "text": label.setText(value.toString()); break;
      case "alignment":
        label.setHorizontalAlignment(value.toString().equals("RIGHT") ? SwingConstants.RIGHT
            : value.toString().equals("LEFT") ? SwingConstants.LEFT : SwingConstants.CENTER);
        break;
      default: super.apply(property, value);
    }
  }
}
