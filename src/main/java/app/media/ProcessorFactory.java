/*
 * A graph node built two ways: five inputs at variant 0, or two inputs at a caller-chosen variant.
 * Both keep GraphNode's build.
 */
package app.media;

public final class ProcessorFactory extends GraphNode {
  public ProcessorFactory(Object baseProvider, Object session, Object tokenSource, Object loader, Object holderSource) {
    super(0, baseProvider, session, tokenSource, loader, holderSource);
  }

  public ProcessorFactory(Object registry, Object sessionProvider, int variant) {
    super(variant, registry, sessionProvider);
  }
}
