/*
 * Runs one deferred step on a PlayerHost, chosen by kind: 0 marks it ready, 1 calls update, and
 * any other kind reschedules it through its scheduler unless it has been released.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {

    public final PlayerHost target;

    public final int kind;

    public DeferredTask2(PlayerHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.ready = true;
                break;
            case 1:
                this.target.update();
                break;
            default:
                if (!this.target.released) {
                    this.target.scheduler.schedule(this.target);
                }
                break;
        }
    }
}
