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

    public CheckedChangeHandler(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            default:
                JournalTagWrapper journalTagWrapper = (JournalTagWrapper) this.arg1;
                MultiViewAdapter this$03 = (MultiViewAdapter) this.arg2;
                buttonView.getClass();
                // Uses the wrapper's stored isChecked, not the argument; only tags not yet checked
                // are added, and unchecking removes nothing here.
                if (!journalTagWrapper.isChecked) {
                    ((AddEntryTagsSheet) this$03.host).onTagClicked(journalTagWrapper.journalTag);
                }
                break;
        }
    }
}
