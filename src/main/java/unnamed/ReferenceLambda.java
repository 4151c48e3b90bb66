/*
 * Wraps a bound call that takes no arguments as a Kotlin Function0: the constructor hands the
 * reference details to FunctionReferenceImpl, and invoke casts the kept receiver to
 * StreaksCalendarActivity and calls navigateToParent.
 */
package unnamed;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference without arguments; kind 21 is StreaksCalendarActivity::navigateToParent
 * (the calendar's up arrow).
 */
public final class ReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; it keeps the receiver that
     * invoke later casts.
     */
    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StreaksCalendarActivity) this.receiver).navigateToParent();
        // Function0 must return an object, so Unit.INSTANCE stands in for the call's empty result.
        return Unit.INSTANCE;
    }
}
