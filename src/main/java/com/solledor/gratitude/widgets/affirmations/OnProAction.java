/*
 * Opens the Pro purchase screen when the affirmations widget's Pro control is tapped. Two string
 * extras carry the paywall trigger and the purchase source.
 */
package com.solledor.gratitude.widgets.affirmations;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.pro.ProActivity;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.glance.GlanceId;

public final class OnProAction implements ActionCallback {

    @Override
    public final Object onAction(Context context, GlanceId state, ActionParameters params, Continuation continuation) {
        Intent intent = new Intent(context, ProActivity.class);
        intent.putExtra("ACTION_PAYWALL_TRIGGER", "ACTION_DISCOVER_AFFN");
        intent.putExtra("BUY_INTENT", "Affirmations Widget");
        // NEW_TASK | SINGLE_TOP | CLEAR_TOP
        intent.setFlags(872415232);
        // Starting an activity from a context that is not an Activity needs the new-task flag set
        // above.
        context.startActivity(intent);
        // The work finishes without suspending, so Unit is returned directly instead of the
        // suspension marker.
        return Unit.INSTANCE;
    }

}
