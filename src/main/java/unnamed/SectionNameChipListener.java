package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.solledor.visionBoard.presentation.section.AddSectionActivity;

/**
 * A suggested-name chip of AddSectionActivity: a tap puts that chip's name in the name field, with
 * the cursor at its end (the field's watcher then enables Continue). The kind is the one the
 * activity passes (0).
 */
public final class SectionNameChipListener implements View.OnClickListener {
    public final int kind;
    public final AddSectionActivity activity;
    public final String name;

    public SectionNameChipListener(int kind, AddSectionActivity activity, String name) {
        this.kind = kind;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        ActivityAddSectionNewBinding binding = this.activity.binding;
        if (binding == null) {
            return;
        }
        TextInputEditText nameField = (TextInputEditText) binding.etSectionName;
        nameField.setText(this.name);
        nameField.setSelection(nameField.length());
    }
}
