/*
 * A graph node fixed at variant 0 over an app context and an environment.
 */
package app.media;

public final class SerializerInput extends GraphNode {
  public SerializerInput(Object appContext, Object environment) {
    super(0, appContext, environment);
  }
}
