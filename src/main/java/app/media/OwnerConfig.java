/*
 * A graph node with variant fixed at 0 over whatever inputs it is given.
 */
package app.media;

/**
 * The owner's configuration, a provider of a value built from its inputs.
 */
public final class OwnerConfig extends GraphNode {
  public OwnerConfig(Object... inputs) {
    super(0, inputs);
  }
}
