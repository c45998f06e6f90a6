package app.media;

public final class SwitchProviderFactory extends GraphNode {
  public SwitchProviderFactory(Object renderControl, Object dispatchSource, Object translationSource, int variant) {
    super(variant, renderControl, dispatchSource, translationSource);
  }
}
