package com.solledor.gratitude.affirmations.presentation.music;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModel;
import unnamed.ComposeUtils;
import unnamed.ContentItem;
import unnamed.AllFolderKey;
import unnamed.EmptyFolderItem;
import unnamed.EmptyKey;
import unnamed.FolderItem;
import unnamed.FolderKey;
import unnamed.FolderType;
import unnamed.MusicArgs;
import unnamed.MusicBlock;
import unnamed.MusicDownloader;
import unnamed.MusicRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SettingsStore;
import unnamed.StoryFolderKey;
import unnamed.UserFolderItem;
import unnamed.UserFolderKey;
import unnamed.VolumeState;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException;

public final class AffnFolderMusicViewModel extends ViewModel {

    public final ContentItem musicSource;
    public final MusicDownloader eventTracker;
    public final MusicRepository musicRepository;
    public final MutableStateFlow volumeState;
    public final StateFlow volume;
    public MediaPlayer mediaPlayer;

    /**
     * The tracker and repository are null-checked here. musicArgs is dereferenced right
     * afterwards, so a null value also throws.
     */
    public AffnFolderMusicViewModel(MusicArgs musicArgs, MusicDownloader eventTracker, MusicRepository musicRepository) {
        eventTracker.getClass();
        musicRepository.getClass();
        this.eventTracker = eventTracker;
        this.musicRepository = musicRepository;

        // Folder key to ContentItem conversion
        FolderKey key = musicArgs.key;
        ContentItem item;
        // The all-folder key has no real folder id, so it is mapped to id -1 with type ALL_FOLDER.
        if (Intrinsics.areEqual(key, AllFolderKey.INSTANCE)) {
            item = new UserFolderItem(-1, FolderType.ALL_FOLDER);
        } else if (key instanceof UserFolderKey) { // Folder key is a UserFolderKey
            item = new UserFolderItem(((UserFolderKey) key).folderId, FolderType.USER_FOLDER);
        } else if (key instanceof StoryFolderKey) { // Folder key is a StoryFolderKey
            item = new FolderItem(((StoryFolderKey) key).storyId);
        } else if (Intrinsics.areEqual(key, EmptyKey.INSTANCE)) { // Folder key is the EmptyKey
            item = EmptyFolderItem.INSTANCE;
        } else {
            // Any FolderKey subtype not listed above makes construction throw.
            throw new NoWhenBranchMatchedException();
        }
        musicSource = item;

        // Volume handling: the stored value is a percentage
        SettingsStore.getInstance().getClass();
        // The volume is stored as a whole percentage and defaults to 25. For example, 25 becomes
        // 0.25f and 80 becomes 0.8f.
        float volumeLevel = SettingsStore.instance.preferences.getInt("affnBgMusicVolume", 25) / 100.0F;
        this.volumeState = StateFlowKt.MutableStateFlow(new VolumeState(volumeLevel, null, false));
        // Only the read-only view is exposed; updates go through volumeState.
        this.volume = FlowKt.asStateFlow(this.volumeState);
        ComposeUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new MusicBlock(3, null, this), 3);
    }

    @Override
    public final void onCleared() {
        // The player is released at most once, and clearing the field afterwards keeps a released
        // player from being reused.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        this.mediaPlayer = null;
    }
}
