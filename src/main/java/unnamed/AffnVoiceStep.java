package unnamed;

/**
 * The step of the affirmation voice screen (AffnVoiceUiState.step): choosing the lines to record,
 * recording them one by one, and done. The view model starts at Choose.
 */
public enum AffnVoiceStep {
    Choose,
    Record,
    Done
}
