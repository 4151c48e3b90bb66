package com.solledor.gratitude.widgets.prompts;

import kotlin.Unit;

import android.content.Context;

import unnamed.ActionParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ContextualTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.GlanceRemoteState;
import kotlin.coroutines.Continuation;

public final class ShufflePromptAction implements ContextualTask {

    @Override
    public final Object execute(Context context, GlanceRemoteState state, ActionParams params, Continuation continuation) {
        // The continuation must be a ContinuationImpl, or the cast throws.
        Object result = PromptsGlanceWidget.FACTORY.shuffle(context, state, (ContinuationImpl) continuation);
        // The suspension marker is passed through so the caller resumes later; any other result
        // means shuffle finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
