/*
 * Cleanup hook for the end icon of an ao4 layout, with the behaviour chosen by kind.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanup extends bo4 {
    public final int kind;

    public EndIconCleanup(ao4 endIconTextFieldLayout, int i) {
        super(endIconTextFieldLayout);
        this.kind = i;
    }

    @Override
    public void q() {
        // Only kind 0 acts: it clears the layout's Q reference, removes the long-click listener
        // from button q and passes null to tof.e for that button. Every other kind does nothing.
        switch (this.kind) {
            case 0:
                ao4 endIconTextFieldLayout = this.b;
                endIconTextFieldLayout.Q = null;
                CheckableImageButton checkableImageButton = endIconTextFieldLayout.q;
                checkableImageButton.setOnLongClickListener(null);
                tof.e(checkableImageButton, null);
                break;
        }
    }
}
