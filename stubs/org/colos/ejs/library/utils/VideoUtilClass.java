package org.colos.ejs.library.utils;

/**
 * Stand-in for the EJS runtime's video tool. This stand-in records no video; the program only
 * creates one.
 */
public class VideoUtilClass {}
