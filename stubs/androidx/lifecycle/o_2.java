// Stands in for the ad SDK's reward item wrapper: h is the remote reward item it reads.
package androidx.lifecycle;

public final class o_2 {
    public final Object h;

    public o_2(Object item) {
        this.h = item;
    }
}
