package unnamed;

/**
 * One affirmation line of the voice screen (AffnVoiceUiState.lines). isEnabled is true when the
 * line already has a recorded voice, so the Missing scope leaves it out.
 */
public final class AffnVoiceLine {
    public final boolean isEnabled;

    public AffnVoiceLine(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
