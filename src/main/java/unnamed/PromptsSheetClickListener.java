package unnamed;

import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.prompts.presentation.PromptsSettingsActivity;

/**
 * The header buttons of PromptsCategoriesBottomSheet: 0 (settings) opens the prompt settings, 1
 * (search) opens the prompt search sheet, which selects through the same prompts view model.
 */
public final class PromptsSheetClickListener implements View.OnClickListener {
    public final PromptsCategoriesBottomSheet sheet;
    public final int kind;

    public PromptsSheetClickListener(PromptsCategoriesBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PromptsCategoriesBottomSheet sheet = this.sheet;
        switch (this.kind) {
            case 0:
                sheet.startActivity(new Intent(sheet.requireContext(), PromptsSettingsActivity.class));
                return;
            default:
                new SearchPromptsBottomSheet().show(sheet.getParentFragmentManager(), null);
                return;
        }
    }
}
