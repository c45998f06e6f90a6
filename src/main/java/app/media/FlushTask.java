/*
 * Waits for the source's pending load, if there is one, then serializes the source's message and
 * merges those bytes into the sink while holding the sink's monitor; it always returns null.
 */
package app.media;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FlushTask implements Callable {
    public final PendingState source;
    public final MessageBuilder sink;

    public FlushTask(PendingState source, MessageBuilder sink) {
        this.source = source;
        this.sink   = sink;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future pending = this.source.pendingLoad;
        if (pending != null) {
            // Blocks until the load ends; an interrupt or a failed load propagates out of call(),
            // and then the message is never merged.
            pending.get();
        }

        ProtoMessage message = this.source.message;
        if (message != null) {
            try {
                synchronized (this.sink) {
                    byte[] bytes = message.serialize();
                    this.sink.merge(bytes, bytes.length, ExtensionSet.empty);
                }
            } catch (ProtoFormatException | NullPointerException e) {
            }
        }

        return null;
    }
}
