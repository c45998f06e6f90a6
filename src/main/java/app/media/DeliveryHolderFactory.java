package app.media;

/**
 * Passes variant 0 with the delivery service, its only input, to GraphNode.
 */
public final class DeliveryHolderFactory extends GraphNode {
  public DeliveryHolderFactory(Object deliveryService) {
    super(0, deliveryService);
  }
}
