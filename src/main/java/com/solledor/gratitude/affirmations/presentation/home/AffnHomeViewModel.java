package com.solledor.gratitude.affirmations.presentation.home;

import android.os.Parcelable;

import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder;
import com.solledor.gratitude.entities.AffnStories;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AffirmationDaoImpl;
import unnamed.AffirmationsQueryCallable;
import unnamed.AffirmationsRepository;
import unnamed.AffnLibraryRepository;
import unnamed.AffirmationStoriesSyncer;
import androidx.lifecycle.ViewModel;
import unnamed.CategoriesArtistsRepository;
import unnamed.DiscoverDaoImpl;
import unnamed.DiscoverQueryCallable;
import unnamed.DiscoverRepository;
import unnamed.Failures;
import unnamed.SavedLiveData;
import unnamed.SavedState;
import unnamed.StreamLiveData;
import unnamed.ValueHolder;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.room.CoroutinesRoom;

/**
 * Exposes the folder, affirmation and discover lists as live data and keeps the opened folder in
 * saved state.
 */
public final class AffnHomeViewModel extends ViewModel {

    public Parcelable scrollState;

    public final StreamLiveData discoverFlow;
    public final StreamLiveData affirmationsFlow;
    public final StreamLiveData folderFlow;
    public final SavedState savedStateHandle;
    public final AffirmationStoriesSyncer storiesRepository;
    public final AffirmationsRepository repository;
    public final SavedLiveData currentFolder;

    public AffnHomeViewModel(
            AffirmationsRepository repository,
            DiscoverRepository dependencies,
            AffnLibraryRepository libs,
            AffirmationStoriesSyncer affirmationsStoriesRepository,
            CategoriesArtistsRepository categoriesAndArtistsRepository,
            SavedState savedStateHandle
    ) {
        this.repository = repository;
        this.storiesRepository = affirmationsStoriesRepository;
        this.savedStateHandle = savedStateHandle;

        // Saved-state live data for the currently opened folder
        ValueHolder stateStore = savedStateHandle.store;
        Map flowValues = (LinkedHashMap) stateStore.flowValues;
        LinkedHashMap regularValues = (LinkedHashMap) stateStore.plainValues;
        // A saved-state key may back a StateFlow or a LiveData but not both, so this fails fast if
        // a flow already owns the key.
        if (flowValues.containsKey("current_detail_affn_folder")) {
            Failures.illegalArgument("StateFlow and LiveData are mutually exclusive for the same key. Please use either 'getMutableStateFlow' or 'getLiveData' for key 'current_detail_affn_folder', but not both.");
            throw null;
        }
        LinkedHashMap liveDatas = savedStateHandle.liveDataMap;
        Object folderData = liveDatas.get("current_detail_affn_folder");
        // An existing live data for the key is reused, so repeated lookups share one instance.
        if (folderData == null) {
            // A restored plain value seeds the live data. Otherwise the key is stored as null so
            // it exists from now on.
            if (regularValues.containsKey("current_detail_affn_folder")) {
                folderData = new SavedLiveData(savedStateHandle, regularValues.get("current_detail_affn_folder"));
            } else {
                regularValues.put("current_detail_affn_folder", null);
                folderData = new SavedLiveData(savedStateHandle, null);
            }
            liveDatas.put("current_detail_affn_folder", folderData);
        }
        this.currentFolder = (SavedLiveData) folderData;

        this.folderFlow = FlowLiveDataConversions.asLiveData(repository.observeFolders());
        DiscoverDaoImpl discoverDao = (DiscoverDaoImpl) dependencies.dao;
        // Listing all three tables means a change to any of them re-runs the discover query.
        this.discoverFlow = FlowLiveDataConversions.asLiveData(CoroutinesRoom.createFlow(discoverDao.database, true,
                new String[]{"discoverAffirmations", "discoverAffirmationSectionCategories",
                        "discoverAffirmationSections"}, new DiscoverQueryCallable(discoverDao, 1)));
        // Only the affirmations table is watched for this list.
        this.affirmationsFlow = FlowLiveDataConversions.asLiveData(CoroutinesRoom.createFlow(
                ((AffirmationDaoImpl) repository.dao).database, false, new String[]{"affirmations"},
                new AffirmationsQueryCallable(11)));
    }

    /**
     * Each set bit in mask discards its argument: 1 clears storiesObj, 2 clears name, 4 sets id to
     * -1. For example, mask 6 keeps storiesObj but gives a null name and id -1.
     */
    public static void setCurrentDetailFolder(AffnHomeViewModel affnHomeViewModel,
                                              AffnStories storiesObj, String name, int id, int mask) {
        if ((mask & 1) != 0) {
            storiesObj = null;
        }

        if ((mask & 2) != 0) {
            name = null;
        }
        if ((mask & 4) != 0) {
            id = -1;
        }
        AffnFolder savedFolder = new AffnFolder(storiesObj, name, id);
        // Stored under the same key that backs currentFolder.
        affnHomeViewModel.savedStateHandle.set(savedFolder, "current_detail_affn_folder");
    }
}
