// Stands in for the ad SDK's load callback: c on a failed load, e with the loaded ad.
package t2;

import c2.i_2;

public abstract class c_2 {
    /**
     * Shared static, so it fails the next banner or rewarded load alike.
     */
    private static i_2 failure;

    /** Makes the next load fail with error; only tests call it. */
    public static void failNextLoad(i_2 error) {
        failure = error;
    }

    /** Answers a load: the failure a test set, once, otherwise success with ad. */
    public final void answer(Object ad) {
        i_2 error = failure;
        failure = null;
        if (error != null) {
            c(error);
        } else {
            e(ad);
        }
    }

    public void c(i_2 error) {
    }

    public void e(Object ad) {
    }
}
