package users.pennstate_schuylkill.gallis.RollerCoaster.RollerCoaster_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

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
      assertEquals(1, Arrays.stream(Window.getWindows()).filter(Window::isShowing).count());
      assertTrue(run.window.isShowing());
      assertTrue(run.view.drawingPanel.isShowing());
      assertTrue(Math.abs(run.window.getWidth() - 579) < 30 && Math.abs(run.window.getHeight() - 565) < 60);
      RollerCoaster model = run.model;
      assertEquals(model.interface_x[0], model.coaster_x, 1e-9);
      assertEquals(model.interface_y[0], model.coaster_y, 1e-9);
      assertEquals(2, model.coaster_v, 1e-9);
      assertEquals("2.00", run.view.V0_input.getText());
      assertEquals("0.010", run.view.timestep.getText());
      assertEquals("0.00", run.view.k_input.getText());
      assertEquals(4, run.view.presets_combo.getItemCount());
      assertEquals("Hills", run.view.presets_combo.getSelectedItem());
      assertFalse(run.view.friction_vector.isVisible());
      assertFalse(run.view.TE_hist.isVisible());
      assertFalse(run.view.NPanel.isVisible());
      assertTrue(run.view.car.isVisible());
    });
  }

  /** Polls until the condition holds on the event thread, for up to five seconds. */
  private static boolean eventually(java.util.concurrent.Callable<Boolean> condition) throws Exception {
    for (int i = 0; i < 100; i++) {
      if (Running.edt(condition)) return true;
      Thread.sleep(50);
    }
    return false;
  }

  @Test
  void playRunsTheCarAlongTheTrackAndPauseStopsIt() throws Exception {
    double x0 = run.model.coaster_x;
    Running.edt(() -> run.view.twoStateButton.doClick());
    assertTrue(run.model._simulation.isPlaying());
    assertTrue(eventually(() -> run.model.t > 0.2 && run.model.coaster_x != x0));
    Running.edt(() -> run.view.twoStateButton.doClick());
    assertFalse(run.model._simulation.isPlaying());
    double t = run.model.t;
    Thread.sleep(200);
    assertEquals(t, Running.edt(() -> run.model.t));
  }

  @Test
  void stepMovesOneTimeStep() throws Exception {
    Running.edt(() -> run.view.stepButton.doClick());
    assertEquals(0.01, run.model.t, 1e-12);
    assertTrue(run.model.coaster_s > 0);
    assertFalse(run.model._simulation.isPlaying());
  }

  @Test
  void resetTimeSetsTimeToZeroAndLeavesTheCar() throws Exception {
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
    Running.edt(() -> run.window.dispatchEvent(
        new java.awt.event.WindowEvent(run.window, java.awt.event.WindowEvent.WINDOW_CLOSING)));
    Running.edt(() -> {
      assertFalse(run.model._simulation.isPlaying());
      assertTrue(Arrays.stream(Window.getWindows()).noneMatch(Window::isDisplayable));
    });
  }
}
