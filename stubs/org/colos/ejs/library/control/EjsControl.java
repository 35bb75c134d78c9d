package org.colos.ejs.library.control;

import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the EJS runtime's control: the variables by name, the elements by name, the
 * targets that action strings name, and the listeners that run when a variable is edited.
 * Subclasses (the generated views) send the model's values in propagateValues and store edited
 * values in read(name).
 */
public class EjsControl {
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");

  private final Simulation simulation;
  private final Map<String, Variable> variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;

  /** A variable's current value. */
  public static final class Variable {
    private Object value;

    public Object getObject() {
      return value;
    }
  }

  /** The view of this simulation; no window of it is replaced by the given name and frame here. */
  public EjsControl(Simulation simulation, String replaceName, Frame replaceOwnerFrame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** Prepares the control for the first update; its variables are registered there. */
  public void initialize() {
    variables.clear();
  }

  /** While false, edits in the elements do not reach the model (no listener runs). */
  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  /** Resources are also looked up under this code base. */
  public void setUserCodebase(URL codebase) {
    ResourceLoader.addSearchPath(codebase.toString());
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.attach(this);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  /** A right-click on a drawing panel lists the simulation's description pages. */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values()) {
      if (!(element.getObject() instanceof DrawingPanel2D)) continue;
      ((JComponent) element.getObject()).addMouseListener(new MouseAdapter() {
        public void mousePressed(MouseEvent e) { popup(e); }

        public void mouseReleased(MouseEvent e) { popup(e); }

        private void popup(MouseEvent e) {
          if (!e.isPopupTrigger()) return;
          JPopupMenu menu = new JPopupMenu();
          for (String title : simulation.getDescriptionPageTitles())
            menu.add(title).addActionListener(a -> simulation.showDescriptionPage(title));
          menu.show(e.getComponent(), e.getX(), e.getY());
        }
      });
    }
  }

  /** Sends the model's values, then every element re-reads its bound properties. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** The elements keep nothing beyond their properties, which the view's own reset restores. */
  public void reset() {}

  /** The listener's action runs whenever the user edits the variable. */
  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, name -> new ArrayList<>()).add(action);
  }

  public void setValue(String name, Object value) {
    variables.computeIfAbsent(name, key -> new Variable()).value = value;
  }

  public Variable getValue(String name) {
    return variables.get(name);
  }

  public double getDouble(String name) {
    return ControlElement.toDouble(getValue(name).value);
  }

  public int getInt(String name) {
    return (int) Math.round(getDouble(name));
  }

  public boolean getBoolean(String name) {
    return ControlElement.toBoolean(getValue(name).value);
  }

  public String getString(String name) {
    return String.valueOf(getValue(name).value);
  }

  /** Stores the variable's value in the model. */
  public void apply(String name) {
    read(name);
  }

  /** After a user action: the model's relations, then the view. */
  public void updateAfterModelAction() {
    simulation.updateAfterModelAction();
  }

  /** Overridden by the view: sends the model's values to the variables. */
  public void propagateValues() {}

  /** Overridden by the view: stores a variable's value in the model. */
  public void read(String name) {}

  /** Overridden by the view: the model's value is not sent to this variable until it is read. */
  public void blockVariable(String name) {}

  boolean isVariable(String name) {
    return variables.containsKey(name);
  }

  /** The user edited the variable: it takes the value, then its listeners run. */
  void variableChanged(String name, Object value) {
    setValue(name, value);
    if (!updateSimulation) return;
    for (String action : listeners.getOrDefault(name, List.of())) invoke(action);
  }

  /** A variable's value, or the result of a model method "target.method()". */
  Object evaluate(String source) {
    return source.endsWith(")") ? invoke(source) : variables.get(source).value;
  }

  /** Runs "target.method()", "method()" or "method("argument")" on this control, and its result. */
  Object invoke(String call) {
    Matcher matcher = CALL.matcher(call.trim());
    if (!matcher.matches()) throw new IllegalArgumentException("Not a method call: " + call);
    Object target = matcher.group(1) == null ? this : targets.get(matcher.group(1));
    String argument = matcher.group(3);
    try {
      Method method = argument == null ? target.getClass().getMethod(matcher.group(2))
          : target.getClass().getMethod(matcher.group(2), String.class);
      return argument == null ? method.invoke(target) : method.invoke(target, argument);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
      throw new IllegalStateException(call, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No such method: " + call, e);
    }
  }
}
