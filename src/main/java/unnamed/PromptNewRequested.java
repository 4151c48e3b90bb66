package unnamed;

/**
 * An event of the prompts sheet: The user asked to write a new prompt; the sheet opens the prompt editor empty.
 */
public final class PromptNewRequested extends UiEvent {
    public static final PromptNewRequested INSTANCE = new PromptNewRequested();

    private PromptNewRequested() {
    }

    @Override
    public final String toString() {
        return "PromptNewRequested";
    }
}
