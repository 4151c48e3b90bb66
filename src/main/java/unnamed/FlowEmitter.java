/*
 * Captures one value from a flow into a ValueRef that the creator also holds, then ends collection
 * by throwing.
 */
package unnamed;

public final class FlowEmitter implements ValueCollector {
    public final int mode;
    public final ValueRef holder;

    public FlowEmitter(ValueRef valueRef, int i) {
        this.mode = i;
        this.holder = valueRef;
    }

    // Stores the emitted value and aborts further collection.
    @Override
    public final Object emit(Object obj, SuspendFrame frame) {
        switch (this.mode) {
            case 0:
                this.holder.value = obj;
                // The exception is built with this emitter, which ties the abort to this
                // collector.
                throw new EmitAbortException(this);
            default:
                this.holder.value = obj;
                throw new EmitAbortException(this);
        }
    }
}
