package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the EJS runtime's simulation: it plays the model by a Swing timer, steps, resets
 * and initializes it, keeps the view in step with it, and shows the description pages.
 */
public abstract class Simulation {
  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(40, e -> {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  });
  private final Map<String, Page> pages = new LinkedHashMap<>();

  private record Page(String location, int width, int height) {}

  /** This stand-in runs the same under EJS or not. */
  public void setUnderEjs(boolean underEjs) {}

  /** Resources are found along ResourceLoader's search paths, which the applet sets. */
  public void setCodebase(URL codebase) {}

  public void setModel(Model model) {
    this.model = model;
  }

  public Model getModel() {
    return model;
  }

  /** The view, once it is built: its texts are localized at once. */
  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() {
    return view;
  }

  public void setFPS(int framesPerSecond) {
    timer.setDelay(1000 / framesPerSecond);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  /** Whether a reset starts the play. */
  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !timer.isRunning();
  }

  public void step() {
    model._stepModel();
    update();
  }

  /** Pauses, brings the model and the view back to their start, and shows it. */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void update() {
    view.update();
  }

  public void updateAfterModelAction() {
    model._updateModel();
    update();
  }

  public String translateString(String key, String defaultText) {
    return translatorUtil.translate(key, defaultText);
  }

  /** Subclasses set the view's localized texts here. */
  protected void setViewLocale() {}

  /** Nothing to prepare here: the host shows the applet in its own window. */
  public void initEmersion() {}

  /** A page of HTML, shown in a window of the given size. */
  public void addDescriptionPage(String title, String location, int width, int height) {
    pages.put(title, new Page(location, width, height));
  }

  public List<String> getDescriptionPageTitles() {
    return new ArrayList<>(pages.keySet());
  }

  /** Opens the page in a window of its own, found along the ResourceLoader's paths. */
  public JFrame showDescriptionPage(String title) {
    Page page = pages.get(title);
    URL location = ResourceLoader.getResource(page.location());
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try {
      if (location == null) throw new IOException("not found");
      pane.setPage(location);
    } catch (IOException e) {
      pane.setText("The page " + page.location() + " could not be read: " + e.getMessage());
    }
    JFrame window = new JFrame(title);
    window.add(new JScrollPane(pane), BorderLayout.CENTER);
    window.setSize(page.width(), page.height());
    window.setVisible(true);
    return window;
  }
}
