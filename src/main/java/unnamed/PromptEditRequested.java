package unnamed;

import com.solledor.gratitude.prompts.data.db.Prompt;

/**
 * An event of the prompts sheet's list: The user asked to edit this prompt (the row's edit icon); the sheet opens the prompt editor on it.
 */
public final class PromptEditRequested extends UiEvent {
    public final Prompt prompt;

    public PromptEditRequested(Prompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PromptEditRequested && this.prompt.equals(((PromptEditRequested) o).prompt));
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "PromptEditRequested(prompt=" + this.prompt + ")";
    }
}
