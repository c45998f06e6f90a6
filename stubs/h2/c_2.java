// Stands in for the ad SDK's entry point: initialize answers the listener at once.
package h2;

public final class c_2 {
    public static void initialize(b_2 listener) {
        listener.a(new a_2());
    }
}
