package com.solledor.gratitude.widgets.affirmations;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;

import unnamed.ActionParams;
import unnamed.ContinuationImpl;
import unnamed.ContextualTask;
import unnamed.CoroutineSingletons;
import unnamed.GlanceRemoteState;

public final class ShuffleAffirmationsAction implements ContextualTask {

    @Override
    public final Object execute(Context context, GlanceRemoteState state, ActionParams params, Continuation continuation) {
        // The continuation must be a ContinuationImpl, or the cast throws.
        Object result = AffirmationsGlanceWidget.FACTORY.shuffle(context, state, (ContinuationImpl) continuation);
        // The suspension marker is passed through so the caller resumes later; any other result
        // means shuffle finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
