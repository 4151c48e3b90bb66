/*
 * Holds the music screen's state: the injected syncer, downloader and SavedStateHandle, plus the
 * folder selection that the activity copies in from its Intent. The constructor rejects null
 * dependencies and sets folder defaults that match the activity's fallbacks; player and
 * affnStories start null and are not set here.
 */
package com.solledor.gratitude.affirmations.presentation.music;

import com.solledor.gratitude.entities.AffnStories;

import unnamed.AffirmationStoriesSyncer;
import androidx.lifecycle.ViewModel;
import unnamed.FolderType;
import android.media.MediaPlayer;
import unnamed.MusicDownloader;
import androidx.lifecycle.SavedStateHandle;

public final class AffirmationsMusicViewModel extends ViewModel {
	public final AffirmationStoriesSyncer repository;
	public final MusicDownloader musicUseCase;
	public MediaPlayer player;
	public AffnStories affnStories;
	public int userFolderId;
	public FolderType folderType;
	public String discoverFolderId;

	public final SavedStateHandle savedStateHandle;

	public AffirmationsMusicViewModel(AffirmationStoriesSyncer repository, MusicDownloader musicUseCase, SavedStateHandle savedStateHandle) {
		super();
		// getClass serves as a null check on each dependency; a null argument throws
		// NullPointerException before any field is assigned.
		repository.getClass();

		musicUseCase.getClass();

		savedStateHandle.getClass();

		this.repository = repository;
		this.musicUseCase = musicUseCase;
		this.savedStateHandle = savedStateHandle;

		this.folderType = FolderType.ALL_FOLDER;
		this.userFolderId = -1;
		this.discoverFolderId = "";
	}
}
