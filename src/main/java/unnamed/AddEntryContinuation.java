/*
 * Suspended-call frame for AddEntryViewModel.loadSuggestedPrompts. It keeps the model, the last
 * resume result and the state label, and on resume it calls loadSuggestedPrompts again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;

public final class AddEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddEntryViewModel model;

    public AddEntryContinuation(final AddEntryViewModel addEntryViewModel, final ContinuationImpl completion) {
        super(completion);
        this.model = addEntryViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so the suspending method can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadSuggestedPrompts(this);
    }
}
