/*
 * Receiver for the vision board widget. It gives Glance one VisionBoardGlanceWidget instance, and
 * when the platform reports the first widget added or the last removed, it launches a
 * VisionBoardWidgetUpdater on the inherited IO scope: variant 0 on enable, 1 on disable. Both
 * hooks return once the coroutine is launched.
 */
package com.solledor.gratitude.widgets.vb;

import androidx.glance.appwidget.GlanceAppWidget;
import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;

import unnamed.VisionBoardWidgetUpdater;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VisionBoardGlanceWidgetReceiver extends GratitudeGlanceAppWidgetReceiver {

    public final VisionBoardGlanceWidget widget = new VisionBoardGlanceWidget();
    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }

    @Override
    public final void handleEnabled() {

        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VisionBoardWidgetUpdater(this, null, 0));
    }

    @Override
    public final void handleDisabled() {

        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VisionBoardWidgetUpdater(this, null, 1));
    }
}
