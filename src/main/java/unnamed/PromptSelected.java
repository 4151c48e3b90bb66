package unnamed;

import com.solledor.gratitude.prompts.data.db.Prompt;

/**
 * An event of the prompts sheet's list: The user picked this prompt for the entry (the prompt row's click).
 */
public final class PromptSelected extends UiEvent {
    public final Prompt prompt;

    public PromptSelected(Prompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PromptSelected && this.prompt.equals(((PromptSelected) o).prompt));
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "PromptSelected(prompt=" + this.prompt + ")";
    }
}
