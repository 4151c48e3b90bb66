package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements ResultProvider3 {
    public final int kind;
    public final AnimatableValue state;

    public ResetFlagAction(int i, AnimatableValue animatableValue) {
        this.kind = i;
        this.state = animatableValue;
    }

    @Override // unnamed.ResultProvider3
    public final Object invoke() {
        int i = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        AnimatableValue animatableValue = this.state;
        // Every kind value clears the animating flag and returns the unit marker, so kind does not
        // affect the result.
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
