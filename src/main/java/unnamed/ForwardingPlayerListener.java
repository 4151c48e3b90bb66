/*
 * Relays every player callback, with its arguments unchanged, to a delegate listener, and also
 * keeps the player the listener belongs to. No callback reads the player field; it is used only by
 * equals and hashCode. Those two compare the player and delegate as a pair, so a new wrapper
 * around the same pair matches one already held in a list or hash set.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.util.List;

public final class ForwardingPlayerListener implements PlayerListener {

    /**
     * Paired with the delegate to give the wrapper its identity; it must be non-null because
     * equals and hashCode call its methods directly.
     */
    public final PlayerWrapper player;
    /**
     * Receives every callback; it must also be non-null, both for forwarding and for equals and
     * hashCode.
     */
    public final PlayerListener delegate;

    /**
     * Stores both references without checks, so a null player fails only at the first equals or
     * hashCode, and a null delegate also fails at the first forwarded call.
     */
    public ForwardingPlayerListener(PlayerWrapper player, PlayerListener delegate) {
        this.player = player;
        this.delegate = delegate;
    }

    /**
     * Each callback runs on the caller's thread with no filtering or exception handling, so
     * anything the delegate throws reaches the code that raised the event.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributesInfo audioAttributes) {
        delegate.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        delegate.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        delegate.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        delegate.onPositionDiscontinuity(reason, oldPosition, newPosition);
    }

    @Override
    public final void onTimelineChanged(TimelineInfo timeline) {
        delegate.onTimelineChanged(timeline);
    }

    @Override
    public final void onTracksChanged(TimelineInfo tracks) {
        delegate.onTracksChanged(tracks);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        delegate.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItemInfo mediaItem, int reason) {
        delegate.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        delegate.onMetadata(metadata);
    }

    @Override
    public final void onRenderedFirstFrame() {
        delegate.onRenderedFirstFrame();
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        delegate.onLoadingChanged(isLoading);
    }

    /**
     * The raw List is passed through as it is; the listener places no constraint on its element
     * type.
     */
    @Override
    public final void onCues(List cues) {
        delegate.onCues(cues);
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        delegate.onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
        delegate.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParametersInfo playbackParameters) {
        delegate.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onPlaylistMetadataChanged(PlaylistMetadataInfo playlistMetadata) {
        delegate.onPlaylistMetadataChanged(playlistMetadata);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        delegate.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        delegate.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        delegate.onSkipSilenceEnabledChanged(enabled);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        delegate.onPlaybackStateChanged(playbackState);
    }

    @Override
    public final void onPlayerError(PlayerErrorInfo error) {
        delegate.onPlayerError(error);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        delegate.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        delegate.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public final void onAvailableCommandsChanged(AvailableCommandsInfo availableCommands) {
        delegate.onAvailableCommandsChanged(availableCommands);
    }

    /**
     * The identity check comes first; instanceof also rejects null, and because the class is final
     * no subclass can compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForwardingPlayerListener)) return false;

        // Two instances are equal if their players and delegates are equal.
        ForwardingPlayerListener that = (ForwardingPlayerListener) o;
        return this.player.equals(that.player) && this.delegate.equals(that.delegate);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × player hash + delegate hash, which matches equals; for
        // example, hashes 7 and 3 give 31 × 7 + 3 = 220, and overflow simply wraps.
        int result = player.hashCode();
        result = 31 * result + delegate.hashCode();
        return result;
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParametersInfo trackSelectionParameters) {
        delegate.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
        delegate.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        delegate.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId, boolean enabled) {
        delegate.onAudioSessionIdChanged(audioSessionId, enabled);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        delegate.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        delegate.onVolumeChanged(volume);
    }

    @Override
    public final void onPlaybackPositionChanged(int reason, MediaItemData mediaItem) {
        delegate.onPlaybackPositionChanged(reason, mediaItem);
    }

    /**
     * Forwarded like every other callback; the listener does not split eventFlags into separate
     * events or raise them again.
     */
    @Override
    public final void onEvents(int eventFlags) {
        delegate.onEvents(eventFlags);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady) {
        delegate.onPlayerStateChanged(playWhenReady);
    }

    @Override
    public final void onCueChanged(CueGroupInfo cues) {
        delegate.onCueChanged(cues);
    }

    @Override
    public final void onPlaybackSpeedChanged(AudioAttributesInfo parameters) {
        delegate.onPlaybackSpeedChanged(parameters);
    }

    @Override
    public final void onMediaItemChanged(MediaItemChange mediaItem) {
        delegate.onMediaItemChanged(mediaItem);
    }
}
