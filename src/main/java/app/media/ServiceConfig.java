/*
 * Holds one int mode, which is set once at construction and can't be reassigned.
 */
package app.media;

public final class ServiceConfig {
  public final int mode;

  public ServiceConfig(int mode) {
    this.mode = mode;
  }
}
