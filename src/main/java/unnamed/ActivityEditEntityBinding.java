/*
 * Holds the edit-entity screen's root layout and its three views: a close image, a done button and
 * a text field. The constructor only stores them, unchecked, so a null argument stays null until
 * that field is used.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/activity_edit_entity.xml: its root and each view with an id, for EditEntityActivity.
 */
public final class ActivityEditEntityBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView btnClose;
    public final MaterialButton btnDone;
    public final EditText etText;

    public ActivityEditEntityBinding(ConstraintLayout rootView, ImageView btnClose, MaterialButton btnDone, EditText etText) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.etText = etText;
    }

    /**
     * Narrows ViewBinding's View return to ConstraintLayout, so callers get the root's real type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
