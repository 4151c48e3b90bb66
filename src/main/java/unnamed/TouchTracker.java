/*
 * Holds a source, a tracked node, a timestamp and a velocity; the timestamp starts as
 * ConstraintsPacker.pack(0, 0, 0, 0, 15).
 */
package unnamed;

public final class TouchTracker {
    public final ComposeLambdaWrapper3 source;
    public TrackedNode pointer;
    public long timestamp;
    public float velocity;

    public TouchTracker(ComposeLambdaWrapper3 source) {
        this.source = source;
        this.timestamp = ConstraintsPacker.pack(0, 0, 0, 0, 15);
    }
}
