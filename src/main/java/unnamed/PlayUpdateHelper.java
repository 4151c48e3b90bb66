package unnamed;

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
}
