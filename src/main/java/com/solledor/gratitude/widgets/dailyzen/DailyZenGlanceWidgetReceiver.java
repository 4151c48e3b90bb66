/*
 * Links the daily zen home-screen widget to the app. getGlanceAppWidget returns the one widget
 * instance this receiver holds. Enabling or disabling launches the same updater coroutine in the
 * inherited scope, and its last argument tells the two cases apart.
 */
package com.solledor.gratitude.widgets.dailyzen;

import androidx.glance.appwidget.GlanceAppWidget;
import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;

import unnamed.DailyZenWidgetUpdater;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DailyZenGlanceWidgetReceiver extends GratitudeGlanceAppWidgetReceiver {
    public final DailyZenGlanceWidget dailyZenWidget = new DailyZenGlanceWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return dailyZenWidget;
    }

    @Override
    public final void handleEnabled() {
        // launch returns immediately, and the update runs later in the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyZenWidgetUpdater(this, null, 0));
    }

    @Override
    public final void handleDisabled() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyZenWidgetUpdater(this, null, 1));
    }
}
