/*
 * A Runnable that has its MeasurementService prepare the target and then process it with the
 * stored delay and force flag. Both switch branches make the same two calls in the same order, so
 * the mode value does not change what runs.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final TaskTarget target;
    public final long delayMillis;
    public final boolean force;
    public final MeasurementService owner;

    public DeferredTask(MeasurementService owner, TaskTarget target, long delayMillis, boolean force, int mode) {
        this.mode = mode;
        this.target = target;
        this.delayMillis = delayMillis;
        this.force = force;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.owner.prepare(this.target);
                this.owner.process(this.target, this.delayMillis, this.force);
                return;
            }
            default: {
                this.owner.prepare(this.target);
                this.owner.process(this.target, this.delayMillis, this.force);
                return;
            }
        }
    }
}
