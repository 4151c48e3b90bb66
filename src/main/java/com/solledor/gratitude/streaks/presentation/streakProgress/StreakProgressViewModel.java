/*
 * Keeps the streak progress screen's state in one Compose snapshot state, which starts from a
 * placeholder StreakProgressData and is exposed as the read-only progressUiState. It also stores
 * the share-content factory, the notification preferences and the context it is given.
 */
package com.solledor.gratitude.streaks.presentation.streakProgress;

import android.content.Context;


import androidx.lifecycle.ViewModel;
import unnamed.StreakShareContentFactory;
import unnamed.ExperimentsRepository;
import unnamed.PreferenceWriter;
import androidx.compose.runtime.State;
import unnamed.NotificationPreferences;
import unnamed.StreakProgressData;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StreakProgressViewModel extends ViewModel {
    public final StreakShareContentFactory preferences;
    public final NotificationPreferences streakStore;
    public final Context context;
    /**
     * Structural equality means that assigning an equal StreakProgressData triggers no
     * recomposition.
     */
    public final MutableState mutableProgressUiState;
    public final State progressUiState;

    /**
     * Only preferences, streakStore and context are kept as fields.
     */
    public StreakProgressViewModel(StreakShareContentFactory preferences, PreferenceWriter progressSource, ExperimentsRepository progressRepository, NotificationPreferences streakStore, Context context) {
        super();
        this.preferences = preferences;
        this.streakStore = streakStore;
        this.context = context;
        // Starts from the same placeholder StreakProgressData that MilestoneViewModel uses.
        mutableProgressUiState = SnapshotStateKt.mutableStateOf(new StreakProgressData(-1, true, null, null, 0, 508), SnapshotStateKt.structuralEqualityPolicy());
        // Outside code reads through this State, while updates go through
        // mutableProgressUiState, which is the same object.
        progressUiState = mutableProgressUiState;
    }
}
