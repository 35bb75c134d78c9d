package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveParticle;

/**
 * Stand-in for the EJS runtime's set of particles, drawn from arrays. Dragging a particle writes
 * the moved x and y arrays to their variables, then runs the dragaction.
 */
public class ControlParticleSet extends ControlDrawable {
  public ControlParticleSet() {
    super(new ElementSet(new InteractiveParticle()));
    ((ElementSet) getObject()).setDragListener((xs, ys) -> {
      write("x", xs);
      write("y", ys);
      runAction("dragaction");
    });
  }
}
