/*
 * Keeps the third page's next button in step with its answer. afterTextChanged runs after each
 * edit and sets the button's enabled state; the other two callbacks do nothing.
 */
package app.feature.common.zerojournal;

import android.text.Editable;
import android.text.TextWatcher;

import com.solledor.gratitude.fragments.ZeroJournalFragmentThree;

/** Enables the page's next button only while its answer holds more than blanks. */
public final class ZeroJournalThreeTextWatcher implements TextWatcher {
    public final ZeroJournalFragmentThree fragment;

    public ZeroJournalThreeTextWatcher(ZeroJournalFragmentThree fragment) {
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
        // trim drops leading and trailing whitespace, so "   " leaves the button disabled while "
        // a " enables it.
        fragment.actionFab.setEnabled(s.toString().trim().length() > 0);
    }
}
