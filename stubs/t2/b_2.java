// Stands in for the ad SDK's rewarded ad: loads answer at once; show grants the reward, then closes.
package t2;

import androidx.lifecycle.o_2;

import app.media.xz;

import c2.e_2;
import c2.l_2;

public final class b_2 {
    private androidx.activity.result.c_2 callback;

    public static void load(e_2 request, c_2 callback) {
        // Answers before load returns; the ad SDK answers later, after a network request.
        callback.answer(new b_2());
    }

    public void setFullScreenContentCallback(androidx.activity.result.c_2 callback) {
        this.callback = callback;
    }

    /** Shows no ad content: the reward is earned at once, then the ad is dismissed. */
    public void show(l_2 listener) {
        listener.a(new o_2(new xz()));
        callback.b();
    }
}
