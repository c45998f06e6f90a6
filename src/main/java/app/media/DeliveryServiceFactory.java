/*
 * Passes variant 0 and eighteen inputs, from the core provider through the reporter provider, to
 * GraphNode in exactly the constructor's parameter order. Every input is typed as Object. So
 * swapping two arguments at a call site still compiles, but it changes which input sits at each
 * position.
 */
package app.media;

public final class DeliveryServiceFactory extends GraphNode {
  public DeliveryServiceFactory(Object coreProvider, Object hostFactory, Object scheduler, Object uiStateFactory, Object eventBus, Object statusSource, Object mediator, Object viewModelProvider, Object feedProvider, Object networkClient, Object baseUrlFactory, Object trackingFactory, Object processor, Object uiState, Object holderSource, Object storageProvider, Object querySource, Object reporterProvider) {
    super(0, coreProvider, hostFactory, scheduler, uiStateFactory, eventBus, statusSource, mediator, viewModelProvider, feedProvider, networkClient, baseUrlFactory, trackingFactory, processor, uiState, holderSource, storageProvider, querySource, reporterProvider);
  }
}
