package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The journal tab's LiveData observers, by kind: 0 the number of entries (kept in the
 * TotalJournalEntry preference that the tab's landing event reads), 1 the entry that the journal
 * view model asks to open (opened in the entry screen, then cleared), 2 whether today has
 * memories (the tab's memories dot).
 */
public final class JournalTabObserver implements Function1 {
    public final JournalTabFragment fragment;
    public final int kind;

    public JournalTabObserver(JournalTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A null count (no row) leaves the stored count as it is.
                Integer count = (Integer) value;
                if (count != null) {
                    AppPreferences.entryCount.set(count.intValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NoteWithAssets entry = (NoteWithAssets) value;
                if (entry != null && this.fragment.isAdded()) {
                    Intent intent = new Intent(this.fragment.requireContext(), ViewEntryActivity.class);
                    intent.setAction("ACTION_OPEN_ENTRY");
                    Bundle bundle = new Bundle();
                    bundle.putInt("ENTRY_ID", entry.note.id);
                    intent.putExtras(bundle);
                    this.fragment.resultLauncher.launch(intent);
                    // Cleared once handled, so the entry does not open again when the view is
                    // created anew.
                    this.fragment.getJournalViewModel().pendingEntry.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean hasMemoriesToday = (Boolean) value;
                ((MutableState) this.fragment.screenState.hasMemoriesToday).setValue(Boolean.valueOf(Boolean.TRUE.equals(hasMemoriesToday)));
                return Unit.INSTANCE;
            }
        }
    }
}
