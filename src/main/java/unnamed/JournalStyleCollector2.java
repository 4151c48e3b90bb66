/*
 * Flow collector that folds three kinds of emitted values into the JournalStyleViewModel's mutable
 * UI state. Each branch reads the state, builds a copy with one or two fields replaced, and
 * retries compareAndSet until it succeeds, so a concurrent update is never overwritten. Every emit
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class JournalStyleCollector2 implements FlowCollector {
    public final int kind;
    public final JournalStyleViewModel viewModel;

    public JournalStyleCollector2(JournalStyleViewModel journalStyleViewModel, int kind) {
        this.kind = kind;
        this.viewModel = journalStyleViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                JournalStyleUiState progressSnapshot;
                // Kind 0: the emitted string is parsed into a style. Mask 253 (binary 11111101)
                // clears only bit 1, the position of the one argument passed, the style.
                BackdropConfig styleEntry = NoteStyles.parseStyle((String) value);
                MutableStateFlow stateFlow = this.viewModel.mutableState;
                // Re-read and retry when compareAndSet fails, so a value set by another writer
                // between the read and the set is built upon rather than lost.
                do {
                    progressSnapshot = (JournalStyleUiState) stateFlow.getValue();
                } while (!stateFlow.compareAndSet(progressSnapshot, JournalStyleUiState.copy(progressSnapshot, null, styleEntry, null, false, false, false, false, false, 253)));
                return Unit.INSTANCE;
            }
            case 1: {
                BackgroundEvent styleChoice = (BackgroundEvent) value;
                StyleSelectionState styleSelection = this.viewModel.styleSelection;
                BackdropConfig current = (BackdropConfig) styleSelection.preview;
                styleSelection.preview = current;
                // The catalog is fetched from catalogProvider on each emit; a preview style that
                // it does not mark as premium is remembered as the last free choice.
                if (!((JournalStyleCatalog) ((Function0) styleSelection.catalogProvider).invoke()).isPremium(current)) {
                    styleSelection.lastFree = current;
                }
                MutableStateFlow stateFlow = this.viewModel.mutableState;
                Object previous;
                JournalStyleUiState progressSnapshot;
                // Mask 219 (binary 11011011) clears bits 2 and 5, the event's catalog and the
                // unlock flag. requiresUnlock is re-evaluated against the snapshot's isSubscriber
                // on every retry.
                do {
                    previous = stateFlow.getValue();
                    progressSnapshot = (JournalStyleUiState) previous;
                } while (!stateFlow.compareAndSet(previous, JournalStyleUiState.copy(progressSnapshot, null, null, styleChoice.catalog, false, false, styleSelection.requiresUnlock(progressSnapshot.isSubscriber), false, false, 219)));
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds: the emitted Boolean is unboxed, so a null value throws, and is
                // written as the fourth argument, with mask 247 (binary 11110111) clearing only
                // bit 3.
                boolean enabled = ((Boolean) value).booleanValue();
                MutableStateFlow stateFlow = this.viewModel.mutableState;
                Object previous;
                do {
                    previous = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(previous, JournalStyleUiState.copy((JournalStyleUiState) previous, null, null, null, enabled, false, false, false, false, 247)));
                return Unit.INSTANCE;
            }
        }
    }
}
