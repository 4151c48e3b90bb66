/*
 * Handles back presses on the discover affirmation screen by finishing the activity. The callback
 * is enabled from the moment it is built.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.solledor.gratitude.affirmations.presentation.view.ViewDiscoverAffirmationActivity;

/**
 * Back presses of the affirmation view screens, by kind: 12 closes ViewDiscoverAffirmationActivity.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final ViewDiscoverAffirmationActivity activity;
    public final int kind;

    public BackCallback(ViewDiscoverAffirmationActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (kind == 12) {
            activity.finish();
            return;
        }
        // Any kind other than 12 has no behaviour and fails with an IllegalStateException that
        // names the kind.
        throw new IllegalStateException("BackCallback: no case " + kind);
    }
}
