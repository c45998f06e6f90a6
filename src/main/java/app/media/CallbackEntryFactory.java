package app.media;

public final class CallbackEntryFactory extends GraphNode {
  public CallbackEntryFactory(Object callbackProvider, Object sharedHandler, int variant) {
    super(variant, callbackProvider, sharedHandler);
  }
}
