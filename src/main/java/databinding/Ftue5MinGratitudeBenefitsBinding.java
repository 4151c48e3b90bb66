/*
 * Holds the root InsetsAwareConstraintLayout of the five-minute gratitude benefits page, three
 * plain Views and the page's primary MaterialButton.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of the views that the five-minute gratitude page keeps (layout/ftue_5min_gratitude_benefits.xml).
 */
public final class Ftue5MinGratitudeBenefitsBinding implements ViewBinding {
    /**
     * Public and typed as InsetsAwareConstraintLayout, and getRoot returns the same object with
     * that type, so callers need no cast to use the root's own methods.
     */
    public final InsetsAwareConstraintLayout root;
    public final View view1;
    public final View view2;
    public final View view3;
    public final MaterialButton btnPrimary;

    public Ftue5MinGratitudeBenefitsBinding(InsetsAwareConstraintLayout root, View view1, View view2, View view3, MaterialButton btnPrimary) {
        this.root = root;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.btnPrimary = btnPrimary;
    }

    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return root;
    }
}
