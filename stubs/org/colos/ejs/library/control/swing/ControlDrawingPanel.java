package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** Stand-in for the EJS runtime's drawing panel element: fixed world limits and drawn children. */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() {
    return panel;
  }

  protected void add(ControlElement child) {
    panel.addElement((Element) child.getObject());
  }

  public void update() {
    super.update();
    panel.repaint();
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.setMinimumX(toDouble(value)); break;
      case "maximumX": panel.setMaximumX(toDouble(value)); break;
      case "minimumY": panel.setMinimumY(toDouble(value)); break;
      case "maximumY": panel.setMaximumY(toDouble(value)); break;
      case "square": panel.setSquare(toBoolean(value)); break;
      case "showCoordinates": panel.setShowCoordinates(toBoolean(value)); break;
      default: super.apply(property, value); // autoscaleX, autoscaleY: the limits stay fixed
    }
  }
}
