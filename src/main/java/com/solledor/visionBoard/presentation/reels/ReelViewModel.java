package com.solledor.visionBoard.presentation.reels;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import unnamed.SourceHolder2;
import unnamed.SuspendActionLambda;
import unnamed.VisionBoardStore;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ReelViewModel extends ViewModel {
    public final VisionBoardStore repository;

    public final SourceHolder2 preferences;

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
}
