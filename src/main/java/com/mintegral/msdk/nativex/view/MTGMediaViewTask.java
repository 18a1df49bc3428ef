/*
 * Runs a tap on the media view as a task. When not in full screen it shows the controls. It then
 * enters full screen if allowed, falls back to redrawing the full screen UI, or otherwise treats
 * the tap as an ad click.
 */
package com.mintegral.msdk.nativex.view;

import com.mintegral.msdk.base.utils.LogUtil;
import com.mintegral.msdk.widget.Task;

final class MTGMediaViewTask extends Task {
    final MTGMediaView mediaView;

    MTGMediaViewTask(MTGMediaView mtgMediaView) {
        this.mediaView = mtgMediaView;
    }

    @Override
    protected final void execute() {
        try {
            if (!this.mediaView.isFullScreen) {
                this.mediaView.showControls();
            }
            // Enter full screen only when allowed and the full screen view is not attached yet
            if (this.mediaView.allowFullScreen && !this.mediaView.isFullScreen && (this.mediaView.fullScreenView == null || this.mediaView.fullScreenView.getParent() == null)) {
                // Full screen is skipped while the half loading view is visible or playback is
                // stopped, so the tap only shows the controls.
                if (this.mediaView.playerView.halfLoadingViewisVisible() || !this.mediaView.playerView.isPlaying()) {
                    LogUtil.debug("MTGMediaView", "is loading or no playing return;");
                    return;
                }
                this.mediaView.enterFullScreen();
            } else if (this.mediaView.isFullScreen) {
                LogUtil.debug("MTGMediaView", "fullScreenShowUI");
                this.mediaView.fullScreenShowUI();
            } else {
                this.mediaView.handleAdClick();
                LogUtil.info("MTGMediaView", "不允许全屏 跳gp");
            }
        } catch (Throwable e) {
            // Any throwable from the view calls is logged here and not passed on to the caller.
            LogUtil.error("MTGMediaView", e.getMessage(), e);
        }
    }
}
