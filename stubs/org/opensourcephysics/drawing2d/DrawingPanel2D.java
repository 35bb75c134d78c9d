package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the OSP 2-D drawing panel: draws its elements in world coordinates between fixed
 * limits. "square" keeps one unit equally long on both axes; "showCoordinates" shows the mouse's
 * world coordinates. A press on an element that takes hold of it drags it.
 */
public class DrawingPanel2D extends JPanel {
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private boolean square;
  private boolean showCoordinates;
  private final List<Element> elements = new ArrayList<>();
  private String coordinates;
  private Element held;

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mouseMoved(MouseEvent e) {
        coordinates = showCoordinates
            ? String.format("x = %.2f  y = %.2f", toWorldX(e.getX()), toWorldY(e.getY())) : null;
        repaint();
      }

      public void mouseExited(MouseEvent e) {
        coordinates = null;
        repaint();
      }

      public void mousePressed(MouseEvent e) {
        if (!SwingUtilities.isLeftMouseButton(e)) return;
        for (int i = elements.size() - 1; i >= 0 && held == null; i--)
          if (elements.get(i).press(DrawingPanel2D.this, e.getX(), e.getY())) held = elements.get(i);
      }

      public void mouseDragged(MouseEvent e) {
        mouseMoved(e);
        if (held != null) held.drag(toWorldX(e.getX()), toWorldY(e.getY()));
      }

      public void mouseReleased(MouseEvent e) {
        held = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) {
    elements.add(element);
    element.panel = this;
    repaint();
  }

  public void setMinimumX(double value) { minimumX = value; repaint(); }

  public void setMaximumX(double value) { maximumX = value; repaint(); }

  public void setMinimumY(double value) { minimumY = value; repaint(); }

  public void setMaximumY(double value) { maximumY = value; repaint(); }

  public void setSquare(boolean square) { this.square = square; repaint(); }

  public void setShowCoordinates(boolean show) { showCoordinates = show; }

  private double pixelsPerUnitX() {
    double x = getWidth() / (maximumX - minimumX);
    return square ? Math.min(x, getHeight() / (maximumY - minimumY)) : x;
  }

  private double pixelsPerUnitY() {
    double y = getHeight() / (maximumY - minimumY);
    return square ? Math.min(y, getWidth() / (maximumX - minimumX)) : y;
  }

  public double toPixelX(double x) {
    return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * pixelsPerUnitX();
  }

  public double toPixelY(double y) {
    return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * pixelsPerUnitY();
  }

  public double toWorldX(int pixelX) {
    return (minimumX + maximumX) / 2 + (pixelX - getWidth() / 2.0) / pixelsPerUnitX();
  }

  public double toWorldY(int pixelY) {
    return (minimumY + maximumY) / 2 - (pixelY - getHeight() / 2.0) / pixelsPerUnitY();
  }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) if (element.isVisible()) element.draw(g, this);
    if (coordinates != null) {
      int width = g.getFontMetrics().stringWidth(coordinates) + 8, height = g.getFontMetrics().getHeight() + 4;
      g.setColor(Color.YELLOW);
      g.fillRect(0, getHeight() - height, width, height);
      g.setColor(Color.BLACK);
      g.drawString(coordinates, 4, getHeight() - 4 - g.getFontMetrics().getDescent());
    }
    g.dispose();
  }
}
