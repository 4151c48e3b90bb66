package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidget;

public final class WidgetContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final PromptsGlanceWidget this$0;

    public WidgetContinuation(PromptsGlanceWidget promptsGlanceWidget, Continuation completion) {
        super(completion);
        this.this$0 = promptsGlanceWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadData's return value (a result or the suspension marker) is passed back to the caller.
        return this.this$0.loadData(0, this);
    }
}
