package app.media;

public final class CoroutineChainFactory extends GraphNode {
  public CoroutineChainFactory(int variant, Object loadControl) {
    super(variant, loadControl);
  }
}
