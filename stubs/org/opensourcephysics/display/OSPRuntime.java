package org.opensourcephysics.display;

/**
 * Stand-in for the OSP runtime settings. There is no export tool here to load; the flag is kept
 * for the programs that set it.
 */
public class OSPRuntime {
  public static boolean loadExportTool = true;
}
