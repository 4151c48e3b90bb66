/*
 * Supplies the affirmations home screen with three LiveData streams: folders, user affirmations,
 * and discover sections. The two DAO-backed streams use Room's createFlow, which runs its query
 * again whenever one of the listed tables changes. The folder currently open is kept in the
 * SavedStateHandle under "current_detail_affn_folder", so it survives process death;
 * setCurrentDetailFolder writes it there. scrollState is a plain field that lasts across view
 * recreation.
 */
package com.solledor.gratitude.affirmations.presentation.home;

import android.os.Parcelable;

import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder;
import com.solledor.gratitude.entities.AffnStories;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.JournalEntryStoreImpl;
import unnamed.AllAffirmationsQuery;
import unnamed.MusicDownloader;
import unnamed.AffirmationStoriesSyncer;
import androidx.lifecycle.ViewModel;
import unnamed.AiRepository;
import unnamed.AffirmationsDaoImpl;
import unnamed.AffirmationSectionsQuery;
import unnamed.AffirmationAudioCache;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.room.coroutines.FlowUtil;

public final class AffnHomeViewModel extends ViewModel {

    /**
     * Written by the fragment in onPause. It is not put in the saved-state handle, so it is lost
     * if the process is killed.
     */
    public Parcelable scrollState;

    public final LiveData discoverFlow;
    public final LiveData affirmationsFlow;
    public final LiveData folderFlow;
    public final SavedStateHandle savedStateHandle;
    public final AffirmationStoriesSyncer storiesRepository;
    public final AffirmationStoriesSyncer repository;
    public final MutableLiveData currentFolder;

    public AffnHomeViewModel(
            AffirmationStoriesSyncer repository,
            AffirmationAudioCache dependencies,
            MusicDownloader libs,
            AffirmationStoriesSyncer affirmationsStoriesRepository,
            AiRepository categoriesAndArtistsRepository,
            SavedStateHandle savedStateHandle
    ) {
        this.repository = repository;
        this.storiesRepository = affirmationsStoriesRepository;
        this.savedStateHandle = savedStateHandle;

        // Saved-state live data for the currently opened folder. A restored value seeds it, and
        // repeated lookups of the key share one instance.
        this.currentFolder = savedStateHandle.getLiveData("current_detail_affn_folder");

        // asLiveData collects the flow only while the LiveData has active observers.
        this.folderFlow = FlowLiveDataConversions.asLiveData(repository.getAllStoryCategories());
        AffirmationsDaoImpl discoverDao = (AffirmationsDaoImpl) dependencies.getAffirmationsCache();
        // The discover query runs in a transaction (true) and is run again when any of its three
        // tables changes. The affirmations query below watches one table and runs without a
        // transaction.
        this.discoverFlow = FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(discoverDao.database, true,
                new String[]{"discoverAffirmations", "discoverAffirmationSectionCategories",
                        "discoverAffirmationSections"}, new AffirmationSectionsQuery(discoverDao, 1)));
        this.affirmationsFlow = FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(
                ((JournalEntryStoreImpl) repository.getAffirmationDao()).database, false, new String[]{"affirmations"},
                new AllAffirmationsQuery()));
    }

    public static void setCurrentDetailFolder(AffnHomeViewModel affnHomeViewModel,
                                              AffnStories storiesObj, String name, int id, int mask) {
        // Default-argument mask: bit 1 nulls storiesObj, bit 2 nulls name, and bit 4 sets id to
        // -1. For example, mask 6 keeps only storiesObj and yields AffnFolder(stories, null, -1).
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
        // Setting the key also updates currentFolder, because both refer to the same saved-state
        // LiveData.
        affnHomeViewModel.savedStateHandle.set("current_detail_affn_folder", savedFolder);
    }
}
