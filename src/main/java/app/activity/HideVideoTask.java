/*
 * Runnable bound to one slot index that hands the screen from that video back to the banner ad. It
 * works on the activity's shared fadeIn animation and banAdView, so the duration it sets stays on
 * fadeIn for later users.
 */
package app.activity;

import android.view.View;

import com.arlean.player.MainActivity;

import c2.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class HideVideoTask implements Runnable {
    public final MainActivity activity;
    public final int index;

    public HideVideoTask(int index, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.index = index;
    }

    /**
     * Reverse of ShowVideoTask: hides the video, fades the banner in over 1 s, shows
     * it, then calls d() on it.
     */
    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        int index = this.index;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // index must be a valid position in videoViews, or get throws IndexOutOfBoundsException.
        mainActivity.videoViews.get(index).setVisibility(View.GONE);
        mainActivity.fadeIn.setDuration(1000L);
        View banner = mainActivity.banAdView;
        // If banAdView was never set this throws, after the video has already been hidden.
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("banAdView");
            throw null;
        }
        banner.startAnimation(mainActivity.fadeIn);
        View shownBanner = mainActivity.banAdView;
        if (shownBanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("banAdView");
            throw null;
        }
        shownBanner.setVisibility(View.VISIBLE);
        h_2 adView = mainActivity.banAdView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("banAdView");
            throw null;
        }
        adView.d();
    }
}
