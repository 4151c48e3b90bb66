package unnamed;

public final class SessionTask implements SuspendFunction2 {
    public final long sessionId;
    public final double ratio;
    public final ColorProvider2 sink;

    /**
     * changed is ignored. invoke always passes changedFlags(1).
     */
    public SessionTask(long sessionId, double ratio, ColorProvider2 sink, int changed) {
        this.sessionId = sessionId;
        this.ratio = ratio;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int flags = AffnIdUtils.changedFlags(1);
        ComposeBackdrops.DrawScaledShadow(this.sessionId, this.ratio, this.sink, composer, flags);
        return UnitMarker.INSTANCE;
    }
}
