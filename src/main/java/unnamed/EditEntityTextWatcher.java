/*
 * Keeps the Done button in step with each edit: only afterTextChanged acts, rechecking the whole
 * current text rather than the changed range, so pasting, deleting or restoring text all settle
 * the button.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.text.StringsKt;

/**
 * Watches EditEntityActivity's text field: Done is enabled only while the text is not blank.
 */
public final class EditEntityTextWatcher implements TextWatcher {
    public final ActivityEditEntityBinding binding;

    public EditEntityTextWatcher(ActivityEditEntityBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable disables Done, as does whitespace-only text such as "   ".
        this.binding.btnDone.setEnabled(s != null && !StringsKt.isBlank(s));
    }
}
