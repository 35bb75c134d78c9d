package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** Stand-in for the OSP particle: an ellipse, or a box with style RECTANGLE. */
public class InteractiveParticle extends Element {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    drawShape(g, panel, !style.equals("RECTANGLE"));
  }
}
