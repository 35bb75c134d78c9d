package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * Stand-in for the OSP resource loader: finds a resource by name on the class path, along the
 * applet search paths (class-path folders) and along the other search paths (URLs or folders).
 * A name that starts with "/" is a class-path resource; "./name" is looked up along the paths.
 */
public class ResourceLoader {
  private static final List<String> appletPaths = new ArrayList<>();
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addAppletSearchPath(String path) {
    if (!appletPaths.contains(path)) appletPaths.add(path);
  }

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The URL of the resource, or null when no path holds it. */
  public static URL getResource(String name) {
    // This stub's getResource returns a plain URL, unlike OSP's ResourceLoader, where getResource
    // returns a Resource object that wraps what was found.
    if (name.startsWith("/")) return ResourceLoader.class.getResource(name);
    String plain = name.startsWith("./") ? name.substring(2) : name;
    for (String path : appletPaths) {
      URL url = ResourceLoader.class.getResource(path + plain);
      if (url != null) return url;
    }
    for (String path : searchPaths) {
      URL url = find(path + plain);
      if (url != null) return url;
    }
    return find(plain);
  }

  /** The image as an icon, or null when it is not found. */
  public static ImageIcon getIcon(String name) {
    URL url = getResource(name);
    return url == null ? null : new ImageIcon(url);
  }

  private static URL find(String location) {
    try {
      if (!location.contains(":/")) {
        File file = new File(location);
        return file.isFile() ? file.toURI().toURL() : null;
      }
      URL url = new URL(location);
      try (InputStream in = url.openStream()) {
        return url;
      }
    } catch (IOException e) {
      return null;
    }
  }
}
