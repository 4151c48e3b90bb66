package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;

/**
 * The result of the entry editor that ViewSingleJournalEntryActivity opens (its editEntryLauncher):
 * kind 5 of a merged callback class, whose other kinds are library listeners; the constructor keeps
 * that shape.
 */
public final class EditEntryResultCallback implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public EditEntryResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * getClass() only rejects a null result. The result code is not checked, so any return to this
     * screen runs the block once the lifecycle reaches started.
     */
    @Override
    public final void onActivityResult(Object output) {
        ViewSingleJournalEntryActivity activity = (ViewSingleJournalEntryActivity) this.target;
        ActivityResult result = (ActivityResult) output;
        int noResult = ViewSingleJournalEntryActivity.NO_RESULT;
        result.getClass();
        LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new EditEntryReturnBlock(activity, null, 25));
    }
}
