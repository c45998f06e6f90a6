/*
 * Runnable that switches from the banner ad to the video in slot index. It shows that video view,
 * calls c() on banAdView, and fades adLayout out over 1000 ms using the shared fadeOut animation.
 * It then rewinds the view and calls startVideo for the slot.
 */
package app.activity;

import android.view.View;

import com.arlean.player.MainActivity;

import c2.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowVideoTask implements Runnable {
    public final MainActivity activity;
    public final int index;

    public ShowVideoTask(int index, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        int index = this.index;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.videoViews.get(index).setVisibility(View.VISIBLE);
        h_2 banner = mainActivity.banAdView;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("banAdView");
            throw null;
        }
        // If banAdView or adLayout was never set, the check before it throws, and by then the
        // video view is already visible.
        banner.c();
        mainActivity.fadeOut.setDuration(1000L);
        View adLayout = mainActivity.adLayout;
        if (adLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adLayout");
            throw null;
        }
        adLayout.startAnimation(mainActivity.fadeOut);
        View hiddenLayout = mainActivity.adLayout;
        if (hiddenLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adLayout");
            throw null;
        }
        // It is hidden right after the fade animation starts.
        hiddenLayout.setVisibility(View.GONE);
        // Rewinding the view leaves positions.get(index) unchanged; VideoPreparedListener reads
        // that value to decide whether to pick a random start.
        mainActivity.videoViews.get(index).seekTo(0);
        mainActivity.startVideo(index);
    }
}
