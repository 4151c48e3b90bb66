package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;

/**
 * The players of saved voice recordings in Compose.
 */
public final class AudioPlayers {
    private AudioPlayers() {
    }

    /**
     * The player of the file at path, remembered while path and id stay the same (id tells two
     * takes saved under one path apart; bit 1 of defaults leaves it 0) and released when it leaves
     * the composition or is replaced.
     */
    public static final AudioPlayerState rememberPlayer(String path, int id, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            id = 0;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1311207431);
        boolean invalid = composerImpl.changed(path) | composerImpl.changed(id);
        Object value = composerImpl.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new AudioPlayerState(path);
            composerImpl.updateRememberedValue(value);
        }
        AudioPlayerState player = (AudioPlayerState) value;
        EffectsKt.DisposableEffect(player, scope -> player::release, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return player;
    }
}
