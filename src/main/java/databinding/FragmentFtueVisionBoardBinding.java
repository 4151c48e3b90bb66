/*
 * Gives typed access to a vision-board screen holding one material card and two image views. The
 * inflate overloads inflate without attaching, add the root to the parent when asked, and pass it
 * to bind. bind resolves cv_want_it_card, iv_shape1 and iv_shape2 in that order and throws at the
 * first that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_vision_board.xml: its root and each view with an id.
 */
public final class FragmentFtueVisionBoardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialCardView cvWantItCard;
    /**
     * ivShape1 and ivShape2 have distinct ids, and bind fails unless both are present.
     */
    public final ImageView ivShape1;
    public final ImageView ivShape2;

    /**
     * Stores the views unchecked; bind guarantees all three were found before calling this.
     */
    public FragmentFtueVisionBoardBinding(LinearLayout rootView, MaterialCardView cvWantItCard, ImageView ivShape1, ImageView ivShape2) {
        this.rootView = rootView;
        this.cvWantItCard = cvWantItCard;
        this.ivShape1 = ivShape1;
        this.ivShape2 = ivShape2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and false, so the root stays detached with no container layout params.
     */
    public static FragmentFtueVisionBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFtueVisionBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ftue_vision_board, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtueVisionBoardBinding bind(View rootView) {
        // If iv_shape1 and iv_shape2 are both absent, only iv_shape1 is named, because the lookups
        // run in order.
        MaterialCardView cvWantItCard = ViewBindings.findChildViewById(rootView, R.id.cv_want_it_card);
        if (cvWantItCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cv_want_it_card));
        }
        ImageView ivShape1 = ViewBindings.findChildViewById(rootView, R.id.iv_shape1);
        if (ivShape1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_shape1));
        }
        ImageView ivShape2 = ViewBindings.findChildViewById(rootView, R.id.iv_shape2);
        if (ivShape2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_shape2));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentFtueVisionBoardBinding((LinearLayout) rootView, cvWantItCard, ivShape1, ivShape2);
    }
}
