package com.solledor.gratitude.streaks.presentation.milestone;

import android.content.Context;


import androidx.lifecycle.ViewModel;
import unnamed.MilestonePreferences;
import unnamed.Navigator;
import unnamed.ReadableState;
import unnamed.StreakUiState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class MilestoneViewModel extends ViewModel {
    public final Navigator navigator;
    public final MilestonePreferences preferences;
    public final MutableState milestoneState;
    public final ReadableState milestoneStateReadOnly;

    public MilestoneViewModel(Navigator navigator, MilestonePreferences preferences, Context context) {
        super();
        this.navigator = navigator;
        this.preferences = preferences;
        // Starts from the same placeholder StreakUiState as StreakProgressViewModel and stays
        // there until it is replaced.
        this.milestoneState = SnapshotStateKt.mutableStateOf(new StreakUiState(-1, true, null, null, 0, 508), SnapshotStateKt.structuralEqualityPolicy());
        // This is the same object typed as ReadableState, so writes to milestoneState show through
        // it.
        milestoneStateReadOnly = this.milestoneState;
    }
}
