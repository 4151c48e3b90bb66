/*
 * Callback that copies the selected journal entry ids out of the current UI state, launches
 * ClearBinSuspendLambda in the view model's scope and sets loadingState to false. kind changes
 * only the mode passed to that lambda: kind 0 passes 1, and every other value passes 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JournalBinClearAction implements Function0 {
   public final int kind;
   public final JournalBinViewModel viewModel;
   /**
    * Read for its JournalBinUiState value; it is never written here.
    */
   public final MutableState stateFlow;
   public final MutableState loadingState;

   public JournalBinClearAction(JournalBinViewModel viewModel, MutableState stateFlow, MutableState loadingState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.stateFlow = stateFlow;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // toList copies the ids at call time, so selection changes made afterwards do not
            // reach the launched job.
            List journalEntryIds = CollectionsKt.toList((Iterable) ((JournalBinUiState) ((MutableState) this.stateFlow).getValue()).dialogState.selectedEntries.values());
            // launch returns at once, so loadingState is reset before the clear finishes. The job
            // is tied to the view model and ends if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearBinSuspendLambda(this.viewModel, journalEntryIds, null, 1));
            this.loadingState.setValue(Boolean.FALSE);
            break;
         }
         default: {
            List journalEntryIds = CollectionsKt.toList((Iterable) ((JournalBinUiState) ((MutableState) this.stateFlow).getValue()).dialogState.selectedEntries.values());
            // The same steps as kind 0, with mode 0 passed to the lambda.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearBinSuspendLambda(this.viewModel, journalEntryIds, null, 0));
            this.loadingState.setValue(Boolean.FALSE);
         }
      }

      return Unit.INSTANCE;
   }
}
