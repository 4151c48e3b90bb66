/*
 * Receives player, layout, click and controller events for one VideoPlayerView and turns them into
 * calls on that view. Playback-state and play-when-ready changes refresh buffering, and
 * playback-state changes also refresh the error message. While an ad plays and hideDuringAds is
 * set, they hide the controller; otherwise they let the view decide whether to show it. Track
 * changes remember the uid of the period whose tracks were last seen. A later update with no
 * readable tracks, in the same window, then returns early instead of calling
 * updateTrackSelections.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.SubtitleView;

public final class PlayerListener implements PlayerEventListener, View.OnLayoutChangeListener, View.OnClickListener, VisibilityCallback, ControllerCallback {
    public final VideoPlayerView playerView;
    public final TimelinePeriod period;

    /**
     * Null whenever the timeline is empty, or when the remembered period is gone or no longer maps
     * to the current window. It is set from the current period when tracks are readable and
     * non-empty.
     */
    public Object lastPeriodUid;

    public PlayerListener(VideoPlayerView videoPlayerView) {
        this.playerView = videoPlayerView;
        // One reusable period object, filled in place by the getPeriod calls in onTracksChanged.
        this.period = new TimelinePeriod();
    }

    @Override
    public final void onPositionDiscontinuity(int i, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        VideoPlayerView view = this.playerView;
        if (view.isPlayingAd() && view.hideDuringAds) {
            PlaybackControls controls = view.controller;
            if (controls != null) {
                controls.hide();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        View view = this.playerView.shutterView;
        if (view != null) {
            // 4 is View.INVISIBLE, so after the first rendered frame the shutter is hidden but
            // keeps its layout space.
            view.setVisibility(4);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions dimensions) {
        // Unknown dimensions never trigger an aspect-ratio update, and neither does a missing
        // player or one whose playback state is 1.
        if (!dimensions.equals(VideoDimensions.UNKNOWN)) {
            VideoPlayerView view = this.playerView;
            PlaybackPlayer player = view.player;
            if (player != null && player.getPlaybackState() != 1) {
                view.updateAspectRatio();
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        VideoPlayerView view = this.playerView;
        view.updateBuffering();
        if (view.isPlayingAd() && view.hideDuringAds) {
            PlaybackControls controls = view.controller;
            if (controls != null) {
                controls.hide();
            }
        } else {
            view.maybeShowController(false);
        }
    }

    @Override
    public final void onClick(View view) {
        this.playerView.toggleController();
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The event source is cast to TextureView, so this listener works only when registered on
        // a texture view.
        VideoPlayerView.applyTextureRotation((TextureView) view, this.playerView.textureRotation);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        VideoPlayerView view = this.playerView;
        view.updateBuffering();
        view.updateErrorMessage();
        if (view.isPlayingAd() && view.hideDuringAds) {
            PlaybackControls controls = view.controller;
            if (controls != null) {
                controls.hide();
            }
        } else {
            view.maybeShowController(false);
        }
    }

    @Override
    public final void onCues(CueBatch cueBatch) {
        SubtitleView subtitleView = this.playerView.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cueBatch.cues);
        }
    }

    @Override
    public final void onTracksChanged(TrackInfo trackInfo) {
        VideoPlayerView view = this.playerView;
        PlaybackPlayer player = view.player;
        // If command 17 is not reported as available, EMPTY is used, which clears lastPeriodUid.
        MediaTimeline timeline = player.isCommandAvailable(17) ? player.getTimeline() : MediaTimeline.EMPTY;
        if (timeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else {
            boolean canReadTracks = player.isCommandAvailable(30);
            TimelinePeriod period = this.period;
            // When tracks are unreadable or empty, the remembered period is kept only if the
            // timeline still holds it and it belongs to the current window. In that case the
            // method returns without updating selections; otherwise the uid is cleared.
            if (!canReadTracks || player.getCurrentTracks().groups.isEmpty()) {
                Object uid = this.lastPeriodUid;
                if (uid != null) {
                    int periodIndex = timeline.getIndexOfPeriod(uid);
                    if (periodIndex != -1) {
                        if (player.getCurrentWindowIndex() == timeline.getPeriod(periodIndex, period, false).windowIndex) {
                            return;
                        }
                    }
                    this.lastPeriodUid = null;
                }
            } else {
                // Remembers the current period's uid for later updates that have empty or
                // unreadable tracks.
                this.lastPeriodUid = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
            }
        }
        // Reached on every path except the early return above.
        view.updateTrackSelections(false);
    }
}
