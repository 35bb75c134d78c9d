package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;

import javax.swing.ImageIcon;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.tools.ResourceLoader;

/** Stand-in for the OSP image: an image file filling its size, centred at (x, y), turned by angle. */
public class InteractiveImage extends Element {
  private Image image;

  public void set(String property, Object value) {
    if (!property.equals("image")) super.set(property, value);
    else {
      ImageIcon icon = ResourceLoader.getIcon(value.toString());
      image = icon == null ? null : icon.getImage();
    }
  }

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (image == null) return;
    double centreX = panel.toPixelX(x), centreY = panel.toPixelY(y);
    double width = Math.abs(panel.toPixelX(x + sizeX) - centreX), height = Math.abs(panel.toPixelY(y + sizeY) - centreY);
    AffineTransform saved = g.getTransform();
    g.rotate(-angle, centreX, centreY);
    g.drawImage(image, (int) Math.round(centreX - width / 2), (int) Math.round(centreY - height / 2),
        (int) Math.round(width), (int) Math.round(height), null);
    g.setTransform(saved);
  }
}
