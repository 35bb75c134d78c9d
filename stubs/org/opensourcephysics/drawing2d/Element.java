package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the OSP drawables' common part: place, size, colours and style in world units,
 * set by property name, and drawn by a DrawingPanel2D. "elementposition" says which point of the
 * element sits at (x, y): NORTH, SOUTH, WEST or, by default, the centre.
 */
public abstract class Element {
  protected double x, y, sizeX = 1, sizeY = 1, scaleX = 1, scaleY = 1, angle;
  protected boolean visible = true, enabled, drawLines = true, drawFill = true;
  protected Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  protected float stroke = 1;
  protected String style = "", position = "CENTER", text = "";
  DrawingPanel2D panel;

  public void set(String property, Object value) {
    switch (property) {
      case "x": x = ControlElement.toDouble(value); break;
      case "y": y = ControlElement.toDouble(value); break;
      case "sizex": case "sizeX": sizeX = ControlElement.toDouble(value); break;
      case "sizey": case "sizeY": sizeY = ControlElement.toDouble(value); break;
      case "scalex": scaleX = ControlElement.toDouble(value); break;
      case "scaley": scaleY = ControlElement.toDouble(value); break;
      case "angle": angle = ControlElement.toDouble(value); break;
      case "visible": visible = ControlElement.toBoolean(value); break;
      case "enabled": enabled = ControlElement.toBoolean(value); break;
      case "drawingLines": drawLines = ControlElement.toBoolean(value); break;
      case "drawingFill": drawFill = ControlElement.toBoolean(value); break;
      case "color": lineColor = fillColor = ControlElement.toColor(value); break;
      case "lineColor": lineColor = ControlElement.toColor(value); break;
      case "fillColor": fillColor = ControlElement.toColor(value); break;
      case "stroke": case "lineWidth": stroke = (float) ControlElement.toDouble(value); break;
      case "style": style = value.toString(); break;
      case "elementposition": position = value.toString(); break;
      case "text": text = value.toString(); break;
      default: return; // secondaryColor, enabledSecondary, enabledPosition, size: not drawn here
    }
    repaint();
  }

  protected void repaint() {
    if (panel != null) panel.repaint();
  }

  public boolean isVisible() {
    return visible;
  }

  public abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /** Whether a press at this pixel takes hold of the element for a drag. */
  public boolean press(DrawingPanel2D panel, int pixelX, int pixelY) {
    return false;
  }

  /** The element held is dragged to this world point. */
  public void drag(double worldX, double worldY) {}

  /** The element's box in pixels. */
  public Rectangle2D box(DrawingPanel2D panel) {
    double left = position.equals("WEST") ? x : x - sizeX / 2;
    double bottom = position.equals("NORTH") ? y - sizeY : position.equals("SOUTH") ? y : y - sizeY / 2;
    double x1 = panel.toPixelX(left), x2 = panel.toPixelX(left + sizeX);
    double y1 = panel.toPixelY(bottom), y2 = panel.toPixelY(bottom + sizeY);
    return new Rectangle2D.Double(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
  }

  /** A rectangle or an ellipse filling the box. */
  protected void drawShape(Graphics2D g, DrawingPanel2D panel, boolean ellipse) {
    Rectangle2D box = box(panel);
    Shape shape = ellipse ? new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight()) : box;
    if (drawFill) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (drawLines) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(stroke));
      g.draw(shape);
    }
  }

  /** A line from (x, y) to (x + scalex*sizex, y + scaley*sizey), with a head unless a SEGMENT. */
  protected void drawArrow(Graphics2D g, DrawingPanel2D panel) {
    double x1 = panel.toPixelX(x), y1 = panel.toPixelY(y);
    double x2 = panel.toPixelX(x + scaleX * sizeX), y2 = panel.toPixelY(y + scaleY * sizeY);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(stroke));
    g.draw(new Line2D.Double(x1, y1, x2, y2));
    double length = Math.hypot(x2 - x1, y2 - y1);
    if (style.equals("SEGMENT") || length == 0) return;
    double ux = (x2 - x1) / length, uy = (y2 - y1) / length, head = Math.min(8 + 2 * stroke, length);
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x2, y2);
    tip.lineTo(x2 - head * ux + head / 2 * uy, y2 - head * uy - head / 2 * ux);
    tip.lineTo(x2 - head * ux - head / 2 * uy, y2 - head * uy + head / 2 * ux);
    tip.closePath();
    g.fill(tip);
  }
}
