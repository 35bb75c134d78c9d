/*
 * Drives the running program through its window and controls, as a user would, and checks the
 * model after each action. Each test gets a fresh Running from start, which close shuts down
 * afterwards; Running supplies the model, view and window and the edt and enter helpers. Reads and
 * clicks go through Running.edt so they happen on the event thread, and eventually polls model
 * state while the simulation runs.
 */
package users.pennstate_schuylkill.gallis.RollerCoaster.RollerCoaster_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.MenuSelectionManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The program's jobs, done through the running view's own controls. */
class RollerCoasterAppletTest {
  private Running run;

  @BeforeEach
  void start() throws Exception {
    run = new Running();
  }

  @AfterEach
  void close() throws Exception {
    run.close();
  }

  @Test
  void startShowsTheWholeViewInOneWindowAtTheStartState() throws Exception {
    Running.edt(() -> {
      // Exactly one window is showing: the program's own.
      assertEquals(1, Arrays.stream(Window.getWindows()).filter(Window::isShowing).count());
      assertTrue(run.window.isShowing());
      assertTrue(run.view.drawingPanel.isShowing());
      assertTrue(Math.abs(run.window.getWidth() - 579) < 30 && Math.abs(run.window.getHeight() - 565) < 60);
      RollerCoaster model = run.model;
      // At the start the car sits on the first control point with the launch speed 2 m/s, and the
      // fields show v0, dt and k at their display precision.
      assertEquals(model.interface_x[0], model.coaster_x, 1e-9);
      assertEquals(model.interface_y[0], model.coaster_y, 1e-9);
      assertEquals(2, model.coaster_v, 1e-9);
      assertEquals("2.00", run.view.V0_input.getText());
      assertEquals("0.010", run.view.timestep.getText());
      assertEquals("0.00", run.view.k_input.getText());
      assertEquals(4, run.view.presets_combo.getItemCount());
      assertEquals("Hills", run.view.presets_combo.getSelectedItem());
      // With k = 0 the friction arrow and heat bar are hidden, and the N panel too, since Hills
      // has fixed points.
      assertFalse(run.view.friction_vector.isVisible());
      assertFalse(run.view.TE_hist.isVisible());
      assertFalse(run.view.NPanel.isVisible());
      assertTrue(run.view.car.isVisible());
    });
  }

  /** Polls until the condition holds on the event thread, for up to five seconds. */
  private static boolean eventually(Callable<Boolean> condition) throws Exception {
    for (int i = 0; i < 100; i++) {
      if (Running.edt(condition)) return true;
      Thread.sleep(50);
    }
    // Returns false rather than throwing, so the caller's assertTrue reports the timeout.
    return false;
  }

  @Test
  void playRunsTheCarAlongTheTrackAndPauseStopsIt() throws Exception {
    double x0 = run.model.coaster_x;
    Running.edt(() -> run.view.twoStateButton.doClick());
    assertTrue(run.model._simulation.isPlaying());
    // Waiting for both t > 0.2 and a moved car shows that the steps change position, not only the
    // clock.
    assertTrue(eventually(() -> run.model.t > 0.2 && run.model.coaster_x != x0));
    Running.edt(() -> run.view.twoStateButton.doClick());
    assertFalse(run.model._simulation.isPlaying());
    // Once paused, t must stay the same over 200 ms.
    double t = run.model.t;
    Thread.sleep(200);
    assertEquals(t, Running.edt(() -> run.model.t));
  }

  @Test
  void stepMovesOneTimeStep() throws Exception {
    Running.edt(() -> run.view.stepButton.doClick());
    // One click is exactly one step of the default dt 0.01, and it leaves the simulation paused.
    assertEquals(0.01, run.model.t, 1e-12);
    assertTrue(run.model.coaster_s > 0);
    assertFalse(run.model._simulation.isPlaying());
  }

  @Test
  void resetTimeSetsTimeToZeroAndLeavesTheCar() throws Exception {
    // Everything runs in one event-thread call, so nothing else runs between the steps and the
    // time reset.
    Running.edt(() -> {
      for (int i = 0; i < 5; i++) run.view.stepButton.doClick();
      double s = run.model.coaster_s;
      run.view.resetTimeButton.doClick();
      assertEquals(0, run.model.t);
      assertEquals(s, run.model.coaster_s);
    });
  }

  @Test
  void resetBringsBackTheStartStateAfterPlayAndEdits() throws Exception {
    // k and the example track both change before playing, so reset must undo the field text, the
    // combo choice and the friction display.
    Running.enter(run.view.k_input, "0.3");
    Running.edt(() -> run.view.presets_combo.setSelectedItem("Loop"));
    Running.edt(() -> run.view.twoStateButton.doClick());
    assertTrue(eventually(() -> run.model.t > 0.1));
    Running.edt(() -> {
      run.view.resetButton.doClick();
      assertFalse(run.model._simulation.isPlaying());
      assertEquals(0, run.model.t);
      assertEquals(0, run.model.k);
      assertEquals("0.00", run.view.k_input.getText());
      assertEquals("Hills", run.view.presets_combo.getSelectedItem());
      assertEquals(run.model.interface_x[0], run.model.coaster_x, 1e-9);
      assertFalse(run.view.friction_vector.isVisible());
    });
  }

  @Test
  void closingTheWindowStopsTheRunAndClosesEveryWindow() throws Exception {
    Running.edt(() -> run.view.twoStateButton.doClick());
    // A closing event, as from the window's close button.
    Running.edt(() -> run.window.dispatchEvent(
        new WindowEvent(run.window, WindowEvent.WINDOW_CLOSING)));
    Running.edt(() -> {
      assertFalse(run.model._simulation.isPlaying());
      // Afterwards no window remains displayable, not merely hidden.
      assertTrue(Arrays.stream(Window.getWindows()).noneMatch(Window::isDisplayable));
    });
  }

  @Test
  void launchSpeedPutsTheCarBackAtTheStartWithThatSpeed() throws Exception {
    // A step moves the car first, so entering a launch speed must bring it back to s = 0 and t =
    // 0.
    Running.edt(() -> run.view.stepButton.doClick());
    Running.enter(run.view.V0_input, "5");
    Running.edt(() -> {
      assertEquals(0, run.model.t);
      assertEquals(0, run.model.coaster_s);
      assertEquals(5, run.model.coaster_v, 1e-9);
      assertEquals("v = 5.00 m/s", run.model.v_display);
      assertEquals(run.model.KE + run.model.PE, run.model.E0, 1e-9);
      // KE = 5²/2 = 12.5 and the bar scale is 20/E0, so the KE bar is 12.5·20/E0 tall.
      assertEquals(12.5 * 20 / run.model.E0, run.model._method_for_KE_hist_sizeY(), 1e-9);
    });
  }

  @Test
  void aNewTimeStepIsUsedByLaterSteps() throws Exception {
    // The next step uses the entered dt: t becomes 0.02, shown with three decimals.
    Running.enter(run.view.timestep, "0.02");
    Running.edt(() -> run.view.stepButton.doClick());
    assertEquals(0.02, run.model.t, 1e-12);
    assertEquals("0.020", run.view.timestep.getText());
  }

  @Test
  void frictionShowsItsArrowAndHeatAndTakesMechanicalEnergy() throws Exception {
    Running.enter(run.view.k_input, "0.2");
    Running.edt(() -> {
      assertEquals(0.2, run.model.k);
      assertTrue(run.view.friction_vector.isVisible() && run.view.Ff_label.isVisible());
      assertTrue(run.view.TE_label.isVisible() && run.view.TE_hist.isVisible());
      // 100 steps, one second, with k = 0.2 must make heat and lower E below E0.
      for (int i = 0; i < 100; i++) run.view.stepButton.doClick();
      assertTrue(run.model.TE > 0 && run.model.E < run.model.E0);
    });
    // Setting k back to 0 hides the arrow and the heat bar again.
    Running.enter(run.view.k_input, "0");
    Running.edt(() -> assertFalse(run.view.friction_vector.isVisible() || run.view.TE_hist.isVisible()));
  }

  @Test
  void textThatIsNoNumberChangesNothing() throws Exception {
    // Text that does not parse leaves k at 0 and restores the field's shown value.
    Running.enter(run.view.k_input, "abc");
    Running.edt(() -> {
      assertEquals(0, run.model.k);
      assertEquals("0.00", run.view.k_input.getText());
    });
  }

  @Test
  void eachExampleDrawsItsOwnTrackWithTheCarAtTheStart() throws Exception {
    // A step first, so choosing an example must also restart t and the car.
    Running.edt(() -> run.view.stepButton.doClick());
    Running.edt(() -> run.view.presets_combo.setSelectedItem("Loop"));
    Running.edt(() -> {
      assertEquals("Loop", run.model.which_opt);
      // Loop has 9 control points, so N = 8, there are 8·20 = 160 drawing segments, and the car
      // starts at its first x, 3.
      assertEquals(8, run.model.N);
      assertEquals(8 * 20, run.model.pn);
      assertEquals(3, run.model.coaster_x, 1e-9);
      assertEquals(0, run.model.t);
      assertFalse(run.view.NPanel.isVisible());
    });
  }

  @Test
  void theNumberOfSegmentsLaysOutTheEditableTrackWithinTheArrays() throws Exception {
    // Only Custom shows the N panel.
    Running.edt(() -> run.view.presets_combo.setSelectedItem("Custom"));
    assertTrue(Running.edt(() -> run.view.NPanel.isVisible()));
    Running.enter(run.view.Nfield, "6");
    Running.edt(() -> {
      assertEquals(6, run.model.N);
      assertEquals(7, run.model._method_for_spline_controls_elementnumber());
      // With N = 6 the last of the 120 drawing segments, index 119, ends on the last control
      // point.
      assertEquals(run.model.interface_x[6], run.model.px[119] + run.model.pdx[119], 1e-9);
    });
    // 50 exceeds N_max and is clamped to 20, which the field then shows; 0 is clamped up to 1.
    Running.enter(run.view.Nfield, "50");
    Running.edt(() -> {
      assertEquals(run.model.N_max, run.model.N);
      assertEquals("20", run.view.Nfield.getText());
    });
    Running.enter(run.view.Nfield, "0");
    assertEquals(1, run.model.N);
  }

  private void drag(double fromX, double fromY, double toX, double toY) throws Exception {
    // A left-button press, drag and release at the pixels of two world points, dispatched straight
    // to the panel.
    Running.edt(() -> {
      DrawingPanel2D panel = run.view.drawingPanel;
      int x0 = (int) Math.round(panel.toPixelX(fromX)), y0 = (int) Math.round(panel.toPixelY(fromY));
      int x1 = (int) Math.round(panel.toPixelX(toX)), y1 = (int) Math.round(panel.toPixelY(toY));
      long when = System.currentTimeMillis();
      int down = InputEvent.BUTTON1_DOWN_MASK;
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, when, down, x0, y0, 1, false, 1));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, when, down, x1, y1, 1, false, 1));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, when, 0, x1, y1, 1, false, 1));
    });
  }

  @Test
  void draggingAControlPointReshapesTheTrackThroughIt() throws Exception {
    Running.edt(() -> run.view.stepButton.doClick());
    // Hills' control point 2 is moved to (12, 14) after a step, which must refit the track and
    // restart the time.
    drag(run.model.interface_x[2], run.model.interface_y[2], 12, 14);
    Running.edt(() -> {
      assertEquals(12, run.model.interface_x[2], 0.1);
      assertEquals(14, run.model.interface_y[2], 0.1);
      // py[40] starts segment 40, at s = 40/20 = 2, the knot of point 2, so the track passes
      // through the moved point.
      assertEquals(run.model.interface_y[2], run.model.py[40], 1e-9);
      assertEquals(0, run.model.t);
      // Starts playing, so the next drag must be ignored.
      run.view.twoStateButton.doClick();
    });
    drag(run.model.interface_x[3], run.model.interface_y[3], 16, 14); // not while playing
    // Hills' point 3 keeps y = 5, since control points are disabled while the simulation plays.
    assertEquals(5, run.model.interface_y[3]);
  }

  @Test
  void aRightClickOnTheDrawingListsTheDescriptionPagesAndOpensThem() throws Exception {
    // A right-button press flagged as a popup trigger opens the context menu, read as the first
    // element of the current menu selection path.
    JPopupMenu menu = Running.edt(() -> {
      JComponent panel = run.view.drawingPanel;
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED,
          System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK, 100, 100, 1, true, 3));
      return (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
    });
    List<String> titles = new ArrayList<>();
    for (Component item : menu.getComponents()) titles.add(((JMenuItem) item).getText());
    assertEquals(List.of("Coaster Introduction", "Activities", "Dynamics"), titles);
    // Clicking the third item opens a frame titled Dynamics.
    Running.edt(() -> ((JMenuItem) menu.getComponent(2)).doClick());
    JFrame page = Running.edt(() -> (JFrame) Arrays.stream(Window.getWindows())
        .filter(w -> w.isShowing() && w instanceof JFrame && "Dynamics".equals(((JFrame) w).getTitle()))
        .findFirst().orElseThrow());
    assertEquals(617, page.getWidth());
    JEditorPane text = (JEditorPane) ((JScrollPane) page.getContentPane().getComponent(0))
        .getViewport().getView();
    // The page text is polled for rather than read once.
    assertTrue(eventually(() -> text.getText().contains("Runge-Kutta")));
  }
}
