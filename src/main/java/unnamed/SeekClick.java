/*
 * Moves the course video by a fixed step through CourseUiKt.seekBy, which receives the player
 * together with the duration, seek hint and controls-visible states that the video section shares.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import kotlin.Unit;

/** The course player's seek buttons (CourseDayUiKt.VideoPlayerSection): kind 0 five seconds back, kind 1 five forward. */
public final class SeekClick implements Function0 {
    public final Player player;
    public final MutableState durationState;
    public final MutableState seekHintState;
    public final MutableState controlsVisible;
    public final int kind;

    public SeekClick(Player player, MutableState durationState, MutableState seekHintState, MutableState controlsVisible, int kind) {
        this.player = player;
        this.durationState = durationState;
        this.seekHintState = seekHintState;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 seeks -5000 ms; every other kind, not only 1, seeks +5000 ms, so a new kind value
        // would seek forward.
        CourseUiKt.seekBy(this.player, this.durationState, this.seekHintState, this.controlsVisible, this.kind == 0 ? -5000L : 5000L);
        return Unit.INSTANCE;
    }
}
