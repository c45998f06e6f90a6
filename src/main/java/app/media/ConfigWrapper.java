/*
 * Wraps the raw configuration object in a public final field.
 */
package app.media;

public final class ConfigWrapper {
  public final Object rawConfig;

  public ConfigWrapper(Object rawConfig) {
    this.rawConfig = rawConfig;
  }
}
