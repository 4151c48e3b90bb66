/*
 * Widget tap handler that opens MainNewActivity with the intent action OPEN_VISION_BOARD. It
 * ignores the widget id and action parameters and returns Unit without suspending.
 */
package com.solledor.gratitude.widgets.vb;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.home.MainNewActivity;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.glance.GlanceId;

public final class OpenVisionBoardAction implements ActionCallback {

    @Override
    public final Object onAction(Context context, GlanceId glanceRemoteState, ActionParameters actionArguments, Continuation continuation2) {
        Intent intent = new Intent(context, MainNewActivity.class);
        intent.setAction("OPEN_VISION_BOARD");
        intent.setFlags(872415232);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
