/*
 * Creates the folder music view model for a navigation key. It passes in the music-selection
 * repository and the playback store, each read from a singleton-component provider on every
 * create() call.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel;

import unnamed.AffnFolderMusicNavKey;

public final class AffnFolderMusicViewModelFactory {
    public final SwitchingProvider component;

    public AffnFolderMusicViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    public final AffnFolderMusicViewModel create(AffnFolderMusicNavKey navKey) {
        return (AffnFolderMusicViewModel) ((new AffnFolderMusicViewModel(navKey, this.component.singletonCImpl.affnMusicSelectionRepositoryProvider.get(), this.component.singletonCImpl.affnPlaybackStoreProvider.get())));
    }
}
