/*
 * Callback stored as the consent form's listener and also run directly when the form cannot be
 * shown. It calls canRequestAds, starts ads with initAds(false) when consent_status equals 3, and
 * then always asks the activity to show the consent form.
 */
package app.activity;

import com.arlean.player.MainActivity;

import p3.u0;

import e5.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateListener implements b_2 {
    public final MainActivity activity;

    public ConsentUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // e5.b_2
    public final void a() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.canRequestAds();
        u0 info = mainActivity.consentInformation;
        if (info == null) {
            // Throws if consentInformation was never set.
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (info.a.b.getInt("consent_status", 0) == 3) {
            mainActivity.initAds(false);
        }
        mainActivity.showConsentForm();
    }
}
