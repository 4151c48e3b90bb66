/*
 * Share-screen fragment showing how many challenges were completed. onCreateView inflates the
 * layout, looks up each required child view by ID and stores a binding; it fails with the name of
 * the first view it cannot find. onViewCreated then reads a Challenges object from the fragment
 * arguments, writes the count as a word and as a plural subtitle, posts a TaskRunnable on the
 * share layout and loads up to three challenge thumbnails with Glide. onDestroyView drops the
 * binding, so binding is only valid between onCreateView and onDestroyView.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.R.id;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.wrapped.domain.Challenges;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class WrappedChallengesShareFragment extends Hilt_WrappedChallengesShareFragment {
    /**
     * Non-null only from a successful onCreateView until onDestroyView; onViewCreated dereferences
     * it without a null check.
     */
    public FragmentWrappedChallengesShareBinding binding;
    /**
     * Set from the arguments in onViewCreated; stays null when no Challenges was passed.
     */
    public Challenges challenges;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View view = layoutInflater.inflate(R.layout.fragment_wrapped_challenges_share, viewGroup, false);
        // missingViewId always holds the ID of the view being looked up, so when any lookup
        // returns null, the exception after the nested checks reports that exact ID. Each lookup
        // runs only if every earlier view was found.
        int missingViewId = id.iv_challenge_1;
        ImageView challengeImage1 = (ImageView) ViewBindings.findChildViewById(view, id.iv_challenge_1);
        if (challengeImage1 != null) {
            missingViewId = id.iv_challenge_2;
            ImageView challengeImage2 = (ImageView) ViewBindings.findChildViewById(view, id.iv_challenge_2);
            if (challengeImage2 != null) {
                missingViewId = id.iv_challenge_3;
                ImageView challengeImage3 = (ImageView) ViewBindings.findChildViewById(view, id.iv_challenge_3);
                if (challengeImage3 != null) {
                    missingViewId = id.iv_gif;
                    ShapeableImageView gifImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id.iv_gif);
                    if (gifImage != null) {
                        missingViewId = id.layout_share;
                        ConstraintLayout shareLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id.layout_share);
                        if (shareLayout != null) {
                            missingViewId = id.layout_total_days;
                            ConstraintLayout totalDaysLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id.layout_total_days);
                            if (totalDaysLayout != null) {
                                missingViewId = id.tv_days_count;
                                TextView daysCountText = (TextView) ViewBindings.findChildViewById(view, id.tv_days_count);
                                if (daysCountText != null) {
                                    missingViewId = id.tv_subtitle;
                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id.tv_subtitle);
                                    if (subtitleText != null) {
                                        missingViewId = id.tv_title;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id.tv_title);
                                        if (titleText != null) {
                                            missingViewId = id.view_ref_bottom_challenge_top;
                                            View bottomRefView = ViewBindings.findChildViewById(view, id.view_ref_bottom_challenge_top);
                                            if (bottomRefView != null) {
                                                // The inflated layout's root is cast to
                                                // NestedScrollView, so the layout's root must be
                                                // one.
                                                NestedScrollView rootView = (NestedScrollView) view;
                                                this.binding = new FragmentWrappedChallengesShareBinding(rootView, challengeImage1, challengeImage2, challengeImage3, shareLayout, daysCountText, subtitleText, bottomRefView);
                                                rootView.getClass();
                                                return (View) rootView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the numeric ID into its full resource name so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingViewId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding here keeps the fragment from holding on to the destroyed view
        // hierarchy.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        Bundle args = this.getArguments();
        // With no arguments, or no parcelable under KEY_WRAPPED_SCREEN, challenges becomes null
        // and the rest of the method is skipped, leaving the views as inflated.
        Challenges screenArg = args != null ? (Challenges) args.getParcelable("KEY_WRAPPED_SCREEN") : null;
        challenges = screenArg;
        if (screenArg != null) {
            // Fails with NullPointerException if onCreateView did not set the binding.
            this.binding.getClass();
            TextView daysCountText = this.binding.daysCount;
            Challenges current = challenges;
            current.getClass();
            // The days-count text shows the number of completed challenges spelled out in English;
            // for example, 3 becomes Three.
            int count = current.completedChallenges.size();
            String countWord;
            switch (count) {
                case 1:
                    countWord = "One";
                    break;
                case 2:
                    countWord = "Two";
                    break;
                case 3:
                    countWord = "Three";
                    break;
                case 4:
                    countWord = "Four";
                    break;
                case 5:
                    countWord = "Five";
                    break;
                case 6:
                    countWord = "Six";
                    break;
                case 7:
                    countWord = "Seven";
                    break;
                case 8:
                    countWord = "Eight";
                    break;
                case 9:
                    countWord = "Nine";
                    break;
                default:
                    countWord = "Ten";
            }

            daysCountText.setText(countWord);
            this.binding.getClass();
            TextView subtitleText = this.binding.subtitle;
            Resources resources = this.getResources();
            current = challenges;
            current.getClass();
            // The count both selects the plural form and fills the single format argument, so 2
            // completed challenges pick the plural form for 2, with 2 substituted in.
            count = current.completedChallenges.size();
            Object[] formatArgs = new Object[1];
            Challenges argChallenges = challenges;
            argChallenges.getClass();
            formatArgs[0] = argChallenges.completedChallenges.size();
            subtitleText.setText(resources.getQuantityString(R.plurals.wrapped_screen_challenge_subtitle_share, count, formatArgs));
            this.binding.getClass();
            // Posting makes the TaskRunnable run later through the share layout's message queue on
            // the UI thread, rather than inline.
            this.binding.shareLayout.post((new TaskRunnable(this, 29)));
            current = challenges;
            current.getClass();
            ArrayList completed = current.completedChallenges;
            // The three checks are cumulative: with 2 completed challenges, the first two slots
            // are shown and loaded and the third is left untouched. Entries beyond the third are
            // never shown.
            if (completed.size() >= 1) {
                this.binding.getClass();
                this.binding.challenge1Image.setVisibility(View.VISIBLE);
                // Each slot is made visible and then gets the matching challenge's
                // thumbnailIllusUrl, center-cropped, loaded by Glide with this fragment as the
                // request owner.
                RequestBuilder request = (RequestBuilder) Glide.with(this).load(((Challenge) completed.get(0)).thumbnailIllusUrl).centerCrop();
                this.binding.getClass();
                request.into(this.binding.challenge1Image);
            }

            if (completed.size() >= 2) {
                this.binding.getClass();
                this.binding.challenge2Image.setVisibility(View.VISIBLE);
                RequestBuilder request = (RequestBuilder) Glide.with(this).load(((Challenge) completed.get(1)).thumbnailIllusUrl).centerCrop();
                this.binding.getClass();
                request.into(this.binding.challenge2Image);
            }

            if (completed.size() >= 3) {
                this.binding.getClass();
                this.binding.challenge3Image.setVisibility(View.VISIBLE);
                RequestBuilder request = (RequestBuilder) Glide.with(this).load(((Challenge) completed.get(2)).thumbnailIllusUrl).centerCrop();
                this.binding.getClass();
                request.into(this.binding.challenge3Image);
            }
        }

    }
}
