package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

/**
 * Stand-in for the EJS runtime's translator. The program ships no translations, so every key
 * falls back to the text the program gives for it.
 */
public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) {}

  public String translate(String key, String defaultText) {
    return defaultText;
  }
}
