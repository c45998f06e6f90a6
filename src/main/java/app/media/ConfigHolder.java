/*
 * Keeps the raw configuration object in a public final field.
 */
package app.media;

/**
 * The raw configuration, before it is wrapped.
 */
public final class ConfigHolder {
  public final Object rawConfig;

  public ConfigHolder(Object rawConfig) {
    this.rawConfig = rawConfig;
  }
}
