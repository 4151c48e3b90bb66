package com.solledor.gratitude.widgets.vb;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.home.MainNewActivity;

import unnamed.ActionArguments;
import unnamed.ContextualTask;
import unnamed.GlanceRemoteState;

public final class OpenVisionBoardAction implements ContextualTask {

    @Override
    public final Object execute(Context context, GlanceRemoteState glanceRemoteState, ActionArguments actionArguments, Continuation continuation2) {
        Intent intent = new Intent(context, MainNewActivity.class);
        // The home screen is opened with this action. setFlags replaces any flags already on the
        // intent.
        intent.setAction("OPEN_VISION_BOARD");
        intent.setFlags(872415232);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
