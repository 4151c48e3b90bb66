/*
 * Inflates or wraps the challenge card layout and holds its five child views in final fields,
 * looked up by id. inflate builds the views without attaching them and hands the root to bind.
 * bind checks the views one by one and fails on the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_challenge_card.xml, the challenge card that the challenge list's
 * pager shows for a newly launched and for an upcoming challenge: the section title, the card
 * illustration, the challenge's title and description and the how-it-works button.
 */
public final class FragmentChallengeCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialButton btnHowItWorks;
    public final ImageView ivCardIllustration;
    public final TextView tvChallengeDescription;
    public final TextView tvChallengeTitle;
    public final TextView tvSectionTitle;

    public FragmentChallengeCardBinding(MaterialCardView root, MaterialButton btnHowItWorks, ImageView ivCardIllustration,
            TextView tvChallengeDescription, TextView tvChallengeTitle, TextView tvSectionTitle) {
        this.root = root;
        this.btnHowItWorks = btnHowItWorks;
        this.ivCardIllustration = ivCardIllustration;
        this.tvChallengeDescription = tvChallengeDescription;
        this.tvChallengeTitle = tvChallengeTitle;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    public static FragmentChallengeCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters, and adding the
        // card to a container is left to the caller.
        return bind(inflater.inflate(R.layout.fragment_challenge_card, parent, false));
    }

    public static FragmentChallengeCardBinding bind(View view) {
        // id is reassigned before each lookup, so that on failure it still holds the view that was
        // missing for the exception message.
        int id = R.id.btn_how_it_works;
        MaterialButton btnHowItWorks = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnHowItWorks != null) {
            id = R.id.iv_card_illustration;
            ImageView ivCardIllustration = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivCardIllustration != null) {
                id = R.id.tv_challenge_description;
                TextView tvChallengeDescription = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvChallengeDescription != null) {
                    id = R.id.tv_challenge_title;
                    TextView tvChallengeTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvChallengeTitle != null) {
                        id = R.id.tv_section_title;
                        TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSectionTitle != null) {
                            // The root is cast to MaterialCardView, so the layout's root must be
                            // one; any other view type throws a ClassCastException here.
                            return new FragmentChallengeCardBinding((MaterialCardView) view, btnHowItWorks, ivCardIllustration,
                                    tvChallengeDescription, tvChallengeTitle, tvSectionTitle);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name, so a missing title gives a message that names tv_challenge_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
