package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable slot that runs another one: a content slot (composer, flags) or a row slot (scope,
 * composer, flags) is passed on unchanged to inner. kind is the case number that the call site
 * passes: 22 is a top bar's actions (a row slot), the others content slots.
 */
public final class SlotForward implements Function2, Function3, FunctionBase {
    public final Object inner;
    public final int kind;

    public SlotForward(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    /** The arity that Kotlin's casts to a function type check. */
    @Override
    public final int getArity() {
        return this.kind == 22 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.inner).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) this.inner).invoke(scope, composer, changed);
    }
}
