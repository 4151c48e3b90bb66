/*
 * Exposes challenge data to the UI as three StateFlows, all built in the constructor on the view
 * model scope. challengeDays and challenges follow Room queries over the challengeDay and
 * challenges tables. selectedChallenge follows selectedDayId. Each StateFlow starts from a
 * placeholder, either Loading or an empty list, until its upstream emits. It is shared with the
 * SharingStarted value from NetworkDefaults and stops when the view model scope ends.
 * selectedDayId is created first because the selectedChallenge pipeline reads from it.
 */
package com.solledor.gratitude.challenge_compose_v2.presentation;

import unnamed.ChallengeDayDao;
import unnamed.ChallengeModelsFlow;
import unnamed.ChallengeQueryTask;
import unnamed.ChallengeRepository;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ContextHolder2;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import unnamed.ChallengeStateFlow;
import unnamed.NetworkDefaults;
import unnamed.NonNullValuesFlow;
import unnamed.ViewModelTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.room.coroutines.FlowUtil;

public final class ChallengesV2ViewModel extends ViewModel {

    public final ContextHolder2 container;

    public final ChallengeRepository challengeRepository;

    public final MutableStateFlow selectedDayId;

    public final StateFlow challengeDays;

    public final StateFlow challenges;

    public final StateFlow selectedChallenge;

    public ChallengesV2ViewModel(ContextHolder2 contextHolder2, ChallengeRepository challengeRepository) {

        super();

        this.container = contextHolder2;
        this.challengeRepository = challengeRepository;
        // Starts null, so no day is selected until a caller sets this flow.
        this.selectedDayId = StateFlowKt.MutableStateFlow(null);

        // Both queries re-run whenever the challengeDay or challenges tables change.
        Flow daysFlow = FlowUtil.createFlow(((ChallengeDayDao) contextHolder2.config).database, true, new String[]{"challengeDay", "challenges"},
                new ChallengeQueryTask(((ChallengeDayDao) contextHolder2.config), 0));
        final ChallengeModelsFlow daysMapper = new ChallengeModelsFlow(daysFlow, contextHolder2, 1);
        final ChallengeStateFlow daysAdapter = new ChallengeStateFlow(daysMapper);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // UI collectors see Loading until the first mapped query result arrives.
        challengeDays = FlowKt.stateIn(daysAdapter, scope, NetworkDefaults.defaultTimeout(), ChallengeState.Loading.INSTANCE);

        Flow challengesFlow = FlowUtil.createFlow(((ChallengeDayDao) contextHolder2.config).database, true, new String[]{"challengeDay", "challenges"},
                new ChallengeQueryTask(((ChallengeDayDao) contextHolder2.config), 1));
        final ChallengeModelsFlow challengesMapper = new ChallengeModelsFlow(challengesFlow, contextHolder2, 0);
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);

        // Starts as an empty list, so collectors always get a list, even before the first query
        // completes.
        challenges = FlowKt.stateIn(challengesMapper, scope2, NetworkDefaults.defaultTimeout(), EmptyList.INSTANCE);

        // selectedChallenge reads only through this wrapper over selectedDayId.
        NonNullValuesFlow selectedDaySource = new NonNullValuesFlow(this.selectedDayId, 1);
        ViewModelTask flatMapLatest = new ViewModelTask(2, null, this);

        CoroutineScope scope3 = ViewModelKt.getViewModelScope(this);
        // Holds the Loading state used as selectedChallenge's initial value.
        ChallengeState.Loading mainDispatcher = ChallengeState.Loading.INSTANCE;

        // transformLatest cancels the work for the previous selection when a new day id arrives,
        // so only the latest selection can emit into selectedChallenge.
        selectedChallenge = FlowKt.stateIn(FlowKt.transformLatest(selectedDaySource, (Function3) flatMapLatest), scope3, NetworkDefaults.defaultTimeout(), mainDispatcher);
    }


}
