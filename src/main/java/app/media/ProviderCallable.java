/*
 * Returns the provider's payload field wrapped in a new PayloadResult; the field is read at call
 * time, not at construction.
 */
package app.media;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final PayloadSource provider;

    public ProviderCallable(PayloadSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() {
        return new PayloadResult(provider.payload);
    }
}
