/*
 * Immutable pair holding a ScreenState together with its Job2 events value.
 */
package unnamed;

public final class ScreenStatePair {
    public final ScreenState state;
    public final Job2 events;

    public ScreenStatePair(ScreenState screenState, Job2 job2) {
        this.state = screenState;
        this.events = job2;
    }
}
