/*
 * Forwards each progress value to one of two targets chosen by kind: kind 0 boxes the float into
 * the callback of a FloatHandler, and any other kind passes it unboxed to a FloatSink.
 */
package unnamed;

public final class FloatCallback2 implements FloatCallback {
    public final int kind;
    public final FloatTarget target;

    public FloatCallback2(FloatTarget floatTarget, int i) {
        this.kind = i;
        this.target = floatTarget;
    }

    @Override // unnamed.FloatCallback
    public final void onProgress(float f) {
        int i = this.kind;
        FloatTarget floatTarget = this.target;
        // The cast follows kind, so with kind 0 the target must be a FloatHandler and otherwise a
        // FloatSink, or a ClassCastException is thrown.
        switch (i) {
            case 0:
                ((FloatHandler) floatTarget).callback.invoke(Float.valueOf(f));
                return;
            default:
                ((FloatSink) floatTarget).accept(f);
                return;
        }
    }
}
