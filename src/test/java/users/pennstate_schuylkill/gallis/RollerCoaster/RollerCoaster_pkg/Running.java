/*
 * Starts a RollerCoasterApplet through AppletHost, as a normal run would, and keeps its model and
 * view for tests. Every Swing access goes through edt, which blocks until the event thread has run
 * the task, and close ends the run.
 */
package users.pennstate_schuylkill.gallis.RollerCoaster.RollerCoaster_pkg;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import applethost.AppletHost;

/** The applet started in its host, as the program runs, and the parts the tests look at. */
final class Running {
  final RollerCoasterApplet applet = new RollerCoasterApplet();
  final JFrame window;
  final RollerCoaster model;
  final RollerCoasterView view;

  Running() throws Exception {
    // This is the same code base AppletHost.main takes by default: the folder or jar that holds
    // the applet class.
    window = AppletHost.open(applet, RollerCoasterApplet.class.getProtectionDomain().getCodeSource().getLocation());
    // These fields are read only after open returns, which is after init() and start() ran on the
    // event thread.
    model = (RollerCoaster) applet._model;
    view = (RollerCoasterView) applet._view;
  }

  /** Runs on the event thread and returns the result. */
  static <T> T edt(Callable<T> task) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    AtomicReference<Exception> failure = new AtomicReference<>();
    // Checked exceptions cannot leave a Runnable, so any Exception is kept here and rethrown
    // unwrapped on the calling thread.
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(task.call());
      } catch (Exception e) {
        failure.set(e);
      }
    });
    if (failure.get() != null) throw failure.get();
    return result.get();
  }

  static void edt(Runnable task) throws Exception {
    SwingUtilities.invokeAndWait(task);
  }

  /** Types the text into the field and presses Enter. */
  static void enter(JTextField field, String text) throws Exception {
    edt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  void close() throws Exception {
    edt(() -> {
      applet.stop();
      for (Window open : Window.getWindows()) open.dispose();
    });
  }
}
