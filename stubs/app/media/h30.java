// Stands in for the ad SDK's logger: e logs an error, h a warning.
package app.media;

import android.util.Log;

public final class h30 {
    public static void e(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void h(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
