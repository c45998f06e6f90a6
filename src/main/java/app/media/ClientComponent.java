/*
 * Stores the eleven client parts as graph values, in a fixed order.
 */
package app.media;

import android.content.Context;

/**
 * What ServiceGraph2.createComponent builds: its eleven values, in the order of this constructor.
 */
public final class ClientComponent extends GraphValue {
  public ClientComponent(ClientBundle client, Context context, SpanProcessor spanProcessor,
      Endpoint endpoint, PersistentSources persistentSources, EventLogger logger,
      Processor processor, Monitor authenticator, ClientVersion signingVersion,
      OwnerService ownerService, Signer signer) {
    // GraphValue receives the parts in exactly this order. Reordering the parameters changes where
    // each part is stored, even though it still compiles wherever the types allow.
    super(client, context, spanProcessor, endpoint, persistentSources, logger, processor,
        authenticator, signingVersion, ownerService, signer);
  }
}
