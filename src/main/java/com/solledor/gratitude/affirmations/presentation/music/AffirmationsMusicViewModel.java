package com.solledor.gratitude.affirmations.presentation.music;

import com.solledor.gratitude.entities.AffnStories;

import unnamed.AffnRepository;
import androidx.lifecycle.ViewModel;
import unnamed.FolderType;
import unnamed.MusicPlayer;
import unnamed.MusicUseCase;
import unnamed.SavedStateStore;

/**
 * Holds the folder chosen by AffirmationsMusicActivity along with the player state.
 */
public final class AffirmationsMusicViewModel extends ViewModel {
	public final AffnRepository repository;
	public final MusicUseCase musicUseCase;
	public MusicPlayer player;
	public AffnStories affnStories;
	public int userFolderId;
	public FolderType folderType;
	public String discoverFolderId;

	public final SavedStateStore savedStateHandle;

	public AffirmationsMusicViewModel(AffnRepository repository, MusicUseCase musicUseCase, SavedStateStore savedStateHandle) {
		super();
		// getClass makes a null dependency fail here at construction.
		repository.getClass();

		musicUseCase.getClass();

		savedStateHandle.getClass();

		this.repository = repository;
		this.musicUseCase = musicUseCase;
		this.savedStateHandle = savedStateHandle;

		// These defaults match the activity's fallbacks for missing extras.
		this.folderType = FolderType.ALL_FOLDER;
		this.userFolderId = -1;
		this.discoverFolderId = "";
	}
}
