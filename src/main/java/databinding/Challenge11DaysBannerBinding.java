/*
 * Bundles a ConstraintLayout root with a button, a card, an image and three text views, all
 * supplied by the caller. The class only stores them and returns the root from getRoot.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout/challenge_11_days_banner.xml: its root and each view with an id, for
 * Challenge11DaysBannerFragment.
 */
public final class Challenge11DaysBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageButton button;
    public final MaterialCardView card;
    public final ImageView image;
    public final TextView cta;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments run root, button, card, image, cta, subtitle, title; the three TextView parameters
     * share a type, so swapping them still compiles.
     */
    public Challenge11DaysBannerBinding(ConstraintLayout rootView, ImageButton button, MaterialCardView card, ImageView image, TextView cta, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.card = card;
        this.image = image;
        this.cta = cta;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
