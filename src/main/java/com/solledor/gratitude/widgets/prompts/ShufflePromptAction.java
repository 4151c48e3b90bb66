package com.solledor.gratitude.widgets.prompts;

import kotlin.Unit;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.glance.GlanceId;
import kotlin.coroutines.Continuation;

/**
 * Updates the tapped prompts widget by running the widget's content provider update for that
 * widget's GlanceId.
 */
public final class ShufflePromptAction implements ActionCallback {

    @Override
    public final Object onAction(Context context, GlanceId state, ActionParameters params, Continuation continuation) {
        Object result = PromptsGlanceWidget.contentProvider.runWidgetUpdate(context, state, (ContinuationImpl) continuation);
        // If the update suspended, the marker goes up so the caller waits to be resumed. Otherwise
        // the action ends with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
