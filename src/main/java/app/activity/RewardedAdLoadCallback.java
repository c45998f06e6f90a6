/*
 * Receives the outcome of a rewarded ad load. On failure, c logs error.b and clears both
 * rewardedAd and rewardAdRequested. On success, e stores the ad, clears the flag and makes
 * closeAdButton visible.
 */
package app.activity;

import android.view.View;

import com.arlean.player.MainActivity;

import c2.i_2;

import t2.b_2;
import t2.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadCallback extends c_2 {
    public final MainActivity activity;

    public RewardedAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // t2.c_2
    public final void c(i_2 error) {
        StringBuilder builder = new StringBuilder("Rewarded ad loading error:");
        builder.append(error.b);
        String message = builder.toString();
        System.out.println(message);
        MainActivity mainActivity = this.activity;
        // Both callbacks clear rewardAdRequested, so it is false after either load outcome.
        mainActivity.rewardAdRequested = false;
        mainActivity.rewardedAd = null;
    }

    @Override // t2.c_2
    public final void e(Object obj) {
        b_2 ad = (b_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        System.out.println("Rewarded ad was loaded");
        MainActivity mainActivity = this.activity;
        mainActivity.rewardedAd = ad;
        mainActivity.rewardAdRequested = false;
        // closeAdButton must be set by now, or this throws; the exception message names
        // buttonCloseAd rather than the field.
        View view = mainActivity.closeAdButton;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonCloseAd");
            throw null;
        }
    }
}
