package com.solledor.gratitude.streaks.presentation.milestone;

import android.content.Context;


import androidx.lifecycle.ViewModel;
import unnamed.StreakShareContentFactory;
import unnamed.Theme2;
import androidx.compose.runtime.State;
import unnamed.StreakProgressData;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class MilestoneViewModel extends ViewModel {
    public final Theme2 navigator;
    public final StreakShareContentFactory preferences;
    public final MutableState milestoneState;
    public final State milestoneStateReadOnly;

    public MilestoneViewModel(Theme2 navigator, StreakShareContentFactory preferences, Context context) {
        super();
        this.navigator = navigator;
        this.preferences = preferences;
        // Starts from the same placeholder StreakProgressData as StreakProgressViewModel and stays
        // there until it is replaced.
        this.milestoneState = SnapshotStateKt.mutableStateOf(new StreakProgressData(-1, true, null, null, 0, 508), SnapshotStateKt.structuralEqualityPolicy());
        // This is the same object typed as State, so writes to milestoneState show through
        // it.
        milestoneStateReadOnly = this.milestoneState;
    }
}
