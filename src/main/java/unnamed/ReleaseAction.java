/*
 * A no-argument callback that toggles playback through CourseDayUiKt.togglePlayPause, using the
 * Player and MutableState captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import kotlin.Unit;

public final class ReleaseAction implements Function0 {
    public final int index;
    public final Player scope;
    /**
     * invoke only reads these fields, so one instance can be invoked repeatedly and toggles the
     * same player and state each time.
     */
    public final MutableState holder;

    /**
     * Argument order (player, state, index) differs from field order. The fields are final and set
     * once here.
     */
    public ReleaseAction(final Player playerControl, final MutableState playingState, final int n) {
        this.index = n;
        this.scope = playerControl;
        this.holder = playingState;
    }

    /**
     * Every index, including 0, runs togglePlayPause with the same scope and holder and returns
     * Unit.INSTANCE. index changes nothing.
     */
    @Override
    public final Object invoke() {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final MutableState playingState = this.holder;
        final Player playerControl = this.scope;
        switch (index) {
            case 0:
                CourseDayUiKt.togglePlayPause(playerControl, playingState);
                return unit;
            default:
                CourseDayUiKt.togglePlayPause(playerControl, playingState);
                return unit;
        }
    }
}
