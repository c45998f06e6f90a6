/*
 * Both fields are volatile, so a read on any thread sees the latest written reference.
 */
package app.media;

import java.util.concurrent.Future;

/**
 * A message that may still be loading: pendingLoad, when set, completes once message is in place.
 */
public final class PendingState {
    public volatile Future pendingLoad;
    public volatile ProtoMessage message;
}
