/*
 * Runs when a rewarded ad grants its reward. It logs the grant, calls d() and c() on the xz held
 * in reward.h, and shows a toast. It then moves nextAdTime 3600000 ms (one hour) past now and
 * calls showAdThenPlay with adVideoIndex and true.
 */
package app.activity;

import android.os.RemoteException;
import android.widget.Toast;

import com.arlean.player.MainActivity;

import app.media.h30;
import app.media.xz;

import androidx.lifecycle.o_2;

import c2.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class RewardGrantListener implements l_2 {
    public final MainActivity activity;

    public RewardGrantListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // c2.l_2
    public final void a(o_2 reward) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        System.out.println("Rewarded ad: user is rewarded");
        try {
            xz delegate = (xz) reward.h;
            if (delegate != null) {
                delegate.d();
            }
        } catch (RemoteException e) {
            h30.h("Could not forward getAmount to RewardItem", e);
        }
        String type = null;
        try {
            xz typeDelegate = (xz) reward.h;
            type = typeDelegate != null ? typeDelegate.c() : null;
        } catch (RemoteException e) {
            h30.h("Could not forward getType to RewardItem", e);
        }
        // type stays null if h is null or c() threw, and this check then throws before the toast
        // and nextAdTime update.
        Intrinsics.checkNotNullExpressionValue(type, "rewardItem.type");
        Toast.makeText(mainActivity.getApplicationContext(), "Your reward: No ads for 1 hour", Toast.LENGTH_LONG).show();
        mainActivity.nextAdTime = System.currentTimeMillis() + 3600000;
        mainActivity.showAdThenPlay(mainActivity.adVideoIndex, true);
    }
}
