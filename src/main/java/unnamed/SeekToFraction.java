package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import kotlin.Unit;

/**
 * The course player's progress bar seek (CourseDayUiKt.VideoPlayerSection, kind 26): the fraction of
 * the known duration becomes the position; the controls stay shown. Without a known duration it
 * only shows the controls.
 */
public final class SeekToFraction implements Function1 {
    public final Player player;
    public final MutableState controlsVisible;
    public final MutableState durationState;
    public final int kind;

    public SeekToFraction(Player player, MutableState controlsVisible, MutableState durationState, int kind) {
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.durationState = durationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        this.controlsVisible.setValue(Boolean.TRUE);
        long duration = ((Number) this.durationState.getValue()).longValue();
        if (duration > 0L) {
            this.player.seekTo((long) (((Number) fraction).floatValue() * duration));
        }
        return Unit.INSTANCE;
    }
}
