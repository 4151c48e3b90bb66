/*
 * Holds fixed sample data for the streak guide. The state is seeded with a WhatsAStreakState of
 * seven DayStreakInfo entries, Mon to Sun, five marked true and two false, under structural
 * equality. The activity reads repository for the theme flag and observes state.
 */
package com.solledor.gratitude.streaks.presentation.whatsAStreak;

import android.content.Context;


import androidx.lifecycle.ViewModel;
import unnamed.DayStreakInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Theme2;
import unnamed.WhatsAStreakState;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class WhatsAStreakGuideViewModel extends ViewModel {
    public final Theme2 repository;
    /**
     * Writable holder; state exposes the same object to readers as read-only State.
     */
    public final MutableState uiState;
    public final State state;

    public WhatsAStreakGuideViewModel(Theme2 repository2, Context context) {
        super();
        this.repository = repository2;
        this.uiState = SnapshotStateKt.mutableStateOf(new WhatsAStreakState(4, 5, ArraysKt.asList(new DayStreakInfo[]{new DayStreakInfo("Mon", true, 28), new DayStreakInfo("Tue", true, 28), new DayStreakInfo("Wed", true, 28), new DayStreakInfo("Thu", true, 28), new DayStreakInfo("Fri", true, 24), new DayStreakInfo("Sat", false, 28), new DayStreakInfo("Sun", false, 12)})), SnapshotStateKt.structuralEqualityPolicy());
        this.state = this.uiState;
    }
}
