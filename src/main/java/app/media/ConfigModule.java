/*
 * Makes a ConfigWrapper from the raw configuration in its holder, every time it is asked.
 */
package app.media;

/**
 * Hands out a new ConfigWrapper over the holder's raw configuration on each call.
 */
public final class ConfigModule implements InstanceSource {
  public final ConfigHolder holder;

  public ConfigModule(ConfigHolder holder) {
    this.holder = holder;
  }

  @Override
  public Object createInstance() {
    return new ConfigWrapper(holder.rawConfig);
  }
}
