/*
 * A graph node with a chosen variant over an authenticator and a token source.
 */
package app.media;

public final class SaverFactory extends GraphNode {
  public SaverFactory(Object authenticator, Object tokenSource, int variant) {
    super(variant, authenticator, tokenSource);
  }
}
