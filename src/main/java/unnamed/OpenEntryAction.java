/*
 * Click handler that either runs a fallback action or opens a journal entry. When tryNoteClick is
 * false, the fallback always runs. Otherwise the value held in notePosition decides: null opens a
 * new entry with the stored title and message; a value together with noteVisible starts
 * ViewEntryActivity for that id; a value without noteVisible runs the fallback.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;

public final class OpenEntryAction implements ValueSupplier {
    public final boolean $tryNoteClick;
    public final FallbackAction $onBlockSelection;
    public final Context $context;
    public final String $title;
    public final String $message;
    public final boolean $noteVisible;
    public final MutableValue $notePosition;

    @Override
    public final Object invoke() {
        FallbackAction onBlockSelection = this.$onBlockSelection;
        if (!this.$tryNoteClick) {
            onBlockSelection.invoke();
        } else {
            MutableValue notePosition = this.$notePosition;
            Integer value = (Integer) notePosition.getValue();
            Context context = this.$context;
            if (value == null) {
                EntryNavigation.openNewEntry(context, this.$title, this.$message);
            } else if (this.$noteVisible) {
                // The value is read a second time, and if it has turned null in the meantime
                // nothing is opened.
                Integer noteId = (Integer) notePosition.getValue();
                if (noteId != null) {
                    Intent intent = new Intent(context, ViewEntryActivity.class);
                    // The activity receives the action ACTION_OPEN_ENTRY and the note id under the
                    // ENTRY_ID extra.
                    intent.setAction("ACTION_OPEN_ENTRY");
                    intent.putExtra("ENTRY_ID", noteId.intValue());
                    context.startActivity(intent);
                }
            } else {
                onBlockSelection.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * notePosition is read with getValue and cast to Integer, so the holder must yield an Integer
     * or null.
     */
    public OpenEntryAction(boolean tryNoteClick, FallbackAction onBlockSelection, Context context, String str, String str2, boolean noteVisible, MutableIntValue notePosition) {
        this.$tryNoteClick = tryNoteClick;
        this.$onBlockSelection = onBlockSelection;
        this.$context = context;
        this.$title = str;
        this.$message = str2;
        this.$noteVisible = noteVisible;
        this.$notePosition = notePosition;
    }
}
