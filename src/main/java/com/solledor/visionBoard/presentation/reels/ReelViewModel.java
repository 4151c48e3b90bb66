package com.solledor.visionBoard.presentation.reels;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import unnamed.SourceHolder2;
import unnamed.SuspendActionLambda;
import unnamed.UserSectionsRepository;
import unnamed.VisionBoardStore;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ReelViewModel extends ViewModel {
    public final VisionBoardStore repository;

    public final SourceHolder2 preferences;

    /** The sections that PlayReelActivity merges in beside the board's own (it holds none beyond them). */
    public final UserSectionsRepository userSectionsRepository = new UserSectionsRepository();

    public ReelViewModel(VisionBoardStore repository, SourceHolder2 preferences) {
        super();
        // Both dependencies are required. getClass() throws NullPointerException on null.
        repository.getClass();
        preferences.getClass();
        this.repository = repository;
        this.preferences = preferences;
    }

    /**
     * Returns at once. The save runs later on the background context, in this view model's
     * coroutine scope.
     */
    public final void saveMusic(long visionBoardId, String musicPath) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendActionLambda(this, visionBoardId, musicPath, null, 4));
    }

    /**
     * Called by PlayReelActivity after it observes the board's sections (repository.sectionDao
     * .observeBoardChanges) and the user sections: those observers are what load the reels, as the
     * database has no other store of them, so nothing more is loaded here.
     */
    public final void loadReels(long visionBoardId) {
    }
}
