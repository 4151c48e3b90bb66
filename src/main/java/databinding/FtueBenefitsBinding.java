/*
 * Wraps the ConstraintLayout root of the ftue_benefits layout with its primary button, the
 * rv_benefits RecyclerView and a text view. inflate inflates the layout and hands the root to
 * bind, which checks four ids in order and throws on the first one absent. The tv_title view must
 * be present, yet no field keeps it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/ftue_benefits.xml: its root and the views that the benefits page keeps (tv_title
 * is only checked for).
 */
public final class FtueBenefitsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnPrimary;
    public final RecyclerView rvBenefits;
    public final TextView tvText;

    public FtueBenefitsBinding(ConstraintLayout rootView, Button btnPrimary, RecyclerView rvBenefits, TextView tvText) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.rvBenefits = rvBenefits;
        this.tvText = tvText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns an unattached root, since no parent is given.
     */
    public static FtueBenefitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FtueBenefitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater, so parent must be non-null only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.ftue_benefits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FtueBenefitsBinding bind(View rootView) {
        Button btnPrimary = ViewBindings.findChildViewById(rootView, R.id.btn_primary);
        if (btnPrimary == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_primary));
        }
        RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, R.id.rv_benefits);
        if (rvBenefits == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_benefits));
        }
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text));
        }
        // Checked only for presence: the result is not stored, so renaming or removing tv_title in
        // the layout makes bind throw even though nothing here uses the view.
        if (ViewBindings.findChildViewById(rootView, R.id.tv_title) == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
        }
        // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
        return new FtueBenefitsBinding((ConstraintLayout) rootView, btnPrimary, rvBenefits, tvText);
    }
}
