/*
 * Holds the root and three views handed to the constructor, with no lookup or null check, so each
 * field is exactly what the caller passed; getRoot returns the root.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that AddPromptFragment looks up in layout/add_prompt.xml.
 */
public final class AddPromptBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final EditText etPrompt;
    /**
     * layoutContainer shares the root's type but is a separate field; the constructor takes the
     * root first.
     */
    public final ConstraintLayout layoutContainer;

    public AddPromptBinding(ConstraintLayout rootView, ImageView ivBack, EditText etPrompt, ConstraintLayout layoutContainer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.etPrompt = etPrompt;
        this.layoutContainer = layoutContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
