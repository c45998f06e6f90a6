package app.media;

public final class RunnerSetFactory extends GraphNode {
  public RunnerSetFactory(int variant, Object providerSet) {
    super(variant, providerSet);
  }
}
