/*
 * A graph node built from two or three inputs. Both constructors hand GraphNode the variant first,
 * then the inputs in order.
 */
package app.media;

public final class SessionFactory extends GraphNode {
  public SessionFactory(Object contextFactory, Object dispatcher, int variant) {
    super(variant, contextFactory, dispatcher);
  }

  public SessionFactory(Object contextProvider, Object cache, Object sessionSource, int variant) {
    super(variant, contextProvider, cache, sessionSource);
  }
}
