package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** Stand-in for the OSP 2-D shape: a rectangle, or an ellipse with style ELLIPSE. */
public class ElementShape extends Element {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    drawShape(g, panel, style.equals("ELLIPSE"));
  }
}
