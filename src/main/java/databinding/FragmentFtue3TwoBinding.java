/*
 * Gives typed access to a continue button and a disclaimer text view from an inflated layout. The
 * only inflate takes three arguments, so callers always pass a parent, which may be null, and an
 * attach flag. It inflates detached and adds the root when asked. It then calls bind, which finds
 * both ids and throws on the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_3_two.xml: its root and each view with an id, for Ftue3FragmentTwo.
 */
public final class FragmentFtue3TwoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton btnContinue;
    public final TextView tvDisclaimerTerms;

    public FragmentFtue3TwoBinding(LinearLayout rootView, MaterialButton btnContinue, TextView tvDisclaimerTerms) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.tvDisclaimerTerms = tvDisclaimerTerms;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFtue3TwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the next step, so the
        // root, not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.fragment_ftue_3_two, parent, false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtue3TwoBinding bind(View rootView) {
        // btn_continue is checked before tv_disclaimer_terms, so with both absent only
        // btn_continue is named.
        MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
        if (btnContinue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_continue));
        }
        TextView tvDisclaimerTerms = ViewBindings.findChildViewById(rootView, R.id.tv_disclaimer_terms);
        if (tvDisclaimerTerms == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_disclaimer_terms));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new FragmentFtue3TwoBinding((LinearLayout) rootView, btnContinue, tvDisclaimerTerms);
    }
}
