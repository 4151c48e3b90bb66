/*
 * Opens the main screen on its daily zen destination when the widget is tapped. Routing depends
 * only on the intent action, since no extras are added.
 */
package com.solledor.gratitude.widgets.dailyzen;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.home.MainNewActivity;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.glance.GlanceId;
import kotlin.coroutines.Continuation;

public final class OpenDailyZenAction implements ActionCallback {
    @Override
    public final Object onAction(Context context, GlanceId state, ActionParameters params, Continuation continuation) {
        Intent intent = new Intent(context, MainNewActivity.class);
        intent.setAction("OPEN_DAILYZEN");
        // NEW_TASK | SINGLE_TOP | CLEAR_TOP
        intent.setFlags(872415232);
        // The new-task flag set above is what lets startActivity work from a context that is not
        // an Activity.
        context.startActivity(intent);
        // Nothing here suspends, so the action completes with Unit directly.
        return Unit.INSTANCE;
    }
}
