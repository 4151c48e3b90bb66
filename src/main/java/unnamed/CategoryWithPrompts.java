/*
 * Pairs a PromptCategory with its list of prompts and gives the pair value semantics. Two
 * instances are equal when both the categories and the lists are equal. Both fields must be
 * non-null, because equals and hashCode call methods on them.
 */
package unnamed;

import java.util.List;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.prompts.data.db.PromptCategory;

public final class CategoryWithPrompts {
    public final PromptCategory category;
    public final List<Prompt> prompts;

    public CategoryWithPrompts(PromptCategory category, List<Prompt> prompts) {
        this.category = category;
        this.prompts = prompts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CategoryWithPrompts) && this.category.equals(((CategoryWithPrompts) obj).category) && this.prompts.equals(((CategoryWithPrompts) obj).prompts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a category hash of 2 and a prompts hash of 5 give 2*31 + 5 = 67; the list
        // hash depends on element order.
        return this.prompts.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryWithPrompts(category=" + this.category + ", prompts=" + this.prompts + ")";
    }
}
