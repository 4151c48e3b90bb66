package com.solledor.gratitude.widgets.vb;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;

import unnamed.ActionArguments;
import unnamed.ContinuationFrame;
import unnamed.ContextualTask;
import unnamed.CoroutineState;
import unnamed.GlanceRemoteState;

public final class ShuffleVisionBoardAction implements ContextualTask {

    @Override
    public final Object execute(Context context, GlanceRemoteState glanceRemoteState, ActionArguments actionArguments, Continuation continuation2) {
        // The cast throws unless continuation2 is a ContinuationFrame.
        Object shuffle = VisionBoardGlanceWidget.updater.shuffle(context, glanceRemoteState, (ContinuationFrame) continuation2);
        // A suspended shuffle hands the marker back so the caller resumes later. A shuffle that
        // completes directly returns Unit.
        if (shuffle == CoroutineState.COROUTINE_SUSPENDED) {
            return shuffle;
        }
        return Unit.INSTANCE;
    }
}
