package com.solledor.gratitude.widgets.vb;

import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;

import unnamed.CoroutineBuilders;
import unnamed.VisionBoardWidgetUpdater;
import unnamed.WidgetRefresher;
import kotlinx.coroutines.BuildersKt;

public final class VisionBoardGlanceWidgetReceiver extends GratitudeGlanceAppWidgetReceiver {

    /**
     * One widget per receiver instance, and getWidgetRefresher always returns this same object.
     */
    public final VisionBoardGlanceWidget widget = new VisionBoardGlanceWidget();
    @Override
    public final WidgetRefresher getWidgetRefresher() {
        return widget;
    }

    @Override
    public final void handleEnabled() {

        // Returns without waiting; the update runs in the base scope. The updater's last argument
        // is 0 here and 1 in handleDisabled.
        BuildersKt.launch$default(this.scope, null, null, new VisionBoardWidgetUpdater(this, null, 0), 3, null);
    }

    @Override
    public final void handleDisabled() {

        BuildersKt.launch$default(this.scope, null, null, new VisionBoardWidgetUpdater(this, null, 1), 3, null);
    }
}
