/*
 * Static aliases for the two DispatchMode constants, so they can be referenced briefly.
 */
package app.media;

public final class DispatchModes {
  public static final DispatchMode direct = DispatchMode.DIRECT;
  public static final DispatchMode deferred = DispatchMode.DEFERRED;
}
