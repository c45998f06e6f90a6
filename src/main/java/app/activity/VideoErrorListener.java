/*
 * Error listener for the media player of one slot index. It logs the error codes and, for a
 * non-blank source, rebuilds and restarts the slot. Because the restart sets positions to 0, the
 * next prepare of the slot lets VideoPreparedListener draw a new random start.
 */
package app.activity;

import android.media.MediaPlayer;

import com.arlean.player.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final int index;
    public final MainActivity activity;

    public VideoErrorListener(int index, MainActivity mainActivity) {
        this.index = index;
        this.activity = mainActivity;
    }

    /**
     * Drops the failed player; unless the source is blank, forgets it, resets the slot to
     * position 0 and restarts it.
     */
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int index = this.index;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        String message = "VideoView error: " + index + " " + what + " " + extra;
        System.out.println(message);
        // The stored player is cleared on every error, even when no restart follows.
        mainActivity.mediaPlayers.set(index, null);
        // A blank source skips the restart, leaving the slot without a player.
        if (!StringsKt.isBlank(mainActivity.videoSources.get(index))) {
            String source = mainActivity.videoSources.get(index);
            mainActivity.knownSources.remove(source);
            mainActivity.resetSlot(index, true);
            mainActivity.positions.set(index, 0);
            mainActivity.setupVideo(index);
            mainActivity.startVideo(index);
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
