package com.solledor.gratitude.widgets.dailyzen;

import kotlin.Unit;

import android.content.Context;

import unnamed.ActionParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ContextualTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.GlanceRemoteState;
import kotlin.coroutines.Continuation;

public final class DailyZenRefreshAction implements ContextualTask {

    @Override
    public final Object execute(Context context, GlanceRemoteState state, ActionParams params, Continuation continuation) {
        // refresh takes only the context; the widget state and action params are not passed on.
        Object result = DailyZenGlanceWidget.FACTORY.refresh(context, (ContinuationImpl) continuation);
        // The suspension marker is passed through so the caller resumes later; otherwise Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
