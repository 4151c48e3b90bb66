package com.solledor.gratitude.widgets.streak;

import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;

import unnamed.CoroutineBuilders;
import unnamed.WidgetRefresher;
import unnamed.WidgetUpdateBlock;
import kotlinx.coroutines.BuildersKt;

public final class StreaksGlanceWidgetReceiver extends GratitudeGlanceAppWidgetReceiver {

    /**
     * One widget per receiver instance, and getWidgetRefresher always returns this same object.
     */
    public final StreaksGlanceWidget widget = new StreaksGlanceWidget();
    @Override
    public final WidgetRefresher getWidgetRefresher() {
        return widget;
    }

    @Override
    public final void handleEnabled() {

        // Returns without waiting, and the update runs in the base scope. The last
        // WidgetUpdateBlock argument is 0 here and 1 in handleDisabled.
        BuildersKt.launch$default(this.scope, null, null, new WidgetUpdateBlock(this, null, 0), 3, null);
    }

    @Override
    public final void handleDisabled() {

        BuildersKt.launch$default(this.scope, null, null, new WidgetUpdateBlock(this, null, 1), 3, null);
    }
}
