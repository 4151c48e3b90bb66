package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import com.solledor.visionBoard.presentation.section.AddSectionActivity;

import kotlin.text.StringsKt;

/**
 * Watches the section name field of AddSectionActivity: Continue, which starts disabled, is
 * enabled while the name is not blank. The kind is the one the activity passes (3).
 */
public final class SectionNameWatcher implements TextWatcher {
    public final AddSectionActivity activity;
    public final int kind;

    public SectionNameWatcher(AddSectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ActivityAddSectionNewBinding binding = this.activity.binding;
        if (binding == null) {
            return;
        }
        ((MaterialButton) binding.btnContinue).setEnabled(editable != null && !StringsKt.isBlank(editable));
    }
}
