/*
 * Keeps a MainActivity reference to implement d_2, and overrides no methods.
 */
package app.activity;

import com.arlean.player.MainActivity;

import e5.d_2;

public final class AdsConsentCallback implements d_2 {
    public final MainActivity activity;

    public AdsConsentCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
