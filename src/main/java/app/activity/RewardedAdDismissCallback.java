/*
 * Clears the activity's rewardedAd in b, logged as a dismissal, and in d, logged as a failed show,
 * so after either callback no rewarded ad is held.
 */
package app.activity;

import com.arlean.player.MainActivity;

import androidx.activity.result.c_2;

import c2.a_2;

public final class RewardedAdDismissCallback extends c_2 {
    public final MainActivity activity;

    public RewardedAdDismissCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.c_2
    public final void b() {
        System.out.println("Rewarded ad was dismissed");
        this.activity.rewardedAd = null;
    }

    @Override // androidx.activity.result.c_2
    public final void d(a_2 error) {
        System.out.println("Rewarded ad failed to show");
        this.activity.rewardedAd = null;
    }
}
