/*
 * Widget tap handler that asks VisionBoardGlanceWidget's contentRenderer to refresh the vision
 * board widget with the given GlanceId, passing the caller's continuation on. If the refresh
 * suspends, the COROUTINE_SUSPENDED marker is handed back so the call resumes later. Any other
 * result is replaced by Unit.
 */
package com.solledor.gratitude.widgets.vb;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.glance.GlanceId;

public final class ShuffleVisionBoardAction implements ActionCallback {

    @Override
    public final Object onAction(Context context, GlanceId glanceRemoteState, ActionParameters actionArguments, Continuation continuation2) {
        // The cast throws unless continuation2 is a ContinuationImpl.
        Object shuffle = VisionBoardGlanceWidget.contentRenderer.refreshVisionBoardWidget(context, glanceRemoteState, (ContinuationImpl) continuation2);
        if (shuffle == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return shuffle;
        }
        return Unit.INSTANCE;
    }
}
