package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidget;

public final class DailyZenWidgetContinuation extends ContinuationImpl {
    public final DailyZenGlanceWidget widget;
    public int label;
    public Object result;

    public DailyZenWidgetContinuation(DailyZenGlanceWidget dailyZenGlanceWidget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.widget = dailyZenGlanceWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call. render is re-entered with
        // this continuation, and its result is returned.
        this.label |= Integer.MIN_VALUE;
        return this.widget.render(null, 0, this);
    }
}
