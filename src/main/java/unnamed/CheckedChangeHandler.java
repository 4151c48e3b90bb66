package unnamed;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the handler and fixes what arg1 and arg2 hold: a tag wrapper and adapter. Kinds 0
 * and 1, which no reached file creates, moved to this class's Rest file.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public CheckedChangeHandler(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            default:
                JournalTagWrapper journalTagWrapper = (JournalTagWrapper) this.arg1;
                MultiViewAdapter adapter = (MultiViewAdapter) this.arg2;
                buttonView.getClass();
                // Uses the wrapper's stored isChecked, not the argument; only tags not yet checked
                // are added, and unchecking removes nothing here.
                if (!journalTagWrapper.isChecked) {
                    ((AddEntryTagsSheet) adapter.host).onTagClicked(journalTagWrapper.journalTag);
                }
                break;
        }
    }
}
