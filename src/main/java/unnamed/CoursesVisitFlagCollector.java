package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Turns the stored time of the last courses visit (TimestampKeys.coursesLastVisitKey, 0 when the
 * courses were never opened; JournalTabFragmentRef stores it when the journal tab opens them) into
 * the journal tab's flag (JournalTabViewModel.backupState, the screen state's isEnabled): true
 * while the courses have not been visited yet. The kind is the case number that
 * TaggedFlowCollector passes (7).
 */
public final class CoursesVisitFlagCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public CoursesVisitFlagCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        long lastVisit = value != null ? ((Long) value).longValue() : 0L;
        return downstream.emit(Boolean.valueOf(lastVisit == 0L), continuation);
    }
}
