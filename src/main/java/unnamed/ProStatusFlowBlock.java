package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the flow that BaseViewModel shares while it has subscribers: it emits the stored
 * pro status once (AppPreferences.proStatus, also the flow's initial value). The emit is the
 * body's last call, so its result is the body's. The constructor keeps the caller's (arity, kind,
 * completion) form.
 */
public final class ProStatusFlowBlock implements Function2<FlowCollector<? super Boolean>, Continuation<? super Unit>, Object> {

    public ProStatusFlowBlock(int arity, int kind, Continuation<?> completion) {
    }

    @Override
    public final Object invoke(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        AppPreferences.getInstance();
        return collector.emit(AppPreferences.proStatus.get(), continuation);
    }
}
