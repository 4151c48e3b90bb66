/*
 * Adapts a wrapped zero-argument function into another Function0 whose return value depends on an
 * integer selector fixed at construction. Most selectors run the wrapped function only for its
 * side effect and return Unit. A few read its result as a Number and return a derived value
 * instead: a constant true, an eased float, its complement, a below-half test, or a copy clamped
 * to the unit range. Both fields are final, so a given instance behaves the same way on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;

/**
 * Wraps a Function0. kind decides how the wrapped result is turned into this call's result.
 */
public final class ActionWrapper implements Function0 {
    /**
     * Read by invoke. Values outside 0..28 fall through to the default branch, which behaves like
     * the Unit-returning cases.
     */
    public final int kind;
    /**
     * Called once per invoke in every branch. Kinds 7, 8, 9, 25 and 26 need it to return a Number,
     * or the cast throws ClassCastException.
     */
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(int i, kotlin.jvm.functions.Function0 argAction) {
        this.kind = i;
        this.action = argAction;
    }

    /**
     * The context is ignored. Kind 16 only invokes the action and returns Unit.
     */
    public ActionWrapper(Context context, Function0 action) {
        this.kind = 16;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 are the only ones that tolerate a null action: they skip the call
                // and still return Unit. Every other kind calls it directly.
                kotlin.jvm.functions.Function0 resultProvider3 = this.action;
                if (resultProvider3 != null) {
                    resultProvider3.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.functions.Function0 resultProvider32 = this.action;
                if (resultProvider32 != null) {
                    resultProvider32.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            // Kind 6 runs the action and returns true whatever the action returned.
            case 6:
                this.action.invoke();
                return Boolean.TRUE;
            case 7:
                // The action's float is passed through Compose's fast-out-linear-in easing curve,
                // so the result is the eased progress for that input fraction.
                return androidx.compose.animation.core.EasingKt.getFastOutLinearInEasing().transform(((Number) this.action.invoke()).floatValue());
            case 8:
                // Complement of the action's float: 0.25 gives 0.75, and 1.0 gives 0.0.
                return 1.0f - ((Number) this.action.invoke()).floatValue();
            case 9:
                // True only when strictly below the midpoint: 0.4 gives true, and 0.5 gives false.
                return Boolean.valueOf(((Number) this.action.invoke()).floatValue() < 0.5f);
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                int stable = PlanSwitchSuccessActivity.$stable;
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            // Clamps the action's float into [0, 1]: -0.2 becomes 0, 1.4 becomes 1, and 0.3 passes
            // through. Kind 26 applies the same rule.
            case 25: {
                float f = ((Number) this.action.invoke()).floatValue();
                if (f < 0.0f) {
                    f = 0.0f;
                }
                return f > 1.0f ? 1.0f : f;
            }
            case 26: {
                float f = ((Number) this.action.invoke()).floatValue();
                if (f < 0.0f) {
                    f = 0.0f;
                }
                return f > 1.0f ? 1.0f : f;
            }
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
