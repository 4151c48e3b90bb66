/*
 * Continuation for StreaksGlanceWidget.updateWidget. Its fields hold state across suspension, and
 * resuming re-enters updateWidget with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidget;

public final class StreaksWidgetUpdateContinuation extends ContinuationImpl {
    public LedgerHolder streakState;
    public LedgerHolder widgetState;
    public Object result;
    public final StreaksGlanceWidget widget;
    public int label;

    public StreaksWidgetUpdateContinuation(StreaksGlanceWidget streaksGlanceWidget, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.widget = streaksGlanceWidget;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, before re-entering.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        StreaksGlanceWidget streaksGlanceWidget = this.widget;
        // Passes null for both regular arguments and this continuation as the third; whatever
        // updateWidget returns is returned from here.
        return streaksGlanceWidget.updateWidget(null, null, this);
    }
}
