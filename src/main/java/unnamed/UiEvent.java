package unnamed;

/**
 * An event that the prompts screen's composables send to the screen's handler (adding a prompt
 * to the user's prompts: OnAddToMyPromptsClick).
 */
public abstract class UiEvent {
}
