// Stands in for the ad SDK's load error: b is its message.
package c2;

public final class i_2 {
    public final String b;

    public i_2(String message) {
        this.b = message;
    }
}
