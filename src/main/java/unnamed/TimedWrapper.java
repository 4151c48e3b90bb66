/*
 * Wraps a Timeline and reports the player's currentTimestamp field, read anew on every
 * getTimestamp call.
 */
package unnamed;

public final class TimedWrapper extends TimelineBase {
    public final Player source;

    public TimedWrapper(Player player, Timeline timeline) {
        super(timeline);
        this.source = player;
    }

    @Override
    public final long getTimestamp() {
        return this.source.currentTimestamp;
    }
}
