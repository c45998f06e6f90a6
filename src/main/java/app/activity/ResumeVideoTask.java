/*
 * Runnable that holds a slot index and, when run, calls showAdThenPlay(index, false) on the held
 * MainActivity, the same call ResetPlayerTask makes for slot 0; it throws if the activity is null.
 */
package app.activity;

import com.arlean.player.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeVideoTask implements Runnable {
    public final MainActivity activity;
    public final int index;

    public ResumeVideoTask(int index, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        int index = this.index;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.showAdThenPlay(index, false);
    }
}
