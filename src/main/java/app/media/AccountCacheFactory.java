/*
 * Passes variant 0 and its four inputs to GraphNode in this order: data transformer, token source,
 * core provider, holder source.
 */
package app.media;

public final class AccountCacheFactory extends GraphNode {
  public AccountCacheFactory(Object dataTransformer, Object tokenSource, Object coreProvider, Object holderSource) {
    super(0, dataTransformer, tokenSource, coreProvider, holderSource);
  }
}
