/*
 * Prepares background music for a folder screen. The constructor turns the folder key into a
 * playback source, reads the stored music volume as a fraction, exposes it as a read-only state
 * flow and launches MusicBlock in the ViewModel's scope. Any MediaPlayer assigned to the field is
 * released in onCleared when the ViewModel is discarded.
 */
package com.solledor.gratitude.affirmations.presentation.music;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.PlaybackSource;
import unnamed.AllFolderKey;
import unnamed.UnknownFolderSource;
import unnamed.EmptyKey;
import unnamed.DiscoverFolderSource;
import unnamed.FolderKey;
import unnamed.FolderType;
import unnamed.AffnFolderMusicNavKey;
import unnamed.MusicBlock;
import unnamed.MusicDownloader;
import unnamed.PlaybackStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SettingsStore;
import unnamed.StoryFolderKey;
import unnamed.UserFolderSource;
import unnamed.UserFolderKey;
import unnamed.VolumeState;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException;

public final class AffnFolderMusicViewModel extends ViewModel {

    public final PlaybackSource musicSource;
    public final MusicDownloader eventTracker;
    public final PlaybackStore musicRepository;
    public final MutableStateFlow volumeState;
    public final StateFlow volume;
    /**
     * Null until a player is assigned, and null again after onCleared releases it.
     */
    public MediaPlayer mediaPlayer;

    public AffnFolderMusicViewModel(AffnFolderMusicNavKey musicArgs, MusicDownloader eventTracker, PlaybackStore musicRepository) {
        eventTracker.getClass();
        musicRepository.getClass();
        this.eventTracker = eventTracker;
        this.musicRepository = musicRepository;

        // Folder key to ContentItem conversion
        FolderKey key = musicArgs.key;
        PlaybackSource item;
        if (Intrinsics.areEqual(key, AllFolderKey.INSTANCE)) {
            // The all-folder has no single folder id, so it is sent as id -1 with the ALL_FOLDER
            // type.
            item = new UserFolderSource(-1, FolderType.ALL_FOLDER);
        } else if (key instanceof UserFolderKey) { // Folder key is a UserFolderKey
            item = new UserFolderSource(((UserFolderKey) key).folderId, FolderType.USER_FOLDER);
        } else if (key instanceof StoryFolderKey) { // Folder key is a StoryFolderKey
            item = new DiscoverFolderSource(((StoryFolderKey) key).storyId);
        } else if (Intrinsics.areEqual(key, EmptyKey.INSTANCE)) { // Folder key is the EmptyKey
            item = UnknownFolderSource.INSTANCE;
        } else {
            // Any other FolderKey subtype makes construction fail.
            throw new NoWhenBranchMatchedException();
        }
        musicSource = item;

        // Volume handling: the stored value is a percentage
        SettingsStore.getInstance().getClass();
        // The preference holds a percentage with a default of 25; dividing by 100 gives 0.25, and
        // a stored 80 gives 0.8.
        float volumeLevel = SettingsStore.instance.preferences.getInt("affnBgMusicVolume", 25) / 100.0F;
        this.volumeState = StateFlowKt.MutableStateFlow(new VolumeState(volumeLevel, null, false));
        this.volume = FlowKt.asStateFlow(this.volumeState);
        // Launched last, after musicSource and volumeState are set, because the block is given
        // this ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MusicBlock(3, null, this));
    }

    @Override
    public final void onCleared() {
        // release frees the player's native resources; clearing the field afterwards keeps a
        // released player from being used again.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        this.mediaPlayer = null;
    }
}
