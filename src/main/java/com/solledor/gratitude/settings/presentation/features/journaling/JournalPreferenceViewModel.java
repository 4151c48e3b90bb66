/*
 * Exposes two StateFlows for the journaling preferences screen, each kept running in the view
 * model scope for five seconds after its last collector leaves, so a quick resubscribe, as on
 * rotation, reuses the running upstream.
 */
package com.solledor.gratitude.settings.presentation.features.journaling;

import unnamed.Theme2;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.ViewModel;
import unnamed.PromptsRepository;
import unnamed.AppPreferences;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StatusCheckBlock;
import unnamed.SuggestionGenerator;
import unnamed.StatusFlow;
import unnamed.StatusState;
import unnamed.StreakPreferenceBlock;
import unnamed.PreferenceWriter;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class JournalPreferenceViewModel extends ViewModel {

    public final PromptsRepository preferenceStore;
    public final PreferenceWriter streakRepository;

    public final StateFlow showStreakProgress;

    public final StateFlow progressStatus;

    public JournalPreferenceViewModel(Theme2 savedStateHandle, PromptsRepository preferenceStore, PreferenceWriter streakRepository, SuggestionGenerator ioDispatcher) {
        super();
        this.preferenceStore = preferenceStore;
        this.streakRepository = streakRepository;
        // The call is made only for its side effect: it sets AppPreferences.instance, which
        // the next statement reads.
        AppPreferences.getInstance();

        // The initial value is true when the stored "showStreakProgress" string is "true" or
        // empty, which covers a missing key; "false" or any other text gives false until the
        // callback flow emits.
        this.showStreakProgress = FlowKt.stateIn(FlowKt.callbackFlow(new StreakPreferenceBlock(2, 0, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), ArraysKt.contains(new String[]{"true", ""}, AppPreferences.musicPreferences.prefs.getString("showStreakProgress", "")));
        // flowOn moves the status check onto the generator's ioDispatcher; collectors see a
        // StatusState of "Checking..." until its first result.
        this.progressStatus = FlowKt.stateIn(FlowKt.flowOn(new StatusFlow(new StatusCheckBlock(ioDispatcher, null, 26), 6), ioDispatcher.ioDispatcher), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new StatusState("Checking..."));
    }
}
