package unnamed;

/**
 * What the affirmation player screen shows in its content area (AffnPlayerState.contentState):
 * loading, an error, the artist's narration (Narration) or the playing affirmations.
 */
public interface ContentState {
}
