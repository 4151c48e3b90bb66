/*
 * Holds the arguments for one call to the owner's update and runs it on invoke, with the final
 * flag always false. The bounds subscriber is first wrapped by SubscriberUtils.withDuration using
 * the state's full duration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

public final class ComposeLayoutAction implements Function0 {
    public final Event2 owner;
    public final BaseSubscriber bounds;
    public final QueryState state;
    public final long packedSize;
    public final Shape shape;
    public final int index;
    public final boolean enabled;
    public final float elevation;

    public ComposeLayoutAction(Event2 event2, BaseSubscriber baseSubscriber, QueryState queryState, long l, Shape shape, int n, boolean bl, float f) {
        this.owner = event2;
        this.bounds = baseSubscriber;
        this.state = queryState;
        this.packedSize = l;
        this.shape = shape;
        this.index = n;
        this.enabled = bl;
        this.elevation = f;
    }

    @Override
    public final Object invoke() {
        // The duration is read at invoke time rather than in the constructor, so any change to the
        // state in between is picked up.
        int fullDuration = this.state.getFullDuration();
        BaseSubscriber animatedVisibility = SubscriberUtils.withDuration(this.bounds, fullDuration);
        this.owner.update(animatedVisibility, this.state, this.packedSize, this.shape, this.index, this.enabled, this.elevation, false);
        return Unit.INSTANCE;
    }
}
