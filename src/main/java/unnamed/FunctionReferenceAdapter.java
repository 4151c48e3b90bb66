/*
 * Adapts a StreaksCalendarActivity to Kotlin's two-argument function type. invoke casts its
 * arguments to a LocalDate and a Boolean and hands them to onDayClick on the bound receiver.
 */
package unnamed;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound two-argument method reference; kind 15 is StreaksCalendarActivity::onDayClick (the
 * calendar's day, whether it has an entry).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // kind is stored, but invoke never branches on it, so every instance forwards to
        // onDayClick whatever kind it was given.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((StreaksCalendarActivity) this.receiver).onDayClick((LocalDate) first, (Boolean) second);
        return Unit.INSTANCE;
    }
}
