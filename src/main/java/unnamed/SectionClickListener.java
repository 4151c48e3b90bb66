package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.textfield.TextInputEditText;
import com.solledor.visionBoard.presentation.section.AddSectionActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * AddSectionActivity's buttons, by kind: 0 Continue (the named section is saved, on a new board
 * the board first), 1 Done under the title (only a new board is saved). Both answer OK and close
 * (SectionSaveTask).
 */
public final class SectionClickListener implements View.OnClickListener {
    public final AddSectionActivity activity;
    public final int kind;

    public SectionClickListener(AddSectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String title = null;
        if (this.kind == 0) {
            ActivityAddSectionNewBinding binding = this.activity.binding;
            if (binding == null) {
                return;
            }
            title = StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) binding.etSectionName).getText())).toString();
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionSaveTask(this.activity, title, null, this.kind));
    }
}
