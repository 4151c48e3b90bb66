package unnamed;

/**
 * Which lines the affirmation voice screen shows to record (AffnVoiceUiState.scope): All of them,
 * or only the Missing ones (getVisibleLines keeps the lines whose isEnabled is false). The view
 * model starts at Missing.
 */
public enum AffnVoiceScope {
    All,
    Missing
}
