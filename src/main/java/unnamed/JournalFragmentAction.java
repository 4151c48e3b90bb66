package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.journal.presentation.journal_tab.JournalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The old journal tab's callbacks, by kind: 0 gets the window insets (the write button hides while
 * the keyboard shows), 1 the journal's week strip (the list's header is drawn again), 2 the user's
 * name for the greeting.
 */
public final class JournalFragmentAction implements Function1 {
    public final JournalFragment fragment;
    public final int kind;

    public JournalFragmentAction(JournalFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                boolean keyboardShown = ((WindowInsetsCompat) value).isVisible(WindowInsetsCompat.Type.ime());
                if (keyboardShown) {
                    fragment.binding.btnWriteEntry.hide();
                } else {
                    fragment.binding.btnWriteEntry.show();
                }
                break;
            case 1:
                RecyclerView.Adapter adapter = fragment.binding.rvEntries.getAdapter();
                if (adapter instanceof ConcatAdapter) {
                    ((ConcatAdapter) adapter).getAdapters().get(0).notifyDataSetChanged();
                }
                break;
            default:
                fragment.showUserName((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
