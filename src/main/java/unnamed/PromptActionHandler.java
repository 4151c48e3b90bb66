/*
 * Prompt handler for a PromptsFragment. The integer action fixed at construction chooses what
 * happens to the Prompt passed in. Action 0 and any unlisted value pass the prompt to the list
 * fragment's listener, call updatePrompt(prompt, true) and refreshPrompts, then call
 * fragment.m0(). Action 1 builds a delete confirmation dialog, and action 2 opens a
 * PromptEditDialog filled with the prompt's id and text. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import com.solledor.gratitude.R;
import com.solledor.gratitude.prompts.data.db.Prompt;

public final class PromptActionHandler implements gq5 {
    public final int action;
    public final PromptsFragment fragment;

    public PromptActionHandler(PromptsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        PromptsFragment fragment = this.fragment;
        switch (action) {
            // With no list fragment, the listener and view model steps are skipped, but
            // fragment.m0() still runs. A missing listener skips only the listener call.
            case 0:
                {
                    Prompt prompt = (Prompt) value;
                    PromptListFragment listFragment = fragment.listFragment;
                    if (listFragment != null) {
                        PromptListener promptListener = listFragment.promptListener;
                        if (promptListener != null) {
                            promptListener.onPromptSelected(prompt);
                        }
                        listFragment.getPromptsViewModel().updatePrompt(prompt, true);
                        listFragment.getPromptsViewModel().refreshPrompts();
                    }
                    fragment.m0();
                    return unit;
                }
            case 1:
                {
                    // Ask for confirmation before deleting the prompt.
                    Prompt prompt = (Prompt) value;
                    // The dialog uses the M3AlertDialog style and string resources for the title,
                    // subtitle and both buttons. The cancel button gets DismissDialogListener(4),
                    // and the delete button gets fragment and prompt through
                    // DialogActionClickListener with variant 4.
                    eg8 builder = new eg8(fragment.e0(), R.style.M3AlertDialog).f(fragment.x(R.string.prompts_dialog_delete_title));
                    String subtitle = fragment.x(R.string.prompts_dialog_delete_subtitle);
                    builder.a.f = subtitle;
                    builder.e(fragment.x(R.string.prompts_dialog_delete_btn_cancel), new DismissDialogListener(4));
                    builder.c(fragment.x(R.string.prompts_dialog_delete_btn_delete), new DialogActionClickListener(fragment, prompt, 4));
                    builder.a();
                    return unit;
                }
            case 2:
                {
                    Prompt prompt = (Prompt) value;
                    String id = prompt.getId();
                    String text = prompt.getText();
                    Bundle bundle = new Bundle();
                    // KEY_TYPE is set to TYPE_EDIT next to the prompt's id and text. The dialog
                    // receives the bundle through h0 before u0 is called with fragment.s().
                    bundle.putString("KEY_TYPE", "TYPE_EDIT");
                    bundle.putString("KEY_PROMPT_ID", id);
                    bundle.putString("KEY_PROMPT_TEXT", text);
                    PromptEditDialog dialog = new PromptEditDialog();
                    dialog.h0(bundle);
                    dialog.u0(fragment.s(), null);
                    return unit;
                }
            // Same steps as action 0.
            default:
                {
                    Prompt prompt = (Prompt) value;
                    PromptListFragment listFragment = fragment.listFragment;
                    if (listFragment != null) {
                        PromptListener promptListener = listFragment.promptListener;
                        if (promptListener != null) {
                            promptListener.onPromptSelected(prompt);
                        }
                        listFragment.getPromptsViewModel().updatePrompt(prompt, true);
                        listFragment.getPromptsViewModel().refreshPrompts();
                    }
                    fragment.m0();
                    return unit;
                }
        }
    }
}
