package unnamed;

import com.solledor.gratitude.prompts.data.db.Prompt;

/**
 * An event of the prompts sheet's list: The user asked to delete this prompt (the row's delete icon); the sheet asks for confirmation first.
 */
public final class PromptDeleteRequested extends UiEvent {
    public final Prompt prompt;

    public PromptDeleteRequested(Prompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PromptDeleteRequested && this.prompt.equals(((PromptDeleteRequested) o).prompt));
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "PromptDeleteRequested(prompt=" + this.prompt + ")";
    }
}
