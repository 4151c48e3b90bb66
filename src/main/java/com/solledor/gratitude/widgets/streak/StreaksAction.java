/*
 * Widget tap handler that opens StreaksCalendarActivity from the given context, tagging the launch
 * with Trigger_Source set to "Widget". It ignores the widget id and action parameters and returns
 * Unit without suspending.
 */
package com.solledor.gratitude.widgets.streak;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.glance.GlanceId;

public final class StreaksAction implements ActionCallback {

    @Override
    public final Object onAction(Context context, GlanceId glanceRemoteState, ActionParameters actionArguments, Continuation continuation2) {
        Intent intent = new Intent(context, StreaksCalendarActivity.class);
        intent.putExtra("Trigger_Source", "Widget");
        intent.setFlags(872415232);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
