/*
 * Holds the resume state of a suspended saveEntry call on the view model: invokeSuspend stores the
 * resumed value, sets the top bit of label, and re-enters saveEntry with itself.
 */
package unnamed;

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;

public final class AddEntrySaveContinuation extends Continuation3 {
    public int label;
    public Object result;
    public final AddEntryViewModel model;

    public AddEntrySaveContinuation(AddEntryViewModel addEntryViewModel, Continuation3 continuation) {
        super(continuation);
        this.model = addEntryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.saveEntry(this);
    }
}
