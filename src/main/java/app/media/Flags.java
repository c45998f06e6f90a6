/*
 * Two shared Flag instances, each created once when the class loads and holding one label string.
 */
package app.media;

/**
 * The flags ServiceGraph2 tags its set entries with.
 */
public final class Flags {
  public static final Flag defaultFlag = new Flag("default");
  public static final Flag sourceFlag = new Flag("source");
}
