/*
 * Runnable that calls showAdThenPlay(0, false) on the held MainActivity, starting from slot 0; it
 * throws if the activity is null.
 */
package app.activity;

import com.arlean.player.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPlayerTask implements Runnable {
    public final MainActivity activity;

    public ResetPlayerTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.showAdThenPlay(0, false);
    }
}
