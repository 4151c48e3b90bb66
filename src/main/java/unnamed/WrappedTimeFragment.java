/*
 * Shows the Time screen of the wrapped sequence. onCreateView inflates the layout and binds its
 * views, onViewCreated fills them from the view model's current screen when it is a Time and
 * starts one chained animation, and onDestroyView drops the binding. onViewCreated needs the
 * binding from onCreateView, so that order matters. When the current screen is of another type,
 * the views keep their layout values and nothing animates or listens for clicks.
 */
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
import android.text.Spanned;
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
    /**
     * Non-null from a successful onCreateView until onDestroyView; onViewCreated dereferences it
     * without a check.
     */
    public FragmentWrappedTimeBinding binding;

    /**
     * The current screen cast to Time by onViewCreated, or null when the view model reports
     * another screen type.
     */
    public Time time;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and its container attaches
        // it.
        View root = inflater.inflate(R.layout.fragment_wrapped_time, container, false);
        // Bind every required child view; the first missing one is reported
        int id = R.id.btn_share;
        // Three lookups, layout_stats, tv_best_day_title and tv_best_time_title, only test that
        // the view is present; those views are not kept in the binding.
        MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_share);
        if (btnShare != null) {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_bg);
            if (ivBg != null) {
                id = R.id.layout_best_day;
                ConstraintLayout layoutBestDay = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_best_day);
                if (layoutBestDay != null) {
                    id = R.id.layout_best_time;
                    ConstraintLayout layoutBestTime = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_best_time);
                    if (layoutBestTime != null) {
                        id = R.id.layout_stats;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_stats) != null) {
                            id = R.id.tv_best_day;
                            TextView tvBestDay = (TextView) ViewBindings.findChildViewById(root, R.id.tv_best_day);
                            if (tvBestDay != null) {
                                id = R.id.tv_best_day_title;
                                if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_best_day_title) != null) {
                                    id = R.id.tv_best_month;
                                    TextView tvBestMonth = (TextView) ViewBindings.findChildViewById(root, R.id.tv_best_month);
                                    if (tvBestMonth != null) {
                                        id = R.id.tv_best_time;
                                        TextView tvBestTime = (TextView) ViewBindings.findChildViewById(root, R.id.tv_best_time);
                                        if (tvBestTime != null) {
                                            id = R.id.tv_best_time_title;
                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_best_time_title) != null) {
                                                id = R.id.tv_intro;
                                                TextView tvIntro = (TextView) ViewBindings.findChildViewById(root, R.id.tv_intro);
                                                if (tvIntro != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                    if (tvTitle != null) {
                                                        // The cast requires the layout's root element to be
                                                        // a ConstraintLayout; otherwise it throws
                                                        // ClassCastException.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                        this.binding = new FragmentWrappedTimeBinding(rootLayout, btnShare, ivBg, layoutBestDay, layoutBestTime, tvBestDay, tvBestMonth, tvBestTime, tvIntro, tvTitle);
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
        // Reached only when a lookup returned null. id still holds that view's ID, so
        // getResourceName puts its full package:type/entry name in the message.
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
        WrappedScreen onWrappedScreen = getWrappedViewModel().getCurrentScreen();
        Typeface it = null;
        Time time;
        if (onWrappedScreen instanceof Time) {
            time = (Time) onWrappedScreen;
        } else {
            time = null;
        }
        this.time = time;
        // A non-Time screen skips all of this, leaving animatorSet as it was.
        if (time != null) {
            binding.btnShare.setOnClickListener(new WrappedScreenShareClickListener(this, 23));
            ConstraintLayout root = binding.root;
            AppUtils.runAfterFirstLayout(root, false, new ActionHandler(this, 23));
            View background = binding.root;
            // Color.parseColor throws IllegalArgumentException for text it does not recognize,
            // such as a hex colour without its leading #.
            background.setBackgroundColor(Color.parseColor(this.time.backgroundColor));
            binding.tvBestMonth.setText(this.time.bestMonth);
            binding.tvBestTime.setText(this.time.timeOfDay.label);
            binding.tvBestDay.setText(this.time.bestDay);
            try {
                // it stays null when the font cannot be loaded.
                it = ResourcesCompat.getFont(requireContext(), R.font.libre_baskerville_italic);
            } catch (Exception unused) {
                // the intro keeps its default typeface
            }
            // TypefaceSpan(Typeface) needs API 28 (P); on older devices, or with no font, the
            // intro keeps its plain text.
            if (it != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SpannableString spannableString = new SpannableString(binding.tvIntro.getText());
                int beginIndex = StringsKt.indexOf(spannableString, "something", 0, false);
                int lastIndex = StringsKt.indexOf(spannableString, " about", 0, false);
                if (beginIndex >= 0 && lastIndex > beginIndex) {
                    // SPAN_INCLUSIVE_INCLUSIVE means that text later inserted at either end of the
                    // range would also take this typeface.
                    spannableString.setSpan(new TypefaceSpan(it), beginIndex, lastIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                binding.tvIntro.setText(spannableString);
            }
            // bestMonthSlideIn starts one full screen width to the right, for example 1080 px on a
            // 1080-pixel-wide display, and slides back to its laid-out position.
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            // View.ALPHA is reused by every fade below; only bestMonthSlideIn animates
            // TRANSLATION_X.
            Property property = View.ALPHA;
            // The intro fades in and then out before anything else appears. Its timings go through
            // AnimatorUtils.applyTiming instead of the setters used below.
            ObjectAnimator introFadeIn = ObjectAnimator.ofFloat(binding.tvIntro, property, new float[]{0.0f, 1.0f});
            AnimatorUtils.applyTiming(introFadeIn, 1400L, 600L);
            ObjectAnimator introFadeOut = ObjectAnimator.ofFloat(binding.tvIntro, property, new float[]{1.0f, 0.0f});
            AnimatorUtils.applyTiming(introFadeOut, 2000L, 600L);
            // A 600 ms delay plus a 300 ms duration gives the 900 in the total below. Likewise the
            // title, the month slide and the best time give 1000 each, the best day 800 + 600 =
            // 1400, and the share fade 600.
            ObjectAnimator backgroundFadeIn = ObjectAnimator.ofFloat(binding.ivBg, property, new float[]{0.0f, 1.0f});
            backgroundFadeIn.setStartDelay(600L);
            backgroundFadeIn.setDuration(300L);
            backgroundFadeIn.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator titleFadeIn = ObjectAnimator.ofFloat(binding.tvTitle, property, new float[]{0.0f, 1.0f});
            titleFadeIn.setStartDelay(400L);
            titleFadeIn.setDuration(600L);
            titleFadeIn.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator bestMonthSlideIn = ObjectAnimator.ofFloat(binding.tvBestMonth, View.TRANSLATION_X, new float[]{screenWidth, 0.0f});
            bestMonthSlideIn.setStartDelay(400L);
            bestMonthSlideIn.setDuration(600L);
            bestMonthSlideIn.setInterpolator(new DecelerateInterpolator());
            // Listener variants are told apart by the number: 1 is on the month slide, 2 on the
            // share fade and 0 on the whole set.
            bestMonthSlideIn.addListener(new WrappedAnimatorListener(this, 1));
            ObjectAnimator bestDayFadeIn = ObjectAnimator.ofFloat(binding.layoutBestDay, property, new float[]{0.0f, 1.0f});
            bestDayFadeIn.setStartDelay(800L);
            bestDayFadeIn.setDuration(600L);
            bestDayFadeIn.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator bestTimeFadeIn = ObjectAnimator.ofFloat(binding.layoutBestTime, property, new float[]{0.0f, 1.0f});
            bestTimeFadeIn.setStartDelay(400L);
            bestTimeFadeIn.setDuration(600L);
            bestTimeFadeIn.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator shareFadeIn = ObjectAnimator.ofFloat(binding.btnShare, property, new float[]{0.0f, 1.0f});
            shareFadeIn.setDuration(600L);
            shareFadeIn.setInterpolator(new DecelerateInterpolator());
            shareFadeIn.addListener(new WrappedAnimatorListener(this, 2));
            // Keeps the finished screen visible before the sequence ends
            ObjectAnimator shareHold = ObjectAnimator.ofFloat(binding.btnShare, property, new float[]{1.0f, 1.0f});
            // Its alpha stays at 1.0 throughout, so it only lengthens the sequence by 4000 ms.
            shareHold.setDuration(4000L);
            // animatorSet is inherited from BaseWrappedFragment; each call here replaces it with a
            // new set.
            this.animatorSet = new AnimatorSet();
            // Under playSequentially each start delay counts from the previous animator's end;
            // after introFadeOut the rest takes 900 + 1000 + 1000 + 1400 + 1000 + 600 + 4000 = 9900
            // ms.
            this.animatorSet.playSequentially(introFadeIn, introFadeOut, backgroundFadeIn, titleFadeIn, bestMonthSlideIn, bestDayFadeIn, bestTimeFadeIn, shareFadeIn, shareHold);
            AnimatorSet set = this.animatorSet;
            if (set != null) {
                set.start();
            }
            Animator sequence = this.animatorSet;
            if (sequence != null) {
                // Attached after start() has been called; it is still on the set when the sequence
                // ends, so it receives the end callback.
                sequence.addListener(new WrappedAnimatorListener(this, 0));
            }
        }
    }
}
