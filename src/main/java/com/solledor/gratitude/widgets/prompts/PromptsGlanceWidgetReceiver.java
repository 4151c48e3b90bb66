/*
 * Links the prompts home-screen widget to the app. getGlanceAppWidget returns the one widget
 * instance this receiver holds. Enabling or disabling launches the same coroutine in the inherited
 * scope, and its last argument tells the two cases apart.
 */
package com.solledor.gratitude.widgets.prompts;

import androidx.glance.appwidget.GlanceAppWidget;
import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;

import unnamed.PromptWidgetTypeCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PromptsGlanceWidgetReceiver extends GratitudeGlanceAppWidgetReceiver {
    public final PromptsGlanceWidget promptsWidget = new PromptsGlanceWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return promptsWidget;
    }

    @Override
    public final void handleEnabled() {
        // launch returns immediately, and the coroutine runs later in the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptWidgetTypeCoroutine(this, null, 0));
    }

    @Override
    public final void handleDisabled() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptWidgetTypeCoroutine(this, null, 1));
    }
}
