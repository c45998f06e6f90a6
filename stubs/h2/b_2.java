// Stands in for the ad SDK's listener for a finished initialization.
package h2;

public interface b_2 {
    void a(a_2 status);
}
