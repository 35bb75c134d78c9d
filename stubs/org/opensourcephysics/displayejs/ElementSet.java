package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * Stand-in for the OSP element set: "elementnumber" copies of one element, each taking entry i of
 * the array properties (x, y, sizex, ...); the other properties are shared. While enabled, a
 * press on one copy drags it, and the listener receives the x and y arrays with that entry moved.
 */
public class ElementSet extends Element {
  private final Element element;
  private final Map<String, double[]> arrays = new LinkedHashMap<>();
  private int number;
  private int held = -1;
  private BiConsumer<double[], double[]> dragListener;

  public ElementSet(Element element) {
    this.element = element;
  }

  public void setDragListener(BiConsumer<double[], double[]> listener) {
    dragListener = listener;
  }

  public void set(String property, Object value) {
    if (value instanceof double[]) arrays.put(property, (double[]) value);
    else if (property.equals("elementnumber")) number = (int) Math.round(((Number) value).doubleValue());
    else {
      element.set(property, value);
      super.set(property, value); // visible and enabled are the set's own
      return;
    }
    repaint();
  }

  private int count() {
    int count = number;
    for (double[] array : arrays.values()) count = Math.min(count, array.length);
    return count;
  }

  private void select(int i) {
    for (Map.Entry<String, double[]> array : arrays.entrySet()) element.set(array.getKey(), array.getValue()[i]);
  }

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    for (int i = 0; i < count(); i++) {
      select(i);
      element.draw(g, panel);
    }
  }

  public boolean press(DrawingPanel2D panel, int pixelX, int pixelY) {
    held = -1;
    if (!enabled || !visible || dragListener == null) return false;
    for (int i = count() - 1; i >= 0 && held < 0; i--) {
      select(i);
      Rectangle2D box = element.box(panel);
      box.setRect(box.getX() - 3, box.getY() - 3, box.getWidth() + 6, box.getHeight() + 6);
      if (box.contains(pixelX, pixelY)) held = i;
    }
    return held >= 0;
  }

  public void drag(double worldX, double worldY) {
    double[] xs = arrays.get("x").clone(), ys = arrays.get("y").clone();
    xs[held] = worldX;
    ys[held] = worldY;
    dragListener.accept(xs, ys);
  }
}
