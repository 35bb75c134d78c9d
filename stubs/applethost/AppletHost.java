/*
 * Unlike a browser, this host reports the applet active even after stop(), where a browser reports
 * it inactive. It gives the code base as the document base, where a browser gives the page's URL.
 * It returns null for every parameter and for the applet context, where a browser gives the page's
 * parameters and a context.
 */
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Stand-in for a web browser's Java plug-in, which nothing serves here: shows an applet in a
 * window of its own, with an AppletStub that gives its code base; calls init() and start(), and
 * stop() and destroy() when the window is closed, which ends the program.
 *
 * Usage: java -cp CLASSPATH applethost.AppletHost APPLET_CLASS [CODE_BASE_URL]
 * The code base defaults to the class-path folder or jar that holds the applet class.
 */
public final class AppletHost implements AppletStub {
  private final URL codeBase;
  private final Applet applet;

  private AppletHost(Applet applet, URL codeBase) {
    this.applet = applet;
    this.codeBase = codeBase;
  }

  public static void main(String[] args) throws Exception {
    Class<?> type = Class.forName(args[0]);
    URL codeBase = args.length > 1 ? new URL(args[1]) : type.getProtectionDomain().getCodeSource().getLocation();
    open((Applet) type.getDeclaredConstructor().newInstance(), codeBase);
  }

  /** Shows the applet in a new window, started, and returns the window. */
  public static JFrame open(Applet applet, URL codeBase) throws Exception {
    JFrame[] window = new JFrame[1];
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = new JFrame(applet.getClass().getSimpleName());
      frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      applet.setStub(new AppletHost(applet, codeBase));
      frame.add(applet);
      applet.init();
      frame.pack();
      frame.setVisible(true);
      applet.start();
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          applet.stop();
          applet.destroy();
          for (Window open : Window.getWindows()) open.dispose();
        }
      });
      window[0] = frame;
    });
    return window[0];
  }

  public boolean isActive() {
    return true;
  }

  public URL getDocumentBase() {
    return codeBase;
  }

  public URL getCodeBase() {
    return codeBase;
  }

  public String getParameter(String name) {
    return null;
  }

  public AppletContext getAppletContext() {
    return null;
  }

  public void appletResize(int width, int height) {
    applet.setSize(width, height);
  }
}
