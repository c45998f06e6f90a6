// Stands in for the ad SDK's full-screen content callback: b on dismissal, d on a failed show.
package androidx.activity.result;

import c2.a_2;

public abstract class c_2 {
    public void b() {
    }

    public void d(a_2 error) {
    }
}
