/*
 * Refreshes daily zen content when the widget's refresh control is tapped by calling the widget
 * factory's refresh routine.
 */
package com.solledor.gratitude.widgets.dailyzen;

import kotlin.Unit;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.glance.GlanceId;
import kotlin.coroutines.Continuation;

public final class DailyZenRefreshAction implements ActionCallback {

    @Override
    public final Object onAction(Context context, GlanceId state, ActionParameters params, Continuation continuation) {
        // The tapped widget's GlanceId is not passed on, so refresh receives only the context.
        Object result = DailyZenGlanceWidget.FACTORY.refresh(context, (ContinuationImpl) continuation);
        // A suspended refresh returns the marker so the caller waits. A refresh that completes at
        // once yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
