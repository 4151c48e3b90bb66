package unnamed;

import kotlin.Unit;

public final class ReleaseAction implements ResultProvider3 {
    public final int index;
    public final PlayerControl scope;
    public final PlayingState holder;

    public ReleaseAction(final PlayerControl playerControl, final PlayingState playingState, final int n) {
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
        final PlayingState playingState = this.holder;
        final PlayerControl playerControl = this.scope;
        switch (index) {
            case 0:
                CourseUiKt.togglePlayPause(playerControl, playingState);
                return unit;
            default:
                CourseUiKt.togglePlayPause(playerControl, playingState);
                return unit;
        }
    }
}
