package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A unique work's WorkInfo flow (WorkManager.getWorkInfosForUniqueWorkFlow) as the flow of its one
 * WorkInfo: each list becomes its first entry, or null while no work of that name exists. The kind
 * is the number its callers pass; every kind reads the list the same way.
 */
public final class WorkInfoFlowAdapter implements Flow {
    public final Flow source;
    public final int kind;

    public WorkInfoFlowAdapter(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(new FirstEntryCollector(collector), continuation);
    }

    /** Passes each list's first entry (or null) on to the downstream collector. */
    public static final class FirstEntryCollector implements FlowCollector {
        public final FlowCollector downstream;

        public FirstEntryCollector(FlowCollector downstream) {
            this.downstream = downstream;
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            return this.downstream.emit(CollectionsKt.firstOrNull((List) value), continuation);
        }
    }
}
