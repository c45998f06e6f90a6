/*
 * A typed GraphValue that HostInfo.hostConfig builds from context and sourceId.
 */
package app.media;

public final class HostConfig extends GraphValue {
  public HostConfig(Object... values) {
    super(values);
  }
}
