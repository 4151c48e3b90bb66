package com.app.gratitude.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.solledor.gratitude.R;

import unnamed.AlertDialogFragment;

/**
 * The "enjoying the app?" question (the alert "DIALOG_ENJOYING_APP" with the journal tab's rating
 * texts), as a screen other than the home screen shows it.
 */
public final class EnjoyingAppDialog {
    private final Context context;

    private EnjoyingAppDialog(Context context) {
        this.context = context;
    }

    public static EnjoyingAppDialog create(Context context) {
        return new EnjoyingAppDialog(context);
    }

    /**
     * Shows the question over the screen that asks (listener); as with the other screens' rating
     * prompt (PlayUpdateHelper), only the home screen answers the alert's buttons, so here they
     * close it.
     */
    public void show(FragmentManager fragmentManager, DialogListener listener) {
        Bundle args = new Bundle();
        args.putString("ALERT_DIALOG_TEXT_TITLE", "");
        args.putString("ALERT_DIALOG_TEXT_SUBTITLE", context.getString(R.string.journaltab_rate_dialog_title));
        args.putString("ALERT_DIALOG_TEXT_BUTTON_ONE", context.getString(R.string.journaltab_rate_dialog_notreally));
        args.putString("ALERT_DIALOG_TEXT_BUTTON_TWO", context.getString(R.string.journaltab_rate_dialog_yes));
        AlertDialogFragment.newInstance("DIALOG_ENJOYING_APP", args, null).show(fragmentManager, "DIALOG_ENJOYING_APP");
    }
}
