// Stands in for the consent SDK's internal error: a reports it.
package p3;

import android.util.Log;

public final class t0_2 extends Exception {
    private final int code;

    public t0_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public void a() {
        Log.w("Consent", code + ": " + getMessage());
    }
}
