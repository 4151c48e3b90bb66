package unnamed;

/**
 * Where a discover affirmation's voice recording stands on the affirmation view
 * (AffnViewUiState.voiceStates, by the affirmation's id): VoiceReady once its audio can be played.
 */
public abstract class VoiceState {
}
