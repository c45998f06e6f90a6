/*
 * Runs a two-slot video screen and holds playback behind timed ad breaks once consent allows ads.
 * onCreate fills the per-slot lists in step, so index i names the same slot in videoViews,
 * videoSources, mediaPlayers, positions and soundEnabled; every later method reads them by index,
 * so they must stay equal in length. Picked files reach slot 0 through handlePickedUri, and
 * showAdThenPlay decides on each call whether the ad layout comes first. Work that must run after
 * the current UI step is posted on adLayout.
 */
package com.arlean.player;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.VideoView;

import androidx.activity.result.a_2;

import app.activity.ActivityResultHandler;
import app.activity.AdsConsentCallback;
import app.activity.BannerRefreshTask;
import app.activity.BlankAdListener;
import app.activity.Concatenator;
import app.activity.ConsentFormLoadListener;
import app.activity.HideVideoTask;
import app.activity.RemoteExceptionFactory;
import app.activity.ResetPlayerTask;
import app.activity.ResumeVideoTask;
import app.activity.RewardGrantListener;
import app.activity.RewardedAdDismissCallback;
import app.activity.RewardedAdLoadCallback;
import app.activity.ShowVideoTask;
import app.activity.VideoErrorListener;
import app.activity.VideoPreparedListener;

import c2.e_2;
import c2.h_2;

import p3.u0;

import t2.b_2;
import t2.c_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * The player's one screen: video slots, the "pick a video" button and, over them during an ad
 * break, the ad layout with the banner and the close-ad button. The callbacks in app.activity read
 * and call its members.
 */
public class MainActivity extends Activity {
    /** An ad break lasts 5 s; the next one is due 10 minutes later. */
    private static final long AD_BREAK = 5000, AD_GAP = 600000;

    /**
     * One view per slot, in the order of the ids in onCreate's slots array; every per-slot list
     * uses the same index.
     */
    public final List<VideoView> videoViews = new ArrayList<>();
    /** Each slot's source, a path or URI; a blank one is an empty slot. */
    public final List<String> videoSources = new ArrayList<>();
    /** Picked sources that have not failed. */
    public final Set<String> knownSources = new HashSet<>();
    /**
     * Null when onCreate adds the slot and again after resetSlot.
     */
    public final List<MediaPlayer> mediaPlayers = new ArrayList<>();
    /** Each slot's start position; 0 until a prepare picks one. */
    public final List<Integer> positions = new ArrayList<>();
    /**
     * True only for slots below firstLoopingIndex, so with two slots only slot 0 has sound.
     */
    public final List<Boolean> soundEnabled = new ArrayList<>();
    public final float volume = 1.0F;
    /** Slots from this one on loop, muted. */
    public final int firstLoopingIndex = 1;
    public h_2 banAdView;
    public View adLayout;
    public View closeAdButton;
    public final Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
    public final Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
    /** Set once ads have started. */
    public e_2 adRequest;
    /**
     * Wall-clock millis, set each time the banner listener's e callback runs.
     */
    public long adLoadedTime;
    /**
     * Starts at 0, so once ads have started the first non-rewarded showAdThenPlay gets a break;
     * each break moves it AD_GAP ahead.
     */
    public long nextAdTime;
    /**
     * The slot last passed to showAdThenPlay; onResume posts a ResumeVideoTask for this slot.
     */
    public int adVideoIndex;
    public b_2 rewardedAd;
    /**
     * Set before the load, so a later initAds call skips the rewarded load.
     */
    public boolean rewardAdRequested;
    public u0 consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The slot count follows this array; an extra id adds a slot to every list below.
        int[] slots = {R.id.video_main, R.id.video_loop};
        for (int i = 0; i < slots.length; i++) {
            videoViews.add(findViewById(slots[i]));
            videoSources.add("");
            mediaPlayers.add(null);
            positions.add(0);
            // For two slots this gives true for slot 0 and false for slot 1.
            soundEnabled.add(i < firstLoopingIndex);
        }
        adLayout = findViewById(R.id.ad_layout);
        closeAdButton = findViewById(R.id.close_ad);
        // Built in code and added below to the banner container, filling it, since -1 is
        // MATCH_PARENT for both sides.
        banAdView = new h_2(this);
        banAdView.setAdListener(new c_2() {
            @Override
            public void e(Object ad) {
                adLoadedTime = System.currentTimeMillis();
            }
        });
        ((ViewGroup) findViewById(R.id.banner)).addView(banAdView, -1, -1);
        // Without a loaded rewarded ad the button asks for a fresh one.
        closeAdButton.setOnClickListener(v -> {
            if (rewardedAd == null) {
                initAds(true);
                return;
            }
            // The dismiss callback is set before show, so it is in place when the full-screen
            // content closes.
            rewardedAd.setFullScreenContentCallback(new RewardedAdDismissCallback(this));
            rewardedAd.show(new RewardGrantListener(this));
        });
        // Request code 0; onActivityResult drops the code and passes on every result.
        findViewById(R.id.pick_video).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("video/*"), 0));
        // All sources are still blank here, so each description reads "empty"; setupVideo runs
        // first so each view has its listeners and path before start.
        for (int i = 0; i < videoViews.size(); i++) {
            setupVideo(i);
            startVideo(i);
        }
        consentInformation = new u0(this);
        consentInformation.requestConsentInfoUpdate(new AdsConsentCallback(this), new RemoteExceptionFactory());
        // The consent update and the form load are both started before canRequestAds is read; if
        // it is false now, this method does not start ads.
        showConsentForm();
        if (canRequestAds()) {
            initAds(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adRequest is null until initAds runs, so the banner task is posted only after ads have
        // started.
        if (adRequest != null) {
            adLayout.post(new BannerRefreshTask(this));
        }
        // Queued on the UI thread instead of running inside onResume.
        adLayout.post(new ResumeVideoTask(adVideoIndex, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not passed on; only the result code and intent go to the handler.
        new ActivityResultHandler(this).a(new a_2(resultCode, data));
    }

    /** A picked file becomes slot 0's source and a known source, and plays. */
    public final void handlePickedUri(Uri uri) {
        // A null URI leaves slot 0 unchanged.
        if (uri == null) {
            return;
        }
        String source = uri.toString();
        // clear is false because the next line replaces the source anyway; the old playback is
        // stopped before the new path is set.
        resetSlot(0, false);
        videoSources.set(0, source);
        knownSources.add(source);
        // Resets the start position so the new source is not started at the old one's point.
        positions.set(0, 0);
        setupVideo(0);
        // The player reset is queued on the UI thread after the new path and listeners are in
        // place.
        adLayout.post(new ResetPlayerTask(this));
    }

    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    /**
     * Starts the ads: the SDK, adRequest, the banner and the rewarded ad; rewardedOnly asks just for
     * a fresh rewarded ad.
     */
    public final void initAds(boolean rewardedOnly) {
        // Each full call makes a new adRequest and hands it to banAdView.b; rewardedOnly calls
        // keep whatever adRequest holds.
        if (!rewardedOnly) {
            h2.c_2.initialize(new BlankAdListener());
            adRequest = new e_2();
            banAdView.b(adRequest);
        }
        // A repeat call, such as from the close-ad button, does not start a second rewarded load
        // while this flag is set.
        if (!rewardAdRequested) {
            rewardAdRequested = true;
            b_2.load(adRequest, new RewardedAdLoadCallback(this));
        }
    }

    public final void showConsentForm() {
        consentInformation.loadConsentForm(this, new ConsentFormLoadListener(this));
    }

    /**
     * Plays a slot, after an ad break when one is due: ads have started, rewarded is false and the
     * time is past nextAdTime.
     */
    public final void showAdThenPlay(int index, boolean rewarded) {
        // Stored even when no break starts, so onResume resumes the last slot asked for.
        adVideoIndex = index;
        long now = System.currentTimeMillis();
        // Example: ads started and nextAdTime 0 give a break now and nextAdTime = now + 600000; a
        // call 5 minutes later plays at once.
        if (!rewarded && adRequest != null && now > nextAdTime) {
            nextAdTime = now + AD_GAP;
            adLayout.setVisibility(View.VISIBLE);
            // Hiding runs next on the UI thread and showing runs AD_BREAK (5000 ms) later, both
            // for the same slot.
            adLayout.post(new HideVideoTask(index, this));
            adLayout.postDelayed(new ShowVideoTask(index, this), AD_BREAK);
        } else {
            startVideo(index);
        }
    }

    public final void startVideo(int index) {
        // Plays whatever path setupVideo last gave this view.
        videoViews.get(index).start();
    }

    /** Hands a slot's source and listeners to its view; its description tells what it shows. */
    public final void setupVideo(int index) {
        VideoView view = videoViews.get(index);
        String source = videoSources.get(index);
        // New listeners on each call, each bound to this slot's index.
        view.setOnPreparedListener(new VideoPreparedListener(index, this));
        view.setOnErrorListener(new VideoErrorListener(index, this));
        view.setVideoPath(source);
        // Example: slot 1 with a blank source reads "Video 1: empty, loops"; slot 0 with source s
        // reads "Video 0: s".
        view.setContentDescription(Concatenator.concat5("Video ", String.valueOf(index), ": ",
                StringsKt.isBlank(source) ? "empty" : source, index >= firstLoopingIndex ? ", loops" : ""));
    }

    /** Stops a slot and drops its player; clear also empties its source. */
    public final void resetSlot(int index, boolean clear) {
        // The slot's position entry is kept; only playback and the player entry are dropped.
        videoViews.get(index).stopPlayback();
        mediaPlayers.set(index, null);
        if (clear) {
            // The view's path is not changed here; the blank source reaches the view only when
            // setupVideo runs again.
            videoSources.set(index, "");
        }
    }
}
