package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** Stand-in for the OSP 2-D arrow. */
public class ElementArrow extends Element {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    drawArrow(g, panel);
  }
}
