/*
 * Builds the journal header's state as a StateFlow: a refresh event stream, with an action run on
 * start, drives JournalHeaderRefresh, and its latest result becomes uiState. Separately,
 * headerFlow gathers four sources under one combiner: the Room challenge tables, two flows built
 * by JournalHeaderFlowCoroutine, and app resources combined with a stored preference. Everything
 * is wired in the constructor, and collection runs in viewModelScope.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.content.Context;

import com.solledor.gratitude.app.data.api.AppResourcesResponse;

import unnamed.JournalHeaderActionJob;
import unnamed.BannerInfoSource;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.ChallengeDayDao;
import unnamed.ChallengeLoader;
import unnamed.ChallengeRepository;
import unnamed.ChallengeRepository2;
import unnamed.HeaderRefreshStart;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.room.coroutines.FlowUtil;
import unnamed.AppResourcesCombiner;
import unnamed.AppResourcesSuspendLambda;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import unnamed.JournalHeaderRefresh;
import unnamed.JournalHeaderFlowCoroutine;
import unnamed.PreferenceKeys;
import unnamed.PreferenceWriter;
import unnamed.RetryingFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import unnamed.TaggedFlowCollector;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class JournalHeaderViewModel extends ViewModel {
   /**
    * The upstream of uiState runs on this dispatcher through flowOn.
    */
   public final CoroutineDispatcher dispatcher;
   public final ChallengeRepository2 dataStore;
   public final PreferenceWriter apiClient;
   public final BannerInfoSource preferences;
   public final Context context;
   /**
    * Has no replay and one extra buffer slot. One emit can complete without waiting for a slow
    * collector, and a second waits under SUSPEND. Events emitted before anyone collects are not
    * kept.
    */
   public final MutableSharedFlow events;
   public final RetryingFlow headerFlow;
   public final StateFlow uiState;

   public JournalHeaderViewModel(ChallengeRepository2 dataStore, ChallengeRepository challengeRepository, BannerInfoSource preferences, PreferenceWriter apiClient, CoroutineDispatcher dispatcher, Context context) {
      super();
      this.dataStore = dataStore;
      this.preferences = preferences;
      this.apiClient = apiClient;
      this.dispatcher = dispatcher;
      this.context = context;
      this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
      // The DAO's database is needed below to build a Room flow that re-queries on table
      // invalidation.
      ChallengeDayDao dao = (ChallengeDayDao) dataStore.dao;
      // Re-emits whenever the challenge tables change
      Flow challengeFlow = FlowKt.distinctUntilChanged(FlowUtil.createFlow(dao.database, true, new String[]{"challengeDay", "challenges"}, new ChallengeLoader(dao, 0)));
      JournalHeaderFlowCoroutine firstLambda = new JournalHeaderFlowCoroutine(this, null, 0);
      // firstSource and secondSource are cold flows, so their lambda bodies run anew for each
      // collector.
      Flow firstSource = FlowKt.flow(firstLambda);
      Flow appResourcesFlow = apiClient.observeWith(PreferenceKeys.appResourcesResponse, AppResourcesResponse.Companion.serializer());
      Flow backupFlow = apiClient.preferenceFlow(JournalHeaderActionJob.DISMISSED_CHALLENGES_KEY);
      TaggedFlowCollector backupCollector = new TaggedFlowCollector(backupFlow, 0);
      AppResourcesSuspendLambda resourcesLambda = new AppResourcesSuspendLambda(3, 0, null);
      // combine emits nothing until both appResourcesFlow and the tagged preference flow have
      // produced a value, then emits again whenever either one changes.
      Flow resourcesWithBackupFlow = FlowKt.combine(appResourcesFlow, backupCollector, resourcesLambda);
      JournalHeaderFlowCoroutine secondLambda = new JournalHeaderFlowCoroutine(this, null, 1);
      Flow secondSource = FlowKt.flow(secondLambda);
      AppResourcesCombiner combiner = new AppResourcesCombiner(5, null);
      // Combines the four sources into the header flow
      Flow[] sources = new Flow[]{challengeFlow, firstSource, resourcesWithBackupFlow, secondSource};
      // The array fixes the order in which the four sources are handed to RetryingFlow together
      // with the combiner.
      this.headerFlow = new RetryingFlow(3, sources, combiner);
      // onStart runs this action before events is collected, which lets it emit ahead of any real
      // event. transformLatest cancels an unfinished refresh when a newer event arrives.
      // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream alive for five seconds after the
      // last collector leaves, so a brief gap does not restart it, and the cached value never
      // expires.
      HeaderRefreshStart channelConfig = new HeaderRefreshStart(2, 1, null);
      // uiState maps each event on dispatcher and is held in viewModelScope. It starts from
      // EmptyList.INSTANCE until the first result arrives.
      this.uiState = FlowKt.stateIn(FlowKt.flowOn(FlowKt.transformLatest(FlowKt.onStart(this.events, channelConfig), new JournalHeaderRefresh(null, this, 1)), dispatcher),
            ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
   }
}
