package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchActivity;

/**
 * JournalEntriesSearchActivity's search field: the clear button shows while the field holds text.
 * kind keeps the number that the activity passes.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final JournalEntriesSearchActivity activity;
    public final int kind;

    public SearchTextWatcher(JournalEntriesSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((ImageView) activity.binding.clearButton).setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
