package com.solledor.gratitude.settings.presentation.features.journaling;

import unnamed.AppSettings;
import unnamed.ArrayUtil;
import androidx.lifecycle.ViewModel;
import unnamed.ColorTokens;
import unnamed.PreferenceStore;
import unnamed.PreferencesProvider;
import unnamed.StateStream;
import unnamed.StatusCheckBlock;
import unnamed.StatusChecker;
import unnamed.StatusFlow;
import unnamed.StatusState;
import unnamed.StreakPreferenceBlock;
import unnamed.StreakRepository;
import unnamed.WhileSubscribedSharing;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Both streams keep their upstream for 5000 ms after the last subscriber leaves, and the replayed
 * value never expires.
 */
public final class JournalPreferenceViewModel extends ViewModel {

    public final PreferenceStore preferenceStore;
    public final StreakRepository streakRepository;

    public final StateStream showStreakProgress;

    public final StateStream progressStatus;

    public JournalPreferenceViewModel(AppSettings savedStateHandle, PreferenceStore preferenceStore, StreakRepository streakRepository, StatusChecker ioDispatcher) {
        super();
        this.preferenceStore = preferenceStore;
        this.streakRepository = streakRepository;
        // The call is made only for its side effect: it sets PreferencesProvider.instance, which
        // the next statement reads.
        PreferencesProvider.getInstance();

        this.showStreakProgress = FlowKt.stateIn(ColorTokens.callbackFlow(new StreakPreferenceBlock(2, 0, null)), ViewModelKt.getViewModelScope(this), new WhileSubscribedSharing(5000L, Long.MAX_VALUE), ArrayUtil.firstMatch(PreferencesProvider.instance.preferences.getString("showStreakProgress", ""), new String[]{"true", ""}));
        // The status check runs on the dispatcher held by ioDispatcher, and the "Checking..."
        // value is shown until the first result arrives.
        this.progressStatus = FlowKt.stateIn(FlowKt.flowOn(new StatusFlow(new StatusCheckBlock(ioDispatcher, null, 26), 6), ioDispatcher.dispatcher), ViewModelKt.getViewModelScope(this), new WhileSubscribedSharing(5000L, Long.MAX_VALUE), new StatusState("Checking..."));
    }
}
