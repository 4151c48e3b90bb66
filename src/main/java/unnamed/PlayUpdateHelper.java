package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import com.solledor.gratitude.R;

import android.content.Context;

/**
 * The main screen's rating-prompt triggers (the activity-retained "triggers repository" that the
 * Hilt component injects into MainNewActivity): the "enjoying the app?" dialog it last showed and
 * the listener that receives the answer. Being retained, it outlives a configuration change, so a
 * trigger does not stack a second dialog over the first.
 */
public final class PlayUpdateHelper {
    public final Context context;
    /** The dialog last shown, or null before the first trigger. */
    public AlertDialogFragment dialogFragment;
    /** Receives the answer of the dialog; set by the activity before it shows one. */
    public AlertCallback listener;

    public PlayUpdateHelper(Context context) {
        this.context = context;
    }

    /** Whether a prompt may show now: none is showing. */
    public final boolean canShow() {
        return this.dialogFragment == null || !this.dialogFragment.isAdded();
    }

    /**
     * Shows the "enjoying the app?" dialog from a screen other than the main one (trigger names the
     * place) and records the show date of the first rating trigger not shown yet, as the main
     * screen does; only the main screen answers the dialog's buttons, so here they close it.
     */
    public final void show(FragmentManager fragmentManager, TriggerCallback trigger) {
        Bundle args = new Bundle();
        args.putString("ALERT_DIALOG_TEXT_TITLE", "");
        args.putString("ALERT_DIALOG_TEXT_SUBTITLE", this.context.getString(R.string.journaltab_rate_dialog_title));
        args.putString("ALERT_DIALOG_TEXT_BUTTON_ONE", this.context.getString(R.string.journaltab_rate_dialog_notreally));
        args.putString("ALERT_DIALOG_TEXT_BUTTON_TWO", this.context.getString(R.string.journaltab_rate_dialog_yes));
        this.dialogFragment = AlertDialogFragment.newInstance("DIALOG_ENJOYING_APP", args, null);
        this.dialogFragment.show(fragmentManager, "DIALOG_ENJOYING_APP");
        AppPreferences.getInstance();
        SharedPreferences preferences = AppPreferences.actionPreferences.preferences;
        int next = RatingTriggers.nextTrigger(preferences);
        if (next != -1) {
            preferences.edit().putLong("ratingTrigger" + next + "ShowDateLong", System.currentTimeMillis()).apply();
        }
    }
}
