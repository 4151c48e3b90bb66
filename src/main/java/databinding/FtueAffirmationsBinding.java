/*
 * Gives typed access to the LinearLayout root of the ftue_affirmations layout, its three
 * MaterialCardView cards and its call-to-action button. Inflating goes through inflate, which
 * passes the new root to bind. bind finds the four views in the order card1, card2, card3,
 * cta_button, throws on the first one absent, and only then builds the binding, so a binding from
 * bind has no null fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;

/**
 * View binding of layout/ftue_affirmations.xml: its root and each view with an id.
 */
public final class FtueAffirmationsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialCardView card1;
    public final MaterialCardView card2;
    public final MaterialCardView card3;
    public final MaterialButton ctaButton;

    public FtueAffirmationsBinding(LinearLayout rootView, MaterialCardView card1, MaterialCardView card2, MaterialCardView card3, MaterialButton ctaButton) {
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.ctaButton = ctaButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root is returned unattached and its root-level layout_
     * attributes have no parent to produce LayoutParams.
     */
    public static FtueAffirmationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FtueAffirmationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches; when attaching is asked for, the root is added by
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ftue_affirmations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FtueAffirmationsBinding bind(View rootView) {
        // For example, if only card2 is absent, card1 is found, the exception names card2's full
        // resource name, and card3 and cta_button are never looked up.
        MaterialCardView card1 = ViewBindings.findChildViewById(rootView, R.id.card1);
        if (card1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.card1));
        }
        MaterialCardView card2 = ViewBindings.findChildViewById(rootView, R.id.card2);
        if (card2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.card2));
        }
        MaterialCardView card3 = ViewBindings.findChildViewById(rootView, R.id.card3);
        if (card3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.card3));
        }
        MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, R.id.cta_button);
        if (ctaButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cta_button));
        }
        // Throws ClassCastException if the root is not a LinearLayout, which can only happen after
        // all four views were found.
        return new FtueAffirmationsBinding((LinearLayout) rootView, card1, card2, card3, ctaButton);
    }
}
