/*
 * Wraps a video player in a clickable frame. The constructor builds the player, its loading
 * spinner and a MediaController anchored to this frame, and each click on the frame builds a new
 * MTGMediaViewTask for this view and runs it at once on the calling thread. Full-screen mode moves
 * the same player into a new frame on the root view and re-anchors the controller there.
 */
package com.mintegral.msdk.nativex.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;

public class MTGMediaView extends FrameLayout {
    boolean isFullScreen;
    final boolean allowFullScreen;
    FrameLayout fullScreenView;
    final PlayerView playerView;
    private final String clickUrl;
    private final MediaController mediaController;

    public MTGMediaView(Context context, String videoUrl, String clickUrl, boolean allowFullScreen) {
        super(context);
        this.clickUrl = clickUrl;
        this.allowFullScreen = allowFullScreen;
        playerView = new PlayerView(context, videoUrl);
        addView(playerView);
        // Added after the player, so the spinner draws on top of it until PlayerView hides it once
        // the video is prepared.
        addView(playerView.halfLoadingView);
        mediaController = new MediaController(context);
        mediaController.setMediaPlayer(playerView);
        mediaController.setAnchorView(this);
        setOnClickListener(v -> new MTGMediaViewTask(this).run());
    }

    void handleAdClick() {
        // Opens clickUrl in whatever activity handles ACTION_VIEW for that URI.
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)));
    }

    void showControls() {
        mediaController.show();
    }

    void enterFullScreen() {
        fullScreenView = new FrameLayout(getContext());
        fullScreenView.setOnClickListener(v -> new MTGMediaViewTask(this).run());
        // The player must leave this frame before joining another, because an Android view may
        // have only one parent.
        removeView(playerView);
        fullScreenView.addView(playerView);
        ((ViewGroup) getRootView()).addView(fullScreenView);
        // Re-anchoring places the controls over the full-screen frame instead of the original one.
        mediaController.setAnchorView(fullScreenView);
        isFullScreen = true;
    }

    void fullScreenShowUI() {
        showControls();
    }
}
