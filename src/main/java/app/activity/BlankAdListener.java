/*
 * Implements b_2 with an a callback that ignores the status it receives.
 */
package app.activity;

import h2.a_2;
import h2.b_2;

public final class BlankAdListener implements b_2 {
    @Override // h2.b_2
    public final void a(a_2 status) {
    }
}
