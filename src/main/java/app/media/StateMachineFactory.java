package app.media;

/**
 * A graph node of two inputs, with the variant chosen by the caller.
 */
public final class StateMachineFactory extends GraphNode {
  public StateMachineFactory(Object authenticator, Object tokenSource, int variant) {
    super(variant, authenticator, tokenSource);
  }
}
