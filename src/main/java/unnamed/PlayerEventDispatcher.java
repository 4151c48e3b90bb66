/*
 * Forwards one kind of player change to a PlayerListener. The type, fixed at construction, selects
 * which listener callback invoke calls and which value from holder is passed. Most cases read the
 * current field of holder.primary as an ExoPlayerImpl at the moment invoke runs, so each call
 * reports the state at that time, not at construction. Case 2 instead passes holder.tertiary as a
 * SessionPlayerState.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class PlayerEventDispatcher implements Observer {
    /**
     * Selects the callback: the values 0 to 10 each have their own case, and any other value takes
     * the default branch.
     */
    public final int type;
    public final MultiTypeHolder holder;

    public PlayerEventDispatcher(MultiTypeHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    /**
     * obj must be a PlayerListener; any other object fails the cast with ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 3:
                ((PlayerListener) obj).onTimelineChanged(((ExoPlayerImpl) this.holder.primary).timeline, ((ExoPlayerImpl) this.holder.primary).timelineChangeReason);
                return;
            case 9:
                PlayerListener playerListener = (PlayerListener) obj;
                ExoPlayerImpl player = (ExoPlayerImpl) this.holder.primary;
                playerListener.onRepeatModeChanged(player.repeatMode);
                return;
            case 2:
                PlayerListener playerListener2 = (PlayerListener) obj;
                playerListener2.onSessionPlayerStateChanged((SessionPlayerState) this.holder.tertiary);
                return;
            case 7:
                PlayerListener playerListener3 = (PlayerListener) obj;
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.holder.primary;
                playerListener3.onPlaybackStateChanged(exoPlayerImpl.playbackState);
                return;
            case 5:
                PlayerListener playerListener4 = (PlayerListener) obj;
                ExoPlayerImpl exoPlayerImpl2 = (ExoPlayerImpl) this.holder.primary;
                playerListener4.onIsPlayingChanged(exoPlayerImpl2.isPlaying);
                return;
            // Reached by any type without its own case, for example 11 or -1, and reports the
            // audio attributes.
            default:
                ((PlayerListener) obj).onAudioAttributesChanged(((ExoPlayerImpl) this.holder.primary).audioAttributes);
                return;
            case 4:
                ((PlayerListener) obj).onPlaylistMetadataChanged(((ExoPlayerImpl) this.holder.primary).playlistMetadata);
                return;
            case 6:
                ((PlayerListener) obj).onPlayWhenReadyChanged(4, ((ExoPlayerImpl) this.holder.primary).playWhenReady);
                return;
            case 8:
                ((PlayerListener) obj).onPlaybackParametersChanged(((ExoPlayerImpl) this.holder.primary).playbackParameters);
                return;
            case 1:
                PlayerListener playerListener5 = (PlayerListener) obj;
                ExoPlayerImpl exoPlayerImpl3 = (ExoPlayerImpl) this.holder.primary;
                // Volume and mute state are read from the same player and delivered together in
                // one call.
                playerListener5.onDeviceVolumeChanged(exoPlayerImpl3.deviceVolume, exoPlayerImpl3.deviceMuted);
                return;
            case 0:
                PlayerListener playerListener6 = (PlayerListener) obj;
                playerListener6.onDeviceInfoChanged(((ExoPlayerImpl) this.holder.primary).deviceInfo);
                return;
            case 10:
                ((PlayerListener) obj).onShuffleModeEnabledChanged(((ExoPlayerImpl) this.holder.primary).shuffleModeEnabled);
                return;
        }
    }
}
