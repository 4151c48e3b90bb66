/*
 * Holds the views of the first-entry cancelled challenge dialog so the dialog code can reach its
 * button and title without looking them up again; getRoot returns the layout's top
 * ConstraintLayout, the view the dialog shows.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that CancelChallengeDialog looks up in layout/dialog_first_entry_cancelled_challenge_1_day.xml.
 */
public final class DialogFirstEntryCancelledBinding implements ViewBinding {
    /**
     * The top view of the inflated layout; getRoot hands it out as it is.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton btnViewChallenge;
    public final TextView tvTitle;

    public DialogFirstEntryCancelledBinding(ConstraintLayout rootView, MaterialButton btnViewChallenge, TextView tvTitle) {
        this.rootView = rootView;
        this.btnViewChallenge = btnViewChallenge;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
