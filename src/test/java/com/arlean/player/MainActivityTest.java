/*
 * Drives a freshly set-up MainActivity in each test through Robolectric: picking a video into slot
 * 0, preparing and failing video slots, the consent form, banner and rewarded ads, and timed ad
 * breaks. Helpers advance the main looper, click the form's Allow ads button and deliver a picker
 * result. Most tests then check the activity's fields and the shadows of its views and players.
 * Launch shows the consent form, so the ad tests allow ads first.
 */
package com.arlean.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import app.activity.ConsentFormLoadListener;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The app's jobs, run from a launched MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void idle(Duration time) {
        // idleFor advances the main looper's clock by the given time and runs the tasks that come
        // due, so Duration.ZERO runs only work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private void allowAds() {
        ArrayList<View> buttons = new ArrayList<>();
        // findViewsWithText matches text containing the string, ignoring case; if no such view
        // exists, get(0) throws.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(buttons, "Allow ads", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
    }

    private void pick(int result, String uri) {
        activity.findViewById(R.id.pick_video).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("video/*", request.getType());
        // The result carries the URI even when cancelled, so the cancelled case shows the activity
        // goes by the result code, not by the data.
        shadowOf(activity).receiveResult(request, result, new Intent().setData(Uri.parse(uri)));
        idle(Duration.ZERO);
    }

    @Test
    public void launchSetsUpAndPlaysEverySlot() {
        for (VideoView view : activity.videoViews) {
            assertEquals("", shadowOf(view).getVideoPath());
            assertNotNull(shadowOf(view).getOnPreparedListener());
            assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
        }
        assertEquals("Video 1: empty, loops", activity.videoViews.get(1).getContentDescription().toString());
        assertTrue(activity.findViewById(R.id.pick_video).isShown());
    }

    @Test
    public void pickedFileBecomesSlotZeroAndPlaysCancelledPickChangesNothing() {
        pick(Activity.RESULT_CANCELED, "content://media/9");
        assertEquals("", activity.videoSources.get(0));
        pick(Activity.RESULT_OK, "content://media/1");
        assertEquals("content://media/1", activity.videoSources.get(0));
        assertTrue(activity.knownSources.contains("content://media/1"));
        assertEquals("content://media/1", shadowOf(activity.videoViews.get(0)).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoViews.get(0)).getCurrentVideoState());
    }

    @Test
    public void prepareLoopsFromFirstLoopingIndexMutesAndPicksAStartOnce() {
        for (int i = 0; i < 2; i++) {
            ShadowVideoView view = shadowOf(activity.videoViews.get(i));
            // A duration of Integer.MAX_VALUE lets any start position the activity picks fall
            // within the video.
            view.setDuration(Integer.MAX_VALUE);
            MediaPlayer player = new MediaPlayer();
            view.getOnPreparedListener().onPrepared(player);
            assertSame(player, activity.mediaPlayers.get(i));
            // Of slots 0 and 1 only slot 1 loops, and the looping slot is also the muted one, at
            // volume 0.
            assertEquals(i == 1, player.isLooping());
            assertEquals(i == 1 ? 0F : 1F, shadowOf(player).getLeftVolume(), 0F);
            int start = activity.positions.get(i);
            assertEquals(start, activity.videoViews.get(i).getCurrentPosition());
            // A second prepare keeps the stored position, so a start is chosen only on the first
            // one.
            view.getOnPreparedListener().onPrepared(player);
            assertEquals(start, (int) activity.positions.get(i));
        }
    }

    @Test
    public void playbackErrorForgetsAndEmptiesTheSlotBlankSourceLeftAlone() {
        MediaPlayer.OnErrorListener blank = shadowOf(activity.videoViews.get(1)).getOnErrorListener();
        // Slot 1 has a blank source: the error is still handled and returns true, but the listener
        // is left as it was.
        assertTrue(blank.onError(null, 1, 0));
        assertSame(blank, shadowOf(activity.videoViews.get(1)).getOnErrorListener());
        pick(Activity.RESULT_OK, "content://media/1");
        // Position 5 is set so that the reset to 0 after the error can be seen.
        activity.positions.set(0, 5);
        // The error empties knownSources, clears slot 0's path and starts the slot again.
        assertTrue(shadowOf(activity.videoViews.get(0)).getOnErrorListener().onError(null, 1, 0));
        assertTrue(activity.knownSources.isEmpty());
        assertEquals("", shadowOf(activity.videoViews.get(0)).getVideoPath());
        assertEquals(0, (int) activity.positions.get(0));
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoViews.get(0)).getCurrentVideoState());
    }

    @Test
    public void consentRequiredShowsTheFormAndNoAds() {
        // The form shown during launch is still up, and without consent no ad request exists.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.canRequestAds());
        assertNull(activity.adRequest);
    }

    @Test
    public void consentGivenStartsAdsAndTheLoadedRewardedAdShowsCloseAd() {
        Dialog form = ShadowDialog.getLatestDialog();
        allowAds();
        // Clicking Allow ads closes the form and, in this run, loads the rewarded ad at once,
        // leaving rewardAdRequested false and the close-ad button visible.
        assertFalse(form.isShowing());
        assertNotNull(activity.adRequest);
        assertNotEquals(0, activity.adLoadedTime);
        assertNotNull(activity.rewardedAd);
        assertFalse(activity.rewardAdRequested);
        assertEquals(View.VISIBLE, activity.closeAdButton.getVisibility());
    }

    /** A form shown twice reports an error, and its dismissal listener still runs: it loads and shows a new form. */
    @Test
    public void secondShowOfAFormStillRunsTheListener() {
        ConsentFormLoadListener listener = new ConsentFormLoadListener(activity);
        activity.consentInformation.loadConsentForm(activity, form -> {
            listener.b(form);
            listener.b(form);
        });
        // The three shown dialogs include the form shown at launch.
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adBreakHidesTheVideoThenPlaysItFromTheStart() {
        allowAds();
        VideoView video = activity.videoViews.get(0);
        video.pause();
        // The video is paused first, so the START state checked at the end comes from the end of
        // the ad break.
        activity.showAdThenPlay(0, false);
        idle(Duration.ZERO);
        assertEquals(View.GONE, video.getVisibility());
        assertTrue(activity.banAdView.isShown());
        // Five seconds of looper time is enough here for the break to end and the video to return.
        idle(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, activity.adLayout.getVisibility());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    /** App code reads the real clock, so the load time is moved back instead. */
    @Test
    public void bannerReloadsOnResumeOnlyAfterTenMinutes() {
        allowAds();
        // 540000 ms is nine minutes, under the ten-minute limit, so resume keeps the load time;
        // taking off 120000 more makes eleven minutes, and resume then reloads and sets a newer
        // time.
        long nineMinutesAgo = activity.adLoadedTime - 540000;
        activity.adLoadedTime = nineMinutesAgo;
        controller.pause().resume();
        idle(Duration.ZERO);
        assertEquals(nineMinutesAgo, activity.adLoadedTime);
        activity.adLoadedTime -= 120000;
        controller.pause().resume();
        idle(Duration.ZERO);
        assertTrue(activity.adLoadedTime > nineMinutesAgo);
    }

    @Test
    public void failedRewardedLoadClearsTheAd() {
        allowAds();
        t2.c_2.failNextLoad(new c2.i_2("No fill"));
        // With the next load set to fail, initAds(true) ends with no rewarded ad and no request
        // pending.
        activity.initAds(true);
        assertNull(activity.rewardedAd);
        assertFalse(activity.rewardAdRequested);
    }

    /** The stand-in ad grants its reward when shown, then is dismissed. */
    @Test
    public void rewardGivesAnHourWithoutAdsAndDismissalClearsTheAd() {
        allowAds();
        // Clicking close-ad shows the rewarded ad; its reward toast and its dismissal leave
        // rewardedAd null.
        activity.closeAdButton.performClick();
        assertEquals("Your reward: No ads for 1 hour", ShadowToast.getTextOfLatestToast());
        assertNull(activity.rewardedAd);
        // Inside the ad-free hour an ad break shows no ad layout and leaves the video visible,
        // without the looper moving past zero.
        activity.showAdThenPlay(0, false);
        idle(Duration.ZERO);
        assertEquals(View.GONE, activity.adLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.videoViews.get(0).getVisibility());
    }
}
