package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import com.solledor.visionBoard.presentation.vb.AddVisionBoardActivity;

import kotlin.text.StringsKt;

/**
 * Watches the vision board name field of AddVisionBoardActivity: Continue, which starts disabled,
 * is enabled while the name is not blank. The kind is the one the activity passes (5); every kind
 * watches the name the same way.
 */
public final class VisionBoardNameWatcher implements TextWatcher {
    public final AddVisionBoardActivity activity;
    public final int kind;

    public VisionBoardNameWatcher(AddVisionBoardActivity activity, int kind) {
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
        ActivityAddVisionBoardBinding binding = this.activity.binding;
        if (binding == null) {
            return;
        }
        ((MaterialButton) binding.btnContinue).setEnabled(editable != null && !StringsKt.isBlank(editable));
    }
}
