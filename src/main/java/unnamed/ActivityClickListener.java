package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.solledor.visionBoard.presentation.section.AddSectionActivity;
import com.solledor.visionBoard.presentation.vb.AddVisionBoardActivity;

import kotlin.text.StringsKt;

/**
 * The Continue button of AddVisionBoardActivity (kind 1): the board's name goes on to the first
 * section's screen, AddSectionActivity, which reads it as "visionBoardTitle" together with
 * "isFirstBoard" and "isFirstSection" and saves the board with its section. Its answer comes back
 * as request 36, which AddVisionBoardActivity.onActivityResult hands to its own caller.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final AddVisionBoardActivity activity;
    public final int kind;

    public ActivityClickListener(AddVisionBoardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivityAddVisionBoardBinding binding = this.activity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String name = StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) binding.etVbName).getText())).toString();
        Intent intent = new Intent(this.activity, AddSectionActivity.class);
        intent.putExtra("visionBoardTitle", name);
        intent.putExtra("isFirstBoard", this.activity.isFirstBoard);
        intent.putExtra("isFirstSection", true);
        this.activity.startActivityForResult(intent, 36);
    }
}
