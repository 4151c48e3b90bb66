package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.core.graphics.Insets;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * JournalEntriesSearchActivity's callbacks, by kind: 0 the window insets (the root keeps clear of
 * the navigation bar), 2 the number of entries (the search hint), 3 the selected day and 4 the
 * selected tag (the filter buttons show them and the search runs again), 5 the journal's tags (the
 * tag filter's choices), 6 the search text once typing settles.
 */
public final class SearchActivityCallback implements Function1 {
    public final JournalEntriesSearchActivity activity;
    public final int kind;

    public SearchActivityCallback(JournalEntriesSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        JournalEntriesSearchActivity activity = this.activity;
        switch (kind) {
            case 0: {
                View root = activity.binding.root;
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), ((Insets) value).bottom);
                break;
            }
            case 2: {
                int count = value != null ? (Integer) value : 0;
                activity.totalEntries = count;
                ((EditText) activity.binding.searchInput).setHint(activity.getResources().getQuantityString(
                        R.plurals.journal_tab_search_hint, count, Integer.valueOf(count)));
                break;
            }
            case 3: {
                if (value != null) {
                    // The date picker's selection is the chosen day's midnight in UTC.
                    DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    ((MaterialButton) activity.binding.dateButton).setText(format.format(new Date((Long) value)));
                }
                activity.performSearch(activity.searchQuery, activity.selectedTag);
                break;
            }
            case 4: {
                JournalTag tag = (JournalTag) value;
                activity.selectedTag = tag;
                if (tag != null) {
                    ((MaterialButton) activity.binding.tagButton).setText(tag.title);
                }
                activity.performSearch(activity.searchQuery, tag);
                break;
            }
            case 5:
                activity.journalTags = (List) value;
                break;
            default: {
                String text = (String) value;
                activity.searchQuery = text;
                activity.performSearch(text, activity.selectedTag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
