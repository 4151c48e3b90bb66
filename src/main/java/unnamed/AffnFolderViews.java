/*
 * Holds the primary MaterialButton, secondary Button and title TextView of one view hierarchy as
 * final fields, so callers reach them without lookups.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class AffnFolderViews {
    public final MaterialButton primaryButton;

    public final Button secondaryButton;

    public final TextView titleView;

    /**
     * The root ConstraintLayout argument is accepted but not stored.
     */
    public AffnFolderViews(ConstraintLayout constraintLayout, MaterialButton materialButton, Button secondaryButton, TextView textView) {
        this.primaryButton = materialButton;
        this.secondaryButton = secondaryButton;
        this.titleView = textView;
    }
}
