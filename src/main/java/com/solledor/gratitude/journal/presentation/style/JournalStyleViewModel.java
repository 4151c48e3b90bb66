/*
 * Backs a style picker sheet. It keeps the previewed style (font plus paper options), the last
 * style that needs no Pro, and a UI state flow. All of them are restored from the SavedStateHandle
 * and written back to it, so they outlive process recreation. The constructor rebuilds
 * StyleSelectionState from the saved keys and starts four JournalStyleCollector coroutines. Each
 * action updates the selection and saved state, then publishes a new JournalStyleUiState through a
 * compareAndSet retry loop, while one-off events such as DISMISS go through a buffered channel
 * read as a flow.
 */
package com.solledor.gratitude.journal.presentation.style;

import kotlinx.coroutines.flow.Flow;
import unnamed.JournalStyleCollector;
import kotlinx.coroutines.channels.ChannelKt;
import unnamed.JournalStyleCatalogProvider;
import unnamed.BackdropConfig;
import unnamed.BackgroundEvent;
import unnamed.JournalStyleCatalog;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.NoteStyles;
import unnamed.FontSpec;
import unnamed.OptionKey;
import unnamed.JournalStylesRepository;
import unnamed.StyleSelectionState;
import androidx.lifecycle.ViewModel;
import unnamed.Theme2;
import unnamed.JournalStyleUiState;
import unnamed.JournalStyleEvent;
import unnamed.PreferenceWriter;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class JournalStyleViewModel extends ViewModel {
   public final SavedStateHandle savedStateHandle;
   public final MutableStateFlow mutableState;
   public final StateFlow state;
   public final Flow events;
   public final PreferenceWriter dispatcher;
   public final JournalStylesRepository assetRepository;
   public final Theme2 settings;
   public final Channel eventChannel;
   /**
    * Holds the original style, the current preview, lastFree, and a catalogProvider that decides
    * which styles need Pro.
    */
   public final StyleSelectionState styleSelection;

   public JournalStyleViewModel(SavedStateHandle savedStateHandle, PreferenceWriter dispatcher, JournalStylesRepository assetRepository, Theme2 settings) {
      super();
      this.savedStateHandle = savedStateHandle;
      this.dispatcher = dispatcher;
      this.assetRepository = assetRepository;
      this.settings = settings;
      // Starts from the saved "original" style, or from a default BackdropConfig when parsing
      // gives null.
      BackdropConfig current = NoteStyles.parseStyle((String)savedStateHandle.get("original"));
      if (current == null) {
         current = new BackdropConfig(new FontSpec(), new OptionKey());
      }

      Object companion = StyleSelectionState.Companion;
      JournalStyleCatalogProvider catalogProvider = new JournalStyleCatalogProvider(this);
      StyleSelectionState selection = new StyleSelectionState();
      selection.original = current;
      selection.catalogProvider = catalogProvider;
      selection.preview = current;
      // The fallback is the original style, unless the catalog rates it premium, in which case a
      // default style is used.
      selection.lastFree = ((JournalStyleCatalog)catalogProvider.invoke()).isPremium(current) ? new BackdropConfig(new FontSpec(), new OptionKey()) : current;
      // The saved preview and lastFree, written by persistSelection, override the values derived
      // from the original and so restore the user's unfinished choice.
      BackdropConfig preview = NoteStyles.parseStyle((String)savedStateHandle.get("preview"));
      if (preview != null) {
         current = preview;
      }

      BackdropConfig storedLastFree = NoteStyles.parseStyle((String)savedStateHandle.get("lastFree"));
      BackdropConfig lastFree = storedLastFree;
      if (storedLastFree == null) {
         lastFree = (BackdropConfig)selection.lastFree;
      }

      selection.preview = current;
      selection.lastFree = lastFree;
      this.styleSelection = selection;
      // The catalog is taken from the repository's current value once, at construction.
      JournalStyleCatalog catalog = ((BackgroundEvent)assetRepository.getStyles().getValue()).catalog;
      // Locked is computed as if the user were not a subscriber; persistSelection later recomputes
      // it from the state's isSubscriber.
      boolean locked = this.styleSelection.requiresUnlock(false);
      Boolean showUnlockValue = (Boolean)savedStateHandle.get("showUnlock");
      boolean showUnlock;
      if (showUnlockValue != null) {
         showUnlock = showUnlockValue;
      } else {
         showUnlock = false;
      }

      Boolean expandedValue = (Boolean)savedStateHandle.get("isExpanded");
      boolean expanded;
      if (expandedValue != null) {
         expanded = expandedValue;
      } else {
         expanded = false;
      }

      // Missing showUnlock and isExpanded keys default to false.
      this.mutableState = StateFlowKt.MutableStateFlow(new JournalStyleUiState(current, null, catalog, true, false, locked, showUnlock, expanded));
      this.state = FlowKt.asStateFlow(this.mutableState);
      // Capacity -2 is Channel.BUFFERED, and receiveAsFlow hands each event to a single collector,
      // not to all of them.
      this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      this.events = FlowKt.receiveAsFlow(this.eventChannel);
      // The four collectors are told apart by the last argument 0, 1, 2 and 4. They stop when the
      // ViewModel scope is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalStyleCollector(this, null, 0));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalStyleCollector(this, null, 1));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalStyleCollector(this, null, 2));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalStyleCollector(this, null, 4));
   }

   /**
    * Saves preview and lastFree as JSON, then publishes the preview and a recomputed locked flag
    * and keeps every other field. The loop rereads the state and retries compareAndSet until no
    * other update slipped in between, so concurrent changes are not lost.
    */
   public final void persistSelection() {
      StyleSelectionState selection = this.styleSelection;
      this.savedStateHandle.set("preview", NoteStyles.toJson((BackdropConfig)selection.preview));
      this.savedStateHandle.set("lastFree", NoteStyles.toJson((BackdropConfig)selection.lastFree));

      while(true) {
         MutableStateFlow flow = this.mutableState;
         Object value = flow.getValue();
         JournalStyleUiState snapshot = (JournalStyleUiState)value;
         JournalStyleUiState updated = JournalStyleUiState.copy(snapshot, (BackdropConfig)selection.preview, null, null, false, false, selection.requiresUnlock(snapshot.isSubscriber), false, false, 222);
         if (flow.compareAndSet(value, updated)) {
            break;
         }
      }

   }

   /**
    * Ignored while the unlock prompt is shown. Otherwise it saves and publishes only the expanded
    * flag.
    */
   public final void setExpanded(boolean expanded) {
      MutableStateFlow flow = this.mutableState;
      if (!((JournalStyleUiState)flow.getValue()).showUnlock) {
         Boolean expandedValue = expanded;
         this.savedStateHandle.set("isExpanded", expandedValue);

         while(true) {
            Object value = flow.getValue();
            JournalStyleUiState updated = JournalStyleUiState.copy((JournalStyleUiState)value, null, null, null, false, false, false, false, expanded, 127);
            if (flow.compareAndSet(value, updated)) {
               break;
            }
         }
      }

   }

   /**
    * The flag is saved first so that the prompt comes back after recreation, and then showUnlock
    * is set in the UI state.
    */
   public final void showUnlockPrompt() {
      this.savedStateHandle.set("showUnlock", Boolean.TRUE);

      while(true) {
         MutableStateFlow flow = this.mutableState;
         Object value = flow.getValue();
         JournalStyleUiState updated = JournalStyleUiState.copy((JournalStyleUiState)value, null, null, null, false, false, false, true, false, 191);
         if (flow.compareAndSet(value, updated)) {
            break;
         }
      }

   }

   /**
    * Previews the paper [options] with the previewed font; a style that needs no Pro also becomes
    * the fallback (lastFree). The selection is saved and published (persistSelection).
    */
   public final void select(OptionKey options) {
      StyleSelectionState selection = this.styleSelection;
      BackdropConfig picked = new BackdropConfig(((BackdropConfig)selection.preview).font, options);
      selection.preview = picked;
      // Only free styles move lastFree, so notNow falls back to the most recent free choice.
      if (!((JournalStyleCatalog)selection.catalogProvider.invoke()).isPremium(picked)) {
         selection.lastFree = picked;
      }

      this.persistSelection();
   }

   /** Closes the sheet, or asks for the unlock first when the previewed style needs Pro. */
   public final void done() {
      if (((JournalStyleUiState)this.mutableState.getValue()).locked) {
         this.showUnlockPrompt();
      } else {
         // offer does not suspend. If the buffer is full it returns false and the event is lost.
         this.eventChannel.offer(JournalStyleEvent.DISMISS);
      }
   }

   /** The unlock prompt's "not now": the prompt goes and the preview falls back to lastFree. */
   public final void notNow() {
      this.savedStateHandle.set("showUnlock", Boolean.FALSE);
      StyleSelectionState selection = this.styleSelection;
      selection.preview = selection.lastFree;
      // persistSelection publishes the fallback and its locked flag, and the loop after it clears
      // showUnlock.
      this.persistSelection();

      while(true) {
         MutableStateFlow flow = this.mutableState;
         Object value = flow.getValue();
         JournalStyleUiState updated = JournalStyleUiState.copy((JournalStyleUiState)value, null, null, null, false, false, false, false, false, 191);
         if (flow.compareAndSet(value, updated)) {
            break;
         }
      }

   }

   /** The unlock prompt's upgrade: remembered, so that the sheet closes on return with Pro (onResume). */
   public final void upgrade() {
      // Only the saved flag is set; no UI state is published here.
      this.savedStateHandle.set("waitingForUpgrade", Boolean.TRUE);
   }
}
