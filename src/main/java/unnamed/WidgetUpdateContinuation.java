/*
 * Holds the state of a suspended updateWidget call. On resume it stores the result, sets the sign
 * bit of label and calls widget.updateWidget again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidget;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromptsGlanceWidget widget;

    public WidgetUpdateContinuation(PromptsGlanceWidget promptsGlanceWidget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = promptsGlanceWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells updateWidget that this is a resumption of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.widget.updateWidget(null, 0, this);
    }
}
