package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the EJS runtime's number field: shows its variable in its format; Enter writes the
 * typed number to the variable and runs the action. Text that is no number writes nothing. While
 * text is typed and not entered, the variable is blocked, so updates do not overwrite it.
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
  private double value = Double.NaN;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        if (e.getKeyChar() != '\n' && getBinding("variable") != null) control.blockVariable(getBinding("variable"));
      }
    });
    field.addActionListener(e -> enter());
  }

  public Object getObject() {
    return field;
  }

  private void enter() {
    try {
      value = Double.parseDouble(field.getText().trim());
    } catch (NumberFormatException e) {
      field.setText(format.format(value));
      return;
    }
    field.setText(format.format(value));
    write("variable", value);
    runAction("action");
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
        if (toDouble(value) == this.value) return;
        this.value = toDouble(value);
        field.setText(format.format(this.value));
        break;
      case "format":
        format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        if (!Double.isNaN(this.value)) field.setText(format.format(this.value));
        break;
      case "columns": field.setColumns((int) toDouble(value)); break;
      default: super.apply(property, value);
    }
  }
}
