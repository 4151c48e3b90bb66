/*
 * No-argument callback for a tap that records a Tap interaction on the tracker's a field through
 * InteractionTracker.a, then sends onEvent either PrimaryTapEvent.a for kind 0 or
 * SecondaryTapEvent.a for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TapActionCallback implements Function0 {
    public final int kind;
    public final SelectionTracker tracker;
    public final MultiActionSuspendLambda onEvent;

    public TapActionCallback(SelectionTracker tracker, MultiActionSuspendLambda onEvent, int i) {
        this.kind = i;
        this.tracker = tracker;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InteractionType tap = InteractionType.Tap;
        MultiActionSuspendLambda callback = this.onEvent;
        SelectionTracker selection = this.tracker;
        switch (this.kind) {
            case 0:
                // The interaction is recorded before the event is sent, so it is logged even if
                // the handler throws.
                InteractionTracker.a(selection.a, tap);
                callback.invoke(PrimaryTapEvent.a);
                return unit;
            default:
                InteractionTracker.a(selection.a, tap);
                callback.invoke(SecondaryTapEvent.a);
                return unit;
        }
    }
}
