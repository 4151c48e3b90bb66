/*
 * Media player contract covering playlist editing by index, transport and seeking, player and
 * device volume, video surface binding, track selection, metadata, listeners and lifecycle.
 * Positions, durations and seek increments are long values, and parameters ending in Ms are in
 * milliseconds. Playlist items are addressed by int index, and bulk edits take a from and to index
 * pair. Implementers must supply every method, so a method added here must be added to each
 * implementer.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlayerControl {
    AudioComponent getAudioComponent();

    PlayerMediaItem getCurrentMediaItem();

    void clearMediaItems();

    PlayerMediaItem getMediaItemAt(int index);

    /**
     * A single-item move takes the current and target index. moveMediaItems below moves a range
     * and takes its destination as a third argument.
     */
    void moveMediaItem(int currentIndex, int newIndex);

    boolean isLoading();

    void removeMediaItem(int index);

    int getCurrentMediaItemIndex();

    int getMediaItemCount();

    boolean isPlayingAd();

    void setVideoSurfaceView(SurfaceView surfaceView);

    boolean isCommandAvailable(int command);

    /**
     * The from and to indices bound the range replaced by the given list, in the same argument
     * order that removeMediaItems uses.
     */
    void replaceMediaItems(int fromIndex, int toIndex, List mediaItems);

    boolean hasNextMediaItem();

    void setTrackSelectionParameters(TrackSelectionParams parameters);

    Looper getApplicationLooper();

    void seekToDefaultPositionAt(int mediaItemIndex);

    boolean hasPreviousMediaItem();

    void removeMediaItems(int fromIndex, int toIndex);

    void setVolume(float volume);

    void seekBack();

    PlaybackError getPlaybackError();

    void setPlayWhenReady(boolean playWhenReady);

    void setDeviceVolumeLevel(int volume);

    long getBufferedPosition();

    long getContentPosition();

    void addMediaItemsAt(int index, List mediaItems);

    long getTotalBufferedDuration();

    void seekForward();

    void increaseDeviceVolumeWithFlags(int flags);

    PlayerTimeline getCurrentTimeline();

    PlayerMetadata getPlaylistMetadata();

    CueGroupInfo getCurrentCues();

    /**
     * Sets the attributes and a focus-handling flag in one call; getAudioAttributes reads back
     * only the attributes.
     */
    void setAudioAttributes(AudioAttributesInfo audioAttributes, boolean handleAudioFocus);

    void setPlaylistMetadata(PlayerMetadata metadata);

    void setPlaybackParameters(PlaybackParams parameters);

    int getNextMediaItemIndex();

    boolean getPlayWhenReady();

    int getPreviousMediaItemIndex();

    PlaybackParams getPlaybackParameters();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    int getCurrentAdGroupIndex();

    void addListener(PlayerListener listener);

    void setVideoSurface(Surface surface);

    void setMediaItem(PlayerMediaItem mediaItem);

    boolean getShuffleModeEnabled();

    void clearVideoSurfaceView(SurfaceView surfaceView);

    long getContentDuration();

    /**
     * Volume comes before flags here, while setDeviceMutedWithFlags takes the flags first and the
     * muted value second.
     */
    void setDeviceVolumeWithFlags(int volume, int flags);

    long getCurrentPosition();

    long getDuration();

    int getPlaybackState();

    int getRepeatMode();

    long getContentBufferedPosition();

    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    /**
     * Seeks inside a chosen item, whereas seekTo takes only a position and seekToDefaultPositionAt
     * takes only an index.
     */
    void seekToItemPosition(int mediaItemIndex, long positionMs);

    int getCurrentPeriodIndex();

    boolean isPlaying();

    PlayerCommands getAvailableCommands();

    void setMediaItems(List mediaItems);

    /**
     * Single-item form of setting media with a start point; setMediaItemsAt also takes a start
     * index before the start position.
     */
    void setMediaItemWithStartPosition(PlayerMediaItem mediaItem, long startPositionMs);

    PlayerTracks getCurrentTracks();

    boolean isDeviceMuted();

    boolean isCurrentMediaItemLive();

    void seekToNext();

    void addMediaItemAt(int index, PlayerMediaItem mediaItem);

    void setDeviceMuted(boolean muted);

    void seekToPrevious();

    int getCurrentAdIndexInAdGroup();

    boolean isCurrentMediaItemSeekable();

    long getSeekBackIncrement();

    TrackSelectionParams getTrackSelectionParameters();

    void pause();

    void play();

    void prepare();

    void removeListener(PlayerListener listener);

    long getSeekForwardIncrement();

    long getMaxSeekToPreviousPosition();

    /**
     * Argument order is start index, then start position, then the list, which differs from
     * addMediaItemsAt, where the list follows the index.
     */
    void setMediaItemsAt(int startIndex, long startPositionMs, List mediaItems);

    void release();

    int getPlaybackSuppressionReason();

    void decreaseDeviceVolumeWithFlags(int flags);

    void seekTo(long positionMs);

    void setPlaybackSpeed(float speed);

    void setRepeatMode(int repeatMode);

    void stop();

    void setVideoTextureView(TextureView textureView);

    void seekToNextMediaItem();

    VideoSizeInfo getVideoSize();

    void seekToPreviousMediaItem();

    void seekToDefaultPosition();

    void clearVideoTextureView(TextureView textureView);

    float getVolume();

    void clearVideoSurface();

    void increaseDeviceVolume();

    PlayerMetadata getMediaMetadata();

    AudioAttributesInfo getAudioAttributes();

    void addMediaItems(List mediaItems);

    void setDeviceMutedWithFlags(int flags, boolean muted);

    long getCurrentLiveOffset();
}
