/*
 * Function0 that sets its AnimatableValue's animating flag to false and returns Unit. Kind 0 and
 * every other kind take branches that do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final AnimatableValue state;

    public ResetFlagAction(int i, AnimatableValue animatableValue) {
        this.kind = i;
        this.state = animatableValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        AnimatableValue animatableValue = this.state;
        switch (i) {
            case 0:
                animatableValue.animating = false;
                return unitMarker;
            default:
                animatableValue.animating = false;
                return unitMarker;
        }
    }
}
