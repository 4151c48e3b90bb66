/*
 * Keeps the resumption state for a suspended PromptsGlanceWidget.provideGlanceContent call.
 * invokeSuspend records the resumed value, sets label's high bit, and re-enters
 * provideGlanceContent with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidget;

public final class WidgetRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromptsGlanceWidget widget;

    public WidgetRefreshContinuation(PromptsGlanceWidget widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return widget.provideGlanceContent(null, null, this);
    }
}
