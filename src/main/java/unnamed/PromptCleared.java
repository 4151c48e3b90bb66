package unnamed;

/**
 * An event of the prompts sheet: The user cleared the selected prompt.
 */
public final class PromptCleared extends UiEvent {
    public static final PromptCleared INSTANCE = new PromptCleared();

    private PromptCleared() {
    }

    @Override
    public final String toString() {
        return "PromptCleared";
    }
}
