/*
 * Wraps a call to HapticManager.playOnVibrator as a two-argument function. The receiver given to
 * the constructor must be a HapticManager, and invoke casts its two arguments to a HapticType and
 * a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to HapticManager.playOnVibrator (haptic, continuation), handed to the
 * vibration handler.
 */
public final class HapticFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public HapticFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object haptic, Object continuation) {
        // Returns playOnVibrator's own result, which is Unit.INSTANCE.
        return ((HapticManager) this.receiver).playOnVibrator((HapticType) haptic, (Continuation) continuation);
    }
}
