package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * Stand-in for the EJS runtime's applet base class: it holds the model, simulation and view, and
 * shows the view's main window inside the applet.
 */
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds the applet, or null. */
  public Frame getParentFrame() {
    Container container = getParent();
    while (container != null && !(container instanceof Frame)) container = container.getParent();
    return (Frame) container;
  }

  /** Moves the content of the model's window of this name into the applet; the window stays hidden. */
  public void captureWindow(Model model, String name) {
    ControlFrame window = (ControlFrame) model._getView().getElement(name);
    setPreferredSize(((Frame) window.getObject()).getSize());
    getContentPane().add(window.capture(), BorderLayout.CENTER);
    validate();
  }
}
