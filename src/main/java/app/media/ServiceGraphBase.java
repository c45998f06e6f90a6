/*
 * An abstract contract that a concrete graph fills in: one factory method for a ClientComponent,
 * and five getters for values the graph builds.
 */
package app.media;

/**
 * What a service graph hands out.
 */
public abstract class ServiceGraphBase {
    public abstract ClientComponent createComponent();

    public abstract Schedule getSchedule();

    public abstract Interception getInterception();

    public abstract Polling getPolling();

    public abstract Wrapping getWrapping();

    public abstract Profile getProfile();
}
