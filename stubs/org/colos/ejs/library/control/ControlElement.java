package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

/**
 * Stand-in for the EJS runtime's element: one view element, set up by properties. A property's
 * value is a constant ("text" in quotes, numbers, colours), a variable of the control (its bare
 * name or %name%, bound both ways) or a model method (%_model.method()%, read on every update).
 * Action properties hold what runs when the user acts on the element.
 */
public abstract class ControlElement {
  private static final Set<String> ACTIONS =
      Set.of("action", "actionOn", "actionOff", "dragaction", "onExit", "_ejs_SecondAction_");

  protected EjsControl control;
  private String position;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();

  /** The Swing component or drawable behind this element. */
  public abstract Object getObject();

  void attach(EjsControl control) {
    this.control = control;
  }

  public ControlElement setProperty(String property, String value) {
    if (value == null) return this;
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if (property.equals("position")) position = value;
    else if (property.equals("parent")) control.getElement(value).add(this);
    else {
      String source = value.length() > 2 && value.startsWith("%") && value.endsWith("%")
          ? value.substring(1, value.length() - 1) : control.isVariable(value) ? value : null;
      if (source == null) {
        bindings.remove(property);
        apply(property, value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")
            ? value.substring(1, value.length() - 1) : value);
      } else {
        bindings.put(property, source);
        apply(property, control.evaluate(source));
      }
    }
    return this;
  }

  /** Re-reads every bound property. */
  public void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet())
      apply(binding.getKey(), control.evaluate(binding.getValue()));
  }

  /** Sets a property's value: a String for a constant, the variable's or method's value else. */
  protected void apply(String property, Object value) {
    if (!(getObject() instanceof Component)) return;
    Component component = (Component) getObject();
    switch (property) {
      case "size": {
        int[] size = toInts(value);
        component.setPreferredSize(new Dimension(size[0], size[1]));
        component.revalidate();
        break;
      }
      case "visible":
        if (component.isVisible() == toBoolean(value)) break;
        component.setVisible(toBoolean(value));
        component.revalidate();
        break;
      case "background": component.setBackground(toColor(value)); break;
      case "tooltip": ((JComponent) component).setToolTipText(value.toString()); break;
      case "font": {
        String[] font = value.toString().split(",");
        component.setFont(new Font(font[0], font[1].trim().equals("BOLD") ? Font.BOLD : Font.PLAIN,
            Integer.parseInt(font[2].trim())));
        break;
      }
      default: // a property this stand-in does not draw or lay out
    }
  }

  /** Adds a child element, at the child's position for a border layout. */
  protected void add(ControlElement child) {
    Container container = (Container) getObject();
    String place = child.position == null ? null
        : Character.toUpperCase(child.position.charAt(0)) + child.position.substring(1).toLowerCase();
    container.add((Component) child.getObject(), place);
    container.validate();
  }

  /** The user changed the property: its bound variable takes the value. */
  protected void write(String property, Object value) {
    String source = bindings.get(property);
    if (source != null && control.isVariable(source)) control.variableChanged(source, value);
  }

  /** Runs the action held under this name, if any, then the second action. */
  protected void runAction(String name) {
    if (actions.containsKey(name)) control.invoke(actions.get(name));
    if (actions.containsKey("_ejs_SecondAction_")) control.invoke(actions.get("_ejs_SecondAction_"));
  }

  protected String getAction(String name) {
    return actions.get(name);
  }

  /** The name of the variable that a property is bound to, or null. */
  protected String getBinding(String property) {
    return bindings.get(property);
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** "a,b" or "a,b,c,..." as whole numbers. */
  public static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = (int) Math.round(Double.parseDouble(parts[i].trim()));
    return numbers;
  }

  /** A colour by its name (RED, green, ...) or as "r,g,b". */
  public static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] rgb = toInts(text);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    try {
      return (Color) Color.class.getField(text.toUpperCase()).get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Not a colour: " + text, e);
    }
  }

  /** "BORDER:hgap,vgap", "GRID:rows,cols,hgap,vgap", "FLOW:align,hgap,vgap" or "border". */
  protected static LayoutManager toLayout(String spec) {
    String[] parts = spec.split("[:,]");
    String kind = parts[0].toUpperCase();
    if (kind.equals("GRID")) {
      int[] n = toInts(spec.substring(5));
      return n.length > 2 ? new GridLayout(n[0], n[1], n[2], n[3]) : new GridLayout(n[0], n[1]);
    }
    if (kind.equals("FLOW")) {
      int align = parts[1].equalsIgnoreCase("left") ? FlowLayout.LEFT
          : parts[1].equalsIgnoreCase("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
      return parts.length > 3 ? new FlowLayout(align, Integer.parseInt(parts[2]), Integer.parseInt(parts[3]))
          : new FlowLayout(align);
    }
    return parts.length > 2 ? new BorderLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]))
        : new BorderLayout();
  }
}
