/*
 * Forwards each accepted object to the target's deliver method, after casting that target to
 * ConsumerTarget.
 */
package unnamed;

public final class CallbackForwarder implements Consumer2 {
    public final CallbackTarget target;

    public CallbackForwarder(CallbackTarget callbackTarget) {
        this.target = callbackTarget;
    }

    @Override
    public final void accept(Object obj) {
        ((ConsumerTarget) this.target).deliver(obj);
    }
}
