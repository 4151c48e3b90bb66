/*
 * Holds the seven views of the completed-day screen in final fields, set once by the constructor,
 * and exposes the root layout as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/fragment_landed_challenge_11_days_completed_day.xml, for
 * Challenge11CompletedDayFragment, which looks the views up itself.
 */
public final class Challenge11CompletedDayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton btnClose;
    public final MaterialButton btnDone;
    public final ImageView ivGif;
    public final TextView tvFooter;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Each view is stored exactly as passed, with no null check, so a view absent from the layout
     * shows up later as a null field rather than failing here.
     */
    public Challenge11CompletedDayBinding(ConstraintLayout root, ImageButton btnClose, MaterialButton btnDone, ImageView ivGif,
            TextView tvFooter, TextView tvSubtitle, TextView tvTitle) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.ivGif = ivGif;
        this.tvFooter = tvFooter;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Required by ViewBinding; returns the stored ConstraintLayout itself, the top view of this
     * screen.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
