package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.solledor.visionBoard.presentation.vb.AddVisionBoardActivity;

/**
 * A suggested-name chip of AddVisionBoardActivity: a tap puts that chip's name in the name field,
 * with the cursor at its end (the field's watcher then enables Continue). The kind is the one the
 * activity passes (1).
 */
public final class VisionBoardNameChipListener implements View.OnClickListener {
    public final int kind;
    public final AddVisionBoardActivity activity;
    public final String name;

    public VisionBoardNameChipListener(int kind, AddVisionBoardActivity activity, String name) {
        this.kind = kind;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        ActivityAddVisionBoardBinding binding = this.activity.binding;
        if (binding == null) {
            return;
        }
        TextInputEditText nameField = (TextInputEditText) binding.etVbName;
        nameField.setText(this.name);
        nameField.setSelection(nameField.length());
    }
}
