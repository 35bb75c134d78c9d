package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** Stand-in for the OSP text: its text, placed at (x, y) by its element position. */
public class InteractiveText extends Element {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    FontMetrics metrics = g.getFontMetrics();
    double left = panel.toPixelX(x), base = panel.toPixelY(y);
    if (!position.equals("WEST")) left -= metrics.stringWidth(text) / 2.0;
    base += position.equals("NORTH") ? metrics.getAscent()
        : position.equals("SOUTH") ? -metrics.getDescent() : (metrics.getAscent() - metrics.getDescent()) / 2.0;
    g.setColor(lineColor);
    g.drawString(text, (float) left, (float) base);
  }
}
