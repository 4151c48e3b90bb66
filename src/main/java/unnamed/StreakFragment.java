/*
 * Fragment that shows a best-streak screen taken from the wrapped view model. onCreateView
 * inflates the layout, checks each required child view and keeps them in a binding, which
 * onDestroyView clears. onViewCreated acts only when the current screen is a BestStreak. It then
 * wires the share button and the insets, fills in the day count and the background colour, and
 * plays a fixed sequence of entrance animations. Every binding access assumes the view exists, so
 * these steps must run between onCreateView and onDestroyView.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.BestStreak;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;

public final class StreakFragment extends Hilt_StreakFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public FragmentWrappedStreakBinding binding;
    /**
     * The screen being shown, or null when the current screen is not a BestStreak.
     */
    public BestStreak currentStreak;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_wrapped_streak, viewGroup, false);
        // i always holds the id being checked, so when a lookup returns null the failure message
        // names that exact view.
        int i = R.id.btn_share;
        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_share);
        if (materialButton2 != null) {
            i = R.id.iv_gif;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_gif);
            if (shapeableImageView != null) {
                i = R.id.layout_total_days;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_total_days);
                if (constraintLayout != null) {
                    i = R.id.tv_days_count;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_days_count);
                    if (textView != null) {
                        i = R.id.tv_subtitle;
                        // The subtitle is checked for presence but is not kept in the binding.
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_subtitle) != null) {
                            i = R.id.tv_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (textView3 != null) {
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                this.binding = new FragmentWrappedStreakBinding(root, materialButton2, shapeableImageView, constraintLayout, textView, textView3);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String str = "Missing required view with ID: ";
        // A missing tv_title, for example, gives "Missing required view with ID: " followed by
        // that id's resource name.
        Preconditions2.fail(str.concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here means no references to the destroyed views are held while the
        // fragment itself lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        WrappedScreen screen = getWrappedViewModel().getCurrentScreen();
        // Any other screen type leaves currentStreak null and skips all of the setup below.
        BestStreak bestStreak = screen instanceof BestStreak ? (BestStreak) screen : null;
        this.currentStreak = bestStreak;
        if (bestStreak != null) {
            FragmentWrappedStreakBinding binding1 = this.binding;
            ((MaterialButton) binding1.shareButton).setOnClickListener(new WrappedScreenShareClickListener(this, 22));
            FragmentWrappedStreakBinding binding2 = this.binding;
            AppUtils.applyInsets((ConstraintLayout) binding2.root, false, new ActionHandler(this, 22));
            FragmentWrappedStreakBinding binding3 = this.binding;
            BestStreak bestStreak2 = this.currentStreak;
            ((TextView) binding3.daysCountView).setText(String.valueOf(bestStreak2.bestStreak));
            FragmentWrappedStreakBinding binding4 = this.binding;
            WrappedScreen wrappedScreen = this.currentStreak;
            ((ConstraintLayout) binding4.root).setBackgroundColor(Color.parseColor(wrappedScreen.backgroundColor));
            // The system display's width is used as the slide's start offset. On a 1080-pixel-wide
            // screen, the days layout starts shifted right by 1080 and slides back to 0.
            int i = Resources.getSystem().getDisplayMetrics().widthPixels;
            FragmentWrappedStreakBinding binding5 = this.binding;
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat((TextView) binding5.titleView, View.ALPHA, new float[]{0.0f, 1.0f});
            AnimatorUtils.applyTiming(ofFloat, 1200L, 300L);
            FragmentWrappedStreakBinding binding6 = this.binding;
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat((ConstraintLayout) binding6.totalDaysLayout, View.TRANSLATION_X, new float[]{(float) i, 0.0f});
            // Starts 400 ms after the title fade ends, runs for 600 ms and slows down toward the
            // end.
            ofFloat2.setStartDelay(400L);
            ofFloat2.setDuration(600L);
            ofFloat2.setInterpolator(new DecelerateInterpolator());
            ofFloat2.addListener(new FragmentAnimatorListener(this, 1));
            FragmentWrappedStreakBinding binding7 = this.binding;
            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat((ShapeableImageView) binding7.gifView, View.ALPHA, new float[]{0.0f, 1.0f});
            AnimatorUtils.applyTiming(ofFloat3, 1000L, 300L);
            FragmentWrappedStreakBinding binding8 = this.binding;
            ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat((MaterialButton) binding8.shareButton, View.ALPHA, new float[]{0.0f, 1.0f});
            ofFloat4.setDuration(300L);
            ofFloat4.setInterpolator(new AccelerateInterpolator());
            // This listener receives the button fade's events with kind 2. Kind 1 is attached to
            // the slide above, and kind 0 to the whole set.
            ofFloat4.addListener(new FragmentAnimatorListener(this, 2));
            FragmentWrappedStreakBinding binding9 = this.binding;
            // Animating alpha from 1 to 1 over 4000 ms changes nothing on screen; it holds the
            // finished screen for four seconds before the set ends.
            ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat((MaterialButton) binding9.shareButton, View.ALPHA, new float[]{1.0f, 1.0f});
            ofFloat5.setDuration(4000L);
            this.animatorSet = new AnimatorSet();
            AnimatorSet sequence = this.animatorSet;
            if (sequence != null) {
                // The order is title fade, slide-in, image fade, button fade, then the hold, and
                // each one starts after the previous one ends.
                sequence.playSequentially(new Animator[]{ofFloat, ofFloat2, ofFloat3, ofFloat4, ofFloat5});
            }
            AnimatorSet startSet = this.animatorSet;
            if (startSet != null) {
                startSet.start();
            }
            Animator listenerTarget = this.animatorSet;
            if (listenerTarget != null) {
                listenerTarget.addListener(new FragmentAnimatorListener(this, 0));
            }
        }
    }
}
