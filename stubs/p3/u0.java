// Stands in for the consent SDK's consent information, kept in the app's preferences with no network.
package p3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import e5.d_2;
import e5.g_2;
import e5.h_2;

public final class u0 {
    public final Store a;

    public u0(Context context) {
        a = new Store(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
    }

    /**
     * The update request. With no server to ask, an unknown status (0) becomes required (2); the
     * success listener has nothing to be called and there is no failure to report.
     */
    public void requestConsentInfoUpdate(d_2 success, g_2 failure) {
        // Neither listener is called here, whereas the consent SDK calls one of them when its
        // asynchronous update finishes.
        if (a.b.getInt("consent_status", 0) == 0) {
            a.b.edit().putInt("consent_status", 2).apply();
        }
    }

    /** True once consent is given (3) or not required (1). */
    public boolean canRequestAds() {
        int status = a.b.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }

    /** Loads a consent form and hands it to listener. */
    public void loadConsentForm(Activity activity, h_2 listener) {
        listener.b(new k_2(activity, a.b));
    }

    /** Where the consent status is kept: b holds "consent_status". */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
