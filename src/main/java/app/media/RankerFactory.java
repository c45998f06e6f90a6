/*
 * A graph node with a chosen variant over an authenticator and a token source.
 */
package app.media;

public final class RankerFactory extends GraphNode {
  public RankerFactory(Object authenticator, Object tokenSource, int variant) {
    super(variant, authenticator, tokenSource);
  }
}
