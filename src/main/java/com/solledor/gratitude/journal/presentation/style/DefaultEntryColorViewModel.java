/*
 * Keeps a color state for journal entries in a MutableStateFlow and exposes it read-only as state.
 * The constructor seeds it with a ColorState built from JournalStyleCatalog.DEFAULT, false and
 * null. It then starts two EntryColorLoadLambda coroutines, told apart by their last argument 0
 * and 1. They run in the ViewModel scope, so they stop when that scope is cleared.
 */
package com.solledor.gratitude.journal.presentation.style;

import android.content.Context;

import unnamed.EntryColorLoadLambda;
import unnamed.ColorState;
import unnamed.JournalStyleCatalog;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.JournalStylesRepository;
import androidx.lifecycle.ViewModel;
import unnamed.PreferenceWriter;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DefaultEntryColorViewModel extends ViewModel {
   public final Context context;
   public final StateFlow state;
   public final PreferenceWriter dispatcher;
   public final JournalStylesRepository assetRepository;
   public final MutableStateFlow mutableState;

   public DefaultEntryColorViewModel(Context context, PreferenceWriter dispatcher, JournalStylesRepository assetRepository) {
      super();
      this.context = context;
      this.dispatcher = dispatcher;
      this.assetRepository = assetRepository;
      // Every reader sees this default until a coroutine replaces it, so state is never null.
      MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new ColorState(JournalStyleCatalog.DEFAULT, false, null));
      this.mutableState = initialState;
      this.state = FlowKt.asStateFlow(initialState);
      // Both coroutines receive this ViewModel and so can reach context, dispatcher,
      // assetRepository and mutableState.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryColorLoadLambda(this, null, 0));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryColorLoadLambda(this, null, 1));
   }
}
