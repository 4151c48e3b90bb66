package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

/**
 * The tag name input of the tag sheets (kind 1: AddTagBottomSheet, 2: JournalTagBottomSheet): the
 * add button is enabled only while the name is not blank.
 */
public final class TagTextWatcher implements TextWatcher {
    public final Object sheet;
    public final int kind;

    public TagTextWatcher(Object sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        BottomSheetAddTagBinding binding = this.kind == 1 ? ((AddTagBottomSheet) this.sheet).binding
                : ((JournalTagBottomSheet) this.sheet).binding;
        if (binding != null) {
            binding.addButton.setEnabled(text != null && !StringsKt.isBlank(text));
        }
    }
}
