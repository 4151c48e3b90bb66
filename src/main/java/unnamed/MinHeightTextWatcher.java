/*
 * Text watcher that keeps a TextInputLayout and its EditText in step after every edit. It forwards
 * the edit to the layout's own w, p and x members and tracks the edit text's line count. When the
 * text loses lines, it resets the edit text's minimum height to the layout's W0 value.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightTextWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public final EditText editText;

    /**
     * Line count after the last processed edit, seeded from the edit text when the watcher is
     * built.
     */
    public int lineCount;

    public MinHeightTextWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout layout = this.inputLayout;
        // w gets the negation of d1 on every edit; p and x receive the text only while the N and V
        // flags are set.
        layout.w(!layout.d1, false);
        if (layout.N) {
            layout.p(editable);
        }
        if (layout.V) {
            layout.x(editable);
        }
        EditText editText = this.editText;
        int lines = editText.getLineCount();
        int previous = this.lineCount;
        // Example: going from 5 lines to 3 resets the minimum height if it differs from W0; going
        // from 3 to 5 only updates the stored count.
        if (lines != previous) {
            // When lines were removed, restore the layout's minimum height on the edit text.
            if (lines < previous && editText.getMinimumHeight() != layout.W0) {
                editText.setMinimumHeight(layout.W0);
            }
            this.lineCount = lines;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }
}
