package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The journal header's onStart block (JournalHeaderViewModel: events.onStart { emit(Unit) }): one
 * refresh signal before any event, so that the header loads as soon as uiState is collected. The
 * constructor keeps the compiled suspend lambda's shape (arity, kind, completion).
 */
public final class HeaderRefreshStart implements Function2 {
    public final int arity;
    public final int kind;

    public HeaderRefreshStart(int arity, int kind, Continuation completion) {
        this.arity = arity;
        this.kind = kind;
    }

    /** A suspend call: passes emit's own result (COROUTINE_SUSPENDED or Unit) back. */
    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(Unit.INSTANCE, (Continuation) continuation);
    }
}
