/*
 * Builds its base from a new SpanProcessor and a new Endpoint, both made from the context. It also
 * maps a channel to a set holding only that channel.
 */
package app.media;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * The context module ServiceGraph2 hands to its entry factories.
 */
public final class ContextModule extends ContextModuleBase {
    public ContextModule(Context context) {
        super(new SpanProcessor(context), new Endpoint(context));
    }

    /**
     * The persistent sources of a channel: the channel itself.
     */
    public Set sourcesFor(Channel channel) {
        // The returned set is immutable and holds exactly one element.
        return Collections.singleton(channel);
    }
}
