package unnamed;

/**
 * Injection hook that supplies a PromptsCategoriesBottomSheet instance with its dependencies.
 */
public interface PromptsCategoriesBottomSheetComponent {
    void injectPromptsCategoriesBottomSheet(PromptsCategoriesBottomSheet promptsCategoriesBottomSheet);
}
