/*
 * Receiver for the streaks widget. It gives Glance one StreaksGlanceWidget instance, and when the
 * platform reports the first widget added or the last removed, it launches a WidgetUpdateBlock on
 * the inherited IO scope: variant 0 on enable, 1 on disable. Both hooks return as soon as the
 * coroutine is launched.
 */
package com.solledor.gratitude.widgets.streak;

import androidx.glance.appwidget.GlanceAppWidget;
import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;

import unnamed.WidgetUpdateBlock;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StreaksGlanceWidgetReceiver extends GratitudeGlanceAppWidgetReceiver {

    public final StreaksGlanceWidget widget = new StreaksGlanceWidget();
    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }

    @Override
    public final void handleEnabled() {

        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateBlock(this, null, 0));
    }

    @Override
    public final void handleDisabled() {

        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateBlock(this, null, 1));
    }
}
