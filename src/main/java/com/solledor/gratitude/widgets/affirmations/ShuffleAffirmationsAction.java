/*
 * Refreshes the tapped affirmations widget by passing the context and that widget's GlanceId to
 * the widget factory's update routine.
 */
package com.solledor.gratitude.widgets.affirmations;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.glance.GlanceId;

public final class ShuffleAffirmationsAction implements ActionCallback {

    @Override
    public final Object onAction(Context context, GlanceId state, ActionParameters params, Continuation continuation) {
        Object result = AffirmationsGlanceWidget.FACTORY.updateAffirmationsWidget(context, state, (ContinuationImpl) continuation);
        // Follows the Kotlin suspend convention. If the update suspended, the marker goes up so
        // the caller waits to be resumed through the continuation. Otherwise the action ends with
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
