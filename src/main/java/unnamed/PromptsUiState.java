package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The prompts screen's state, which PromptsViewModel replaces as a whole on every change: the
 * focus-area categories, the selected category, the selected prompt (paired with whether it is the
 * latest one), the prompts of each category, the search (query paired with its results) and
 * whether a search is open.
 */
public final class PromptsUiState {
    public final List categories;
    public final String selectedCategoryId;
    public final Pair2 selectedPrompt;
    public final Map promptsByCategory;
    public final Pair2 searchState;
    public final boolean isSearching;

    public PromptsUiState(List categories, String selectedCategoryId, Pair2 selectedPrompt, Map promptsByCategory, Pair2 searchState, boolean isSearching) {
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedPrompt = selectedPrompt;
        this.promptsByCategory = promptsByCategory;
        this.searchState = searchState;
        this.isSearching = isSearching;
    }

    /**
     * A copy with the given fields; each set bit of mask (1 categories, 2 selectedCategoryId,
     * 4 selectedPrompt, 8 promptsByCategory, 16 searchState) keeps the state's own value instead.
     */
    public static PromptsUiState copy(PromptsUiState state, List categories, String selectedCategoryId, Pair2 selectedPrompt, Map promptsByCategory, Pair2 searchState, int mask) {
        return new PromptsUiState(
                (mask & 1) != 0 ? state.categories : categories,
                (mask & 2) != 0 ? state.selectedCategoryId : selectedCategoryId,
                (mask & 4) != 0 ? state.selectedPrompt : selectedPrompt,
                (mask & 8) != 0 ? state.promptsByCategory : promptsByCategory,
                (mask & 16) != 0 ? state.searchState : searchState,
                state.isSearching);
    }
}
