package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the EJS runtime's window element. Closing it runs its onExit action and, with
 * "exit" set, closes every window of the program. Once captured into an applet it stays hidden.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;
  private boolean captured;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        if (getAction("onExit") != null) runAction("onExit");
        frame.setVisible(false);
        if (exit) for (Window window : Window.getWindows()) window.dispose();
      }
    });
  }

  public Object getObject() {
    return frame;
  }

  /** Hands over the window's content and keeps the window hidden from then on. */
  public Container capture() {
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    frame.setVisible(false);
    captured = true;
    return content;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": {
        int[] size = toInts(value);
        frame.setSize(size[0], size[1]);
        break;
      }
      case "location": {
        int[] place = toInts(value);
        frame.setLocation(place[0], place[1]);
        break;
      }
      case "layout": frame.getContentPane().setLayout(toLayout(value.toString())); break;
      case "exit": exit = toBoolean(value); break;
      case "visible": frame.setVisible(toBoolean(value) && !captured); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      default: // waitForReset: the window is shown as its properties say
    }
  }
}
