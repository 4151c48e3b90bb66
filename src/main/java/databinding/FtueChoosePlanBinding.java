/*
 * Gives typed access to the ftue_choose_plan layout: its LinearLayout root, a continue button and
 * three option ConstraintLayouts. inflate creates the tree and passes the root to bind. bind
 * searches for the four ids in a fixed order, throws NullPointerException naming the first one
 * absent, and constructs the binding only once all four are found. The fields are final, so each
 * binding refers to one inflated tree for its whole life.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

/**
 * View binding of layout/ftue_choose_plan.xml: its root and each view with an id.
 */
public final class FtueChoosePlanBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton continueButton;
    /**
     * The three options are separate fields with the ids layout_option1 to layout_option3, each
     * checked on its own; callers that handle them as a group must collect them themselves.
     */
    public final ConstraintLayout layoutOption1;
    public final ConstraintLayout layoutOption2;
    public final ConstraintLayout layoutOption3;

    public FtueChoosePlanBinding(LinearLayout rootView, MaterialButton continueButton, ConstraintLayout layoutOption1, ConstraintLayout layoutOption2, ConstraintLayout layoutOption3) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.layoutOption1 = layoutOption1;
        this.layoutOption2 = layoutOption2;
        this.layoutOption3 = layoutOption3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is returned detached.
     */
    public static FtueChoosePlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FtueChoosePlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the optional addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.ftue_choose_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FtueChoosePlanBinding bind(View rootView) {
        MaterialButton continueButton = ViewBindings.findChildViewById(rootView, R.id.continue_button);
        if (continueButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.continue_button));
        }
        // For example, with layout_option3 absent, continue_button, layout_option1 and
        // layout_option2 are all found first, and the thrown message ends with the full resource
        // name of layout_option3.
        ConstraintLayout layoutOption1 = ViewBindings.findChildViewById(rootView, R.id.layout_option1);
        if (layoutOption1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_option1));
        }
        ConstraintLayout layoutOption2 = ViewBindings.findChildViewById(rootView, R.id.layout_option2);
        if (layoutOption2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_option2));
        }
        ConstraintLayout layoutOption3 = ViewBindings.findChildViewById(rootView, R.id.layout_option3);
        if (layoutOption3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_option3));
        }
        return new FtueChoosePlanBinding((LinearLayout) rootView, continueButton, layoutOption1, layoutOption2, layoutOption3);
    }
}
