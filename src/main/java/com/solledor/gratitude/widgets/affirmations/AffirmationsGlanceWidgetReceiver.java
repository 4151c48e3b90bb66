/*
 * Links the affirmations home-screen widget to the app. getGlanceAppWidget returns the one widget
 * instance this receiver holds. Enabling or disabling the widget launches the same update
 * coroutine in the receiver's inherited scope, and the coroutine's last argument tells the two
 * cases apart.
 */
package com.solledor.gratitude.widgets.affirmations;

import androidx.glance.appwidget.GlanceAppWidget;
import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;

import unnamed.AffirmationsUpdateCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AffirmationsGlanceWidgetReceiver extends GratitudeGlanceAppWidgetReceiver {
    public final AffirmationsGlanceWidget affirmationsWidget = new AffirmationsGlanceWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return affirmationsWidget;
    }

    @Override
    public final void handleEnabled() {
        // launch returns immediately, and the work runs in the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffirmationsUpdateCoroutine(this, null, 0));
    }

    @Override
    public final void handleDisabled() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffirmationsUpdateCoroutine(this, null, 1));
    }
}
