/*
 * Keeps the second page's next button in step with its answer. Only afterTextChanged acts: after
 * every edit it recomputes whether the button is enabled.
 */
package app.feature.common.zerojournal;

import android.text.Editable;
import android.text.TextWatcher;

import com.solledor.gratitude.fragments.ZeroJournalFragmentTwo;

/** Enables the page's next button only while its answer holds more than blanks. */
public final class ZeroJournalTwoTextWatcher implements TextWatcher {
    public final ZeroJournalFragmentTwo fragment;

    public ZeroJournalTwoTextWatcher(ZeroJournalFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole text is trimmed on each edit, so an answer of only spaces or line breaks
        // counts as empty and disables the button.
        fragment.actionFab.setEnabled(s.toString().trim().length() > 0);
    }
}
