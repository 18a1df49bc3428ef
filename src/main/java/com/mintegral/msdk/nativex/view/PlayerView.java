/*
 * A VideoView that owns a spinner for its loading phase. Loading starts in the constructor, and
 * once the player is prepared the spinner is hidden and playback starts on its own.
 */
package com.mintegral.msdk.nativex.view;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.VideoView;

class PlayerView extends VideoView {
    final ProgressBar halfLoadingView;

    PlayerView(Context context, String videoUrl) {
        super(context);
        halfLoadingView = new ProgressBar(context);
        setOnPreparedListener(player -> {
            halfLoadingView.setVisibility(GONE);
            start();
        });
        setVideoPath(videoUrl);
    }

    boolean halfLoadingViewisVisible() {
        return halfLoadingView.getVisibility() == VISIBLE;
    }
}
