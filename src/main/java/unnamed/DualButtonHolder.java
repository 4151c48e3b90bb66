/*
 * Holds a primary and a secondary Material button as final fields, both set once by the
 * constructor and read directly by callers.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class DualButtonHolder {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public DualButtonHolder(ConstraintLayout constraintLayout, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
