package unnamed;

import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What ViewSingleJournalEntryActivity does once it is started again after the entry editor
 * (EditEntryResultCallback): it leaves the screen, whatever the editor's result, as the journal's
 * ViewEntryActivity does after its editor returns. kind keeps the number its caller passes.
 */
public final class EditEntryReturnBlock implements Function2 {
    public final ViewSingleJournalEntryActivity activity;
    public final int kind;

    public EditEntryReturnBlock(ViewSingleJournalEntryActivity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
