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
}
