package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of a flow that emits every value of a LiveData (observed on the main thread while the
 * flow is collected). kind is kept as the caller passes it.
 */
public final class LiveDataEmitter implements Function2 {
    public final LiveData source;
    public final int kind;

    public LiveDataEmitter(LiveData source, Continuation continuation, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return FlowKt.emitAll((FlowCollector) collector, FlowLiveDataConversions.asFlow(this.source), (Continuation) continuation);
    }
}
