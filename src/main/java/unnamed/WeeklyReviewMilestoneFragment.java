/*
 * Fragment for the weekly-review milestone screen. onCreateView builds its view binding by hand,
 * and onDestroyView clears it. onViewCreated reads the view model's current screen and only
 * continues if it is a Milestone. It then fills the subtitle with the streak and tints the circle
 * with the milestone colour. Finally it chains and starts timed animations: the circle slides down
 * while the subtitle fades in, then the image fades in, then the share button fades in and is
 * held.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import androidx.viewbinding.ViewBindings;

public final class WeeklyReviewMilestoneFragment extends BaseWeeklyReviewFragment {

    public FragmentWeeklyReviewMilestoneBinding binding;

    public WeeklyReviewScreen.Milestone milestone;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_weekly_review_milestone, viewGroup, false);
        // missingId always holds the id being checked, so the exception names the first view that
        // was not found.
        int missingId = R.id.btn_share;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_share);
        if (materialButton != null) {
            missingId = R.id.lottie;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.lottie);
            if (imageView != null) {
                missingId = R.id.tv_subtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle);
                if (textView != null) {
                    missingId = R.id.tv_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (titleView != null) {
                        missingId = R.id.view_bg_circle;
                        View bgCircleView = ViewBindings.findChildViewById(view, R.id.view_bg_circle);
                        if (bgCircleView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            this.binding = new FragmentWeeklyReviewMilestoneBinding(constraintLayout, materialButton, imageView, textView, bgCircleView);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the binding is null, so nothing may touch it until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
        AppUtils.runAfterFirstLayout(constraintLayout, false, new ActionHandler(this, 13));
        WeeklyReviewScreen screen = getViewModel().getCurrentScreen();
        // If the current screen is not a Milestone, the field stays null and no listener, text or
        // animation is set up.
        WeeklyReviewScreen.Milestone milestone = screen instanceof WeeklyReviewScreen.Milestone ? (WeeklyReviewScreen.Milestone) screen : null;
        this.milestone = milestone;
        if (milestone != null) {
            ((MaterialButton) this.binding.button).setOnClickListener(new ActionClickListener(this, 13));
            // Resources.getSystem() gives the full display height, not the fragment's height. For
            // example, 2000 px gives a start of -880 px and an end of -120 px, so the circle moves
            // down 760 px.
            double screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            float startTranslationY = (float) ((-0.44d) * screenHeight);
            float endTranslationY = (float) (screenHeight * (-0.06d));
            ((View) this.binding.bgCircle).setTranslationY(startTranslationY);
            ((TextView) this.binding.subtitle).setText(getString(R.string.weekly_review_milestone_subtitle, String.valueOf(this.milestone.streak)));
            ((View) this.binding.bgCircle).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(this.milestone.backgroundColor)));
            ObjectAnimator circleAnimator = ObjectAnimator.ofFloat((View) this.binding.bgCircle, View.TRANSLATION_Y, startTranslationY, endTranslationY);
            ObjectAnimator subtitleFadeIn = ObjectAnimator.ofFloat((TextView) this.binding.subtitle, View.ALPHA, 0.0f, 1.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            // The set's duration and interpolator apply to both child animators, so the circle and
            // subtitle move together.
            animatorSet.setStartDelay(1200L);
            animatorSet.setDuration(1000L);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.playTogether(circleAnimator, subtitleFadeIn);
            ObjectAnimator lottieFadeIn = ObjectAnimator.ofFloat((ImageView) this.binding.lottie, View.ALPHA, 0.0f, 1.0f);
            lottieFadeIn.setDuration(300L);
            lottieFadeIn.setStartDelay(800L);
            lottieFadeIn.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator buttonFadeIn = ObjectAnimator.ofFloat((MaterialButton) this.binding.button, View.ALPHA, 0.0f, 1.0f);
            buttonFadeIn.setDuration(300L);
            buttonFadeIn.setInterpolator(new DecelerateInterpolator());
            // Listener kind 1 watches only the button fade. Kind 0 is added later to the whole
            // sequence.
            buttonFadeIn.addListener(new MilestoneAnimListener(this, 1));
            // Keeps the button fully visible for a while before the sequence ends.
            ObjectAnimator buttonHold = ObjectAnimator.ofFloat((MaterialButton) this.binding.button, View.ALPHA, 1.0f, 1.0f);
            buttonHold.setDuration(2000L);
            AnimatorSet sequence = new AnimatorSet();
            this.animatorSet = sequence;
            // The steps run one after another, each with its own delay. Assuming delays run as
            // set, the timeline is: 1200 ms wait, 1000 ms circle and subtitle, 800 ms wait, 300 ms
            // image, 300 ms button, then a 2000 ms hold, about 5.6 s in total.
            sequence.playSequentially(animatorSet, lottieFadeIn, buttonFadeIn, buttonHold);
            // The sequence is stored in the animatorSet field inherited from the base class, and
            // it is started through that field.
            Animator toStart = this.animatorSet;
            if (toStart != null) {
                toStart.start();
            }
            Animator toListen = this.animatorSet;
            if (toListen != null) {
                toListen.addListener(new MilestoneAnimListener(this, 0));
            }
        }
    }
}
