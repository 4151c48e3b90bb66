package unnamed;

import com.solledor.gratitude.entities.Affirmation;

/**
 * One affirmation line of the voice screen (AffnVoiceUiState.lines): the folder's affirmation whose
 * text is read aloud and whose audioPath gets the kept take. isEnabled is true when the line already
 * has a recorded voice, so the Missing scope leaves it out.
 */
public final class AffnVoiceLine {
    public final Affirmation affirmation;
    public final boolean isEnabled;

    public AffnVoiceLine(Affirmation affirmation, boolean isEnabled) {
        this.affirmation = affirmation;
        this.isEnabled = isEnabled;
    }
}
