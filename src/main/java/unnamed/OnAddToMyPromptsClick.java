/*
 * UI event carrying a prompt; equality, hashCode and toString all come from the prompt, so with a
 * null prompt both hashCode and equals against another such event throw NullPointerException.
 */
package unnamed;

import com.solledor.gratitude.prompts.data.db.Prompt;

public final class OnAddToMyPromptsClick extends UiEvent {
    public final Prompt prompt;

    public OnAddToMyPromptsClick(Prompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnAddToMyPromptsClick ? this.prompt.equals(((OnAddToMyPromptsClick) o).prompt) : false) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddToMyPromptsClick(prompt=" + this.prompt + ")";
    }
}
