package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.Time;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;

public final class WrappedTimeFragment extends BaseWrappedFragment {
    public FragmentWrappedTimeBinding binding;

    public Time time;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_wrapped_time, container, false);
        // Bind every required child view; the first missing one is reported
        int id = R.id.btn_share;
        // id is moved to each view's ID before its lookup, so the failure message names the first
        // view that was not found.
        MaterialButton btn_share = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_share);
        if (btn_share != null) {
            id = R.id.iv_bg;
            ImageView iv_bg = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_bg);
            if (iv_bg != null) {
                id = R.id.layout_best_day;
                ConstraintLayout layout_best_day = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_best_day);
                if (layout_best_day != null) {
                    id = R.id.layout_best_time;
                    ConstraintLayout layout_best_time = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_best_time);
                    if (layout_best_time != null) {
                        id = R.id.layout_stats;
                        // layout_stats and the two title views are only checked for presence; the
                        // binding keeps none of them.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_stats) != null) {
                            id = R.id.tv_best_day;
                            TextView tv_best_day = (TextView) ViewBindings.findChildViewById(root, R.id.tv_best_day);
                            if (tv_best_day != null) {
                                id = R.id.tv_best_day_title;
                                if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_best_day_title) != null) {
                                    id = R.id.tv_best_month;
                                    TextView tv_best_month = (TextView) ViewBindings.findChildViewById(root, R.id.tv_best_month);
                                    if (tv_best_month != null) {
                                        id = R.id.tv_best_time;
                                        TextView tv_best_time = (TextView) ViewBindings.findChildViewById(root, R.id.tv_best_time);
                                        if (tv_best_time != null) {
                                            id = R.id.tv_best_time_title;
                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_best_time_title) != null) {
                                                id = R.id.tv_intro;
                                                TextView tv_intro = (TextView) ViewBindings.findChildViewById(root, R.id.tv_intro);
                                                if (tv_intro != null) {
                                                    id = R.id.tv_title;
                                                    TextView tv_title = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                    if (tv_title != null) {
                                                        // Assumes the layout's top view is a
                                                        // ConstraintLayout.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                        this.binding = new FragmentWrappedTimeBinding(rootLayout, btn_share, iv_bg, layout_best_day, layout_best_time, tv_best_day, tv_best_month, tv_best_time, tv_intro, tv_title);
                                                        return rootLayout;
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
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Set after super.onDestroyView() so no view references are held afterwards; binding stays null until
        // onCreateView runs again.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Any screen other than Time leaves time null and skips all binding and animation.
        WrappedScreen onWrappedScreen = getWrappedViewModel().getCurrentScreen();
        Typeface it = null;
        Time time;
        if (onWrappedScreen instanceof Time) {
            time = (Time) onWrappedScreen;
        } else {
            time = null;
        }
        this.time = time;
        if (time != null) {
            ((MaterialButton) binding.btnShare).setOnClickListener(new WrappedScreenShareClickListener(this, 23));
            ConstraintLayout root = (ConstraintLayout) binding.root;
            AppUtils.runAfterFirstLayout(root, false, new ActionHandler(this, 23));
            View background = (ConstraintLayout) binding.root;
            // parseColor throws IllegalArgumentException for a string it cannot parse; it accepts
            // forms such as "#RRGGBB" and "#AARRGGBB".
            background.setBackgroundColor(Color.parseColor(this.time.backgroundColor));
            ((TextView) binding.tvBestMonth).setText(this.time.bestMonth);
            ((TextView) binding.tvBestTime).setText(this.time.timeOfDay.label);
            ((TextView) binding.tvBestDay).setText(this.time.bestDay);
            try {
                // A load failure only leaves it null, so the styling step below is skipped.
                it = ResourcesCompat.getFont(requireContext(), R.font.libre_baskerville_italic);
            } catch (Exception unused) {
                // the intro keeps its default typeface
            }
            // The TypefaceSpan(Typeface) constructor needs API 28.
            if (it != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SpannableString spannableString = new SpannableString(((TextView) binding.tvIntro).getText());
                // The span runs from the start of "something" to the start of " about", so in
                // "think something about" only "something" changes typeface.
                int beginIndex = StringsKt.indexOf(spannableString, "something", 0, false);
                int lastIndex = StringsKt.indexOf(spannableString, " about", 0, false);
                // 18 is SPAN_INCLUSIVE_INCLUSIVE.
                if (beginIndex >= 0 && lastIndex > beginIndex) {
                    spannableString.setSpan(new TypefaceSpan(it), beginIndex, lastIndex, 18);
                }
                ((TextView) binding.tvIntro).setText(spannableString);
            }
            // animA starts one full screen width to the right, for example 1080 px on a
            // 1080-pixel-wide display, and slides back to its laid-out position.
            int i2 = Resources.getSystem().getDisplayMetrics().widthPixels;
            Property property = View.ALPHA;
            ObjectAnimator animator1 = ObjectAnimator.ofFloat((TextView) binding.tvIntro, property, new float[]{0.0f, 1.0f});
            AnimatorUtils.applyTiming(animator1, 1400L, 600L);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat((TextView) binding.tvIntro, property, new float[]{1.0f, 0.0f});
            AnimatorUtils.applyTiming(animator2, 2000L, 600L);
            ObjectAnimator animB = ObjectAnimator.ofFloat((ImageView) binding.ivBg, property, new float[]{0.0f, 1.0f});
            animB.setStartDelay(600L);
            animB.setDuration(300L);
            animB.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator animG = ObjectAnimator.ofFloat((TextView) binding.tvTitle, property, new float[]{0.0f, 1.0f});
            animG.setStartDelay(400L);
            animG.setDuration(600L);
            animG.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator animA = ObjectAnimator.ofFloat((TextView) binding.tvBestMonth, View.TRANSLATION_X, new float[]{(float) i2, 0.0f});
            animA.setStartDelay(400L);
            animA.setDuration(600L);
            animA.setInterpolator(new DecelerateInterpolator());
            // Listener index 1 is tied to the best-month slide-in and index 2 to the share button
            // fade-in.
            animA.addListener(new WrappedAnimatorListener(this, 1));
            ObjectAnimator animH = ObjectAnimator.ofFloat((ConstraintLayout) binding.layoutBestDay, property, new float[]{0.0f, 1.0f});
            animH.setStartDelay(800L);
            animH.setDuration(600L);
            animH.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator animT = ObjectAnimator.ofFloat((ConstraintLayout) binding.layoutBestTime, property, new float[]{0.0f, 1.0f});
            animT.setStartDelay(400L);
            animT.setDuration(600L);
            animT.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator animG2 = ObjectAnimator.ofFloat((MaterialButton) binding.btnShare, property, new float[]{0.0f, 1.0f});
            animG2.setDuration(600L);
            animG2.setInterpolator(new DecelerateInterpolator());
            animG2.addListener(new WrappedAnimatorListener(this, 2));
            // Keeps the finished screen visible before the sequence ends
            ObjectAnimator animOtherDelay = ObjectAnimator.ofFloat((MaterialButton) binding.btnShare, property, new float[]{1.0f, 1.0f});
            animOtherDelay.setDuration(4000L);
            this.animatorSet = new AnimatorSet();
            // Under playSequentially each start delay counts from the previous animator's end;
            // after animator2 the rest takes 900 + 1000 + 1000 + 1400 + 1000 + 600 + 4000 = 9900
            // ms.
            this.animatorSet.playSequentially(animator1, animator2, animB, animG, animA, animH, animT, animG2, animOtherDelay);
            AnimatorSet set = this.animatorSet;
            if (set != null) {
                set.start();
            }
            Animator sequence = this.animatorSet;
            if (sequence != null) {
                // Listener index 0 is attached to the whole sequence rather than to any single
                // animator.
                sequence.addListener(new WrappedAnimatorListener(this, 0));
            }
        }
    }
}
