package app.activity;

import com.arlean.player.MainActivity;

import n5.c_2;

public final class ResetPlayerTask implements Runnable {
    public final MainActivity activity;

    public ResetPlayerTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Runs the ad-then-play flow for index 0, always passing false.
     */
    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        int none = MainActivity.NONE;
        c_2.d(mainActivity, "this$0");
        mainActivity.showAdThenPlay(0, false);
    }
}
