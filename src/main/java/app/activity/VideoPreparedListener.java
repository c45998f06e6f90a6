/*
 * When a slot's media player is prepared, stores it in mediaPlayers and makes it loop if the slot
 * index is at or after firstLoopingIndex. It sets both channels to the activity volume, or to
 * silence when soundEnabled is false for that slot.
 */
package app.activity;

import android.media.MediaPlayer;

import com.arlean.player.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MainActivity activity;
    public final int index;

    public VideoPreparedListener(int index, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.index = index;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MainActivity mainActivity = this.activity;
        int index = this.index;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.mediaPlayers.set(index, mediaPlayer);
        if (index >= mainActivity.firstLoopingIndex) {
            mediaPlayer.setLooping(true);
        }
        float volume;
        if (mainActivity.soundEnabled.get(index)) {
            volume = mainActivity.volume;
        } else {
            volume = 0.0F;
        }
        mediaPlayer.setVolume(volume, volume);
        // Start from a random position the first time the video is prepared
        if (mainActivity.positions.get(index) == 0 && mainActivity.videoViews.get(index).getDuration() > 0) {
            // nextInt(duration) yields 0 up to duration minus 1 ms; for example, a 90000 ms video
            // starts somewhere in 0..89999. A draw of 0 leaves the position at 0, so the next
            // prepare draws again.
            mainActivity.positions.set(index, Random.Default.nextInt(mainActivity.videoViews.get(index).getDuration()));
            mainActivity.videoViews.get(index).seekTo(mainActivity.positions.get(index));
        }
    }
}
