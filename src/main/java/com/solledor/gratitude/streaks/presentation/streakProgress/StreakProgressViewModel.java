package com.solledor.gratitude.streaks.presentation.streakProgress;

import android.content.Context;


import androidx.lifecycle.ViewModel;
import unnamed.MilestonePreferences;
import unnamed.ProgressRepository;
import unnamed.ProgressSource;
import unnamed.ReadableState;
import unnamed.StreakStore;
import unnamed.StreakUiState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StreakProgressViewModel extends ViewModel {
    public final MilestonePreferences preferences;
    public final StreakStore streakStore;
    public final Context context;
    public final MutableState mutableProgressUiState;
    public final ReadableState progressUiState;

    public StreakProgressViewModel(MilestonePreferences preferences, ProgressSource progressSource, ProgressRepository progressRepository, StreakStore streakStore, Context context) {
        super();
        this.preferences = preferences;
        this.streakStore = streakStore;
        this.context = context;
        // Starts from the same placeholder StreakUiState that MilestoneViewModel uses.
        mutableProgressUiState = SnapshotStateKt.mutableStateOf(new StreakUiState(-1, true, null, null, 0, 508), SnapshotStateKt.structuralEqualityPolicy());
        // Outside code reads through this ReadableState, while updates go through
        // mutableProgressUiState, which is the same object.
        progressUiState = mutableProgressUiState;
    }
}
