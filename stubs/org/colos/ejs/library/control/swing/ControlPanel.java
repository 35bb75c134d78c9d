package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the EJS runtime's panel element: a layout, a border and children. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() {
    return panel;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "layout": panel.setLayout(toLayout(value.toString())); break;
      case "borderType":
        panel.setBorder(BorderFactory.createEtchedBorder(
            value.toString().startsWith("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED));
        break;
      case "borderTitle": panel.setBorder(BorderFactory.createTitledBorder(value.toString())); break;
      default: super.apply(property, value);
    }
  }
}
