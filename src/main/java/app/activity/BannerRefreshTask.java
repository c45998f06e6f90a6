/*
 * Runnable that reloads banAdView with the activity's stored adRequest once more than 600000 ms
 * (ten minutes) have passed since adLoadedTime; before that it does nothing.
 */
package app.activity;

import com.arlean.player.MainActivity;

import c2.e_2;
import c2.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class BannerRefreshTask implements Runnable {
    public final MainActivity activity;

    public BannerRefreshTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (System.currentTimeMillis() - mainActivity.adLoadedTime > 600000) {
            h_2 banner = mainActivity.banAdView;
            if (banner == null) {
                // banAdView must be set before this task runs past the time check, or it throws
                // here.
                Intrinsics.throwUninitializedPropertyAccessException("banAdView");
                throw null;
            }
            e_2 request = mainActivity.adRequest;
            // adRequest must also be non-null at this point.
            Intrinsics.checkNotNull(request);
            banner.b(request);
        }
    }
}
