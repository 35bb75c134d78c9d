package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** Stand-in for the OSP arrow: style ARROW (the default) or SEGMENT. */
public class InteractiveArrow extends Element {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    drawArrow(g, panel);
  }
}
