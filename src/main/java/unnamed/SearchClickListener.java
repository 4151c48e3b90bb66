package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchActivity;

import java.util.List;

/**
 * JournalEntriesSearchActivity's buttons, by kind: 0 cancel (leaves the screen), 1 clear (empties
 * the search text), 2 date (a date picker; the chosen day becomes the view model's selected date),
 * 3 tag (a list of the journal's tags; the chosen one becomes the view model's selected tag).
 */
public final class SearchClickListener implements View.OnClickListener {
    public final JournalEntriesSearchActivity activity;
    public final int kind;

    public SearchClickListener(JournalEntriesSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        JournalEntriesSearchActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                ((EditText) activity.binding.searchInput).setText("");
                return;
            case 2: {
                MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
                Object selected = activity.getViewModel().selectedDate.getValue();
                if (selected != null) {
                    builder.setSelection(selected);
                }
                MaterialDatePicker picker = builder.build();
                picker.addOnPositiveButtonClickListener(selection -> activity.getViewModel().mutableSelectedDate.setValue(selection));
                picker.show(activity.getSupportFragmentManager(), null);
                return;
            }
            default: {
                List tags = activity.journalTags;
                // Until the tags are read, or when the journal has none, there is nothing to choose.
                if (tags == null || tags.isEmpty()) {
                    return;
                }
                CharSequence[] titles = new CharSequence[tags.size()];
                for (int i = 0; i < titles.length; i++) {
                    titles[i] = ((JournalTag) tags.get(i)).title;
                }
                new MaterialAlertDialogBuilder(activity)
                        .setItems(titles, (dialog, which) -> activity.getViewModel().mutableSelectedTag.setValue(tags.get(which)))
                        .show();
            }
        }
    }
}
