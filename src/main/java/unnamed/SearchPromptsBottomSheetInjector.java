/*
 * One-method interface that receives a SearchPromptsBottomSheet instance to inject into.
 */
package unnamed;

public interface SearchPromptsBottomSheetInjector {
    void injectSearchPromptsBottomSheet(SearchPromptsBottomSheet searchPromptsBottomSheet);
}
