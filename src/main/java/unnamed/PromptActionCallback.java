package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.solledor.gratitude.prompts.data.db.Prompt;

/**
 * Turns a button press into an action on the prompt captured at construction. Variant 0 is the row's
 * click (select), 1 is the edit icon, and any other value is the delete icon.
 */
public final class PromptActionCallback implements Function0 {
    public final ActionDispatcher2 onAction;
    public final Prompt prompt;
    public final int variant;

    public PromptActionCallback(final ActionDispatcher2 onAction, final Prompt prompt, final int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final ActionDispatcher2 onAction = this.onAction;
                final Prompt prompt = this.prompt;
                onAction.invoke(new PromptDeleteRequested(prompt));
                return Unit.INSTANCE;
            }
            case 1: {
                final ActionDispatcher2 onAction2 = this.onAction;
                final Prompt prompt2 = this.prompt;
                onAction2.invoke(new PromptEditRequested(prompt2));
                return Unit.INSTANCE;
            }
            case 0: {
                final ActionDispatcher2 onAction3 = this.onAction;
                final Prompt prompt3 = this.prompt;
                onAction3.invoke(new PromptSelected(prompt3));
                return Unit.INSTANCE;
            }
        }
    }
}
