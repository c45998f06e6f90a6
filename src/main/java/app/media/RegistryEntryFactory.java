package app.media;

public final class RegistryEntryFactory extends GraphNode {
  public RegistryEntryFactory(Object registryProvider, int variant) {
    super(variant, registryProvider);
  }
}
