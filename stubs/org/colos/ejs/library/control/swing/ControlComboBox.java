package org.colos.ejs.library.control.swing;

import java.util.Arrays;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the EJS runtime's combo box: its options are one text split at ';', its variable
 * holds the chosen option. Choosing one writes it to the variable and runs the action.
 */
public class ControlComboBox extends ControlElement {
  private final JComboBox<String> combo = new JComboBox<>();
  private boolean adjusting;

  public ControlComboBox() {
    combo.addActionListener(e -> {
      if (adjusting || combo.getSelectedItem() == null) return;
      write("variable", combo.getSelectedItem());
      runAction("action");
    });
  }

  public Object getObject() {
    return combo;
  }

  protected void apply(String property, Object value) {
    adjusting = true;
    switch (property) {
      case "options": {
        String[] options = value.toString().split(";");
        if (!Arrays.equals(options, optionsShown())) {
          Object selected = combo.getSelectedItem();
          combo.setModel(new DefaultComboBoxModel<>(options));
          combo.setSelectedItem(selected);
        }
        break;
      }
      case "variable":
        if (!value.equals(combo.getSelectedItem())) combo.setSelectedItem(value);
        break;
      case "editBackground": combo.getEditor().getEditorComponent().setBackground(toColor(value)); break;
      default: super.apply(property, value);
    }
    adjusting = false;
  }

  private String[] optionsShown() {
    String[] options = new String[combo.getItemCount()];
    for (int i = 0; i < options.length; i++) options[i] = combo.getItemAt(i);
    return options;
  }
}
