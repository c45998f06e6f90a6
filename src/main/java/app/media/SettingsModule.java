/*
 * A graph node of one request-context input, fixed at variant 0.
 */
package app.media;

public final class SettingsModule extends GraphNode {
  public SettingsModule(Object requestContext) {
    super(0, requestContext);
  }
}
