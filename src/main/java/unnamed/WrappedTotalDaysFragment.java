/*
 * Shows one recap screen that greets the user, states a count of days, and then plays a timed
 * chain of fades and a slide before fading in a share button. onCreateView inflates the layout and
 * gathers its views into the binding. onViewCreated reads the view model's current screen and,
 * only when it is a TotalDays, fills in the text, background colour and animations. onDestroyView
 * drops the binding. Both onViewCreated and the post-layout callback read binding, so they depend
 * on onCreateView having run first and on the view not yet being destroyed.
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
import android.text.style.TypefaceSpan;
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
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.wrapped.domain.TotalDays;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;

public final class WrappedTotalDaysFragment extends Hilt_WrappedTotalDaysFragment {
    /**
     * Holds the inflated views between onCreateView and onDestroyView and is null outside that
     * span, so any read of it after the view is destroyed throws NullPointerException.
     */
    public FragmentWrappedTotalDaysBinding binding;
    /**
     * The current screen when it is a TotalDays, else null; written once per onViewCreated and
     * read back there for the count and the background colour.
     */
    public TotalDays totalDays;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_wrapped_total_days, container, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names that exact view; for example, a missing tv_intro leaves i at
        // R.id.tv_intro.
        int i = R.id.btn_share;
        // Each lookup is nested inside the previous one's success, so the lookups stop at the
        // first missing view and the binding is built only when every lookup succeeds.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_share);
        if (materialButton != null) {
            i = R.id.iv_gif;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.iv_gif);
            if (shapeableImageView != null) {
                i = R.id.layout_total_days;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_total_days);
                if (constraintLayout != null) {
                    i = R.id.tv_days_count;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_days_count);
                    if (textView != null) {
                        i = R.id.tv_intro;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_intro);
                        if (textView2 != null) {
                            i = R.id.tv_subtitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle);
                            if (textView3 != null) {
                                i = R.id.tv_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                if (textView4 != null) {
                                    i = R.id.tv_welcome_1;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_welcome_1);
                                    if (textView5 != null) {
                                        i = R.id.tv_welcome_2;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_welcome_2);
                                        if (textView6 != null) {
                                            i = R.id.tv_welcome_3;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_welcome_3);
                                            if (textView7 != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top-level element must be one; that same
                                                // object is returned as the fragment's view.
                                                this.binding = new FragmentWrappedTotalDaysBinding((ConstraintLayout) root, materialButton, shapeableImageView, constraintLayout, textView, textView2, textView4, textView5, textView6, textView7);
                                                return (ConstraintLayout) root;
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
        // Reached only when some lookup returned null; getResourceName turns the stored ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed views be released while the fragment instance
        // lives on; a fresh binding is built on the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Typeface typeface;
        // Any screen that is not a TotalDays leaves totalDays null and skips the whole setup
        // block, so only the post-layout callback at the end still runs.
        WrappedScreen screen = getWrappedViewModel().getCurrentScreen();
        TotalDays totalDays = null;
        if (screen instanceof TotalDays) {
            totalDays = (TotalDays) screen;
        }
        this.totalDays = totalDays;
        if (totalDays != null) {
            String userNameInApp = Utils.getUserNameInApp(requireContext());
            // A blank name (empty or only whitespace) picks the greeting without a name; otherwise
            // the name fills the format argument of the other string.
            if (StringsKt.isBlank(userNameInApp)) {
                FragmentWrappedTotalDaysBinding shareStreakBinding = this.binding;
                ((TextView) shareStreakBinding.tvWelcome1).setText(requireContext().getString(R.string.wrapped_screen_total_days_welcome_no_name));
            } else {
                FragmentWrappedTotalDaysBinding shareStreakBinding2 = this.binding;
                ((TextView) shareStreakBinding2.tvWelcome1).setText(requireContext().getString(R.string.wrapped_screen_total_days_welcome, userNameInApp));
            }
            FragmentWrappedTotalDaysBinding shareStreakBinding3 = this.binding;
            ((MaterialButton) shareStreakBinding3.btnShare).setOnClickListener(new WrappedScreenShareClickListener(this, 24));
            try {
                // Loading the font may throw; the exception is swallowed, and the resulting null
                // typeface simply skips the italic styling below.
                typeface = ResourcesCompat.getFont(requireContext(), R.font.libre_baskerville_italic);
            } catch (Exception ignored) {
                typeface = null;
            }
            // TypefaceSpan's Typeface constructor exists only from API 28, so older devices keep
            // the intro text unstyled.
            if (typeface != null && Build.VERSION.SDK_INT >= 28) {
                // Set the text from "2025" up to " looked" in the italic font
                FragmentWrappedTotalDaysBinding shareStreakBinding4 = this.binding;
                CharSequence text = ((TextView) shareStreakBinding4.tvIntro).getText();
                SpannableString spannableString = new SpannableString(text);
                // Both searches are case-sensitive and start at index 0. The span covers the year
                // up to, but not including, the space before "looked": with "2025" at index 9 and
                // " looked" at 13, characters 9 to 12 become italic. If either string is missing,
                // or " looked" comes first, the text is set back with no span.
                int startIndex = StringsKt.indexOf(spannableString, "2025", 0, false);
                int endIndex = StringsKt.indexOf(spannableString, " looked", 0, false);
                if (startIndex >= 0 && endIndex > startIndex) {
                    // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge
                    // of the range would also take the italic face.
                    spannableString.setSpan(new TypefaceSpan(typeface), startIndex, endIndex, 18);
                }
                FragmentWrappedTotalDaysBinding shareStreakBinding5 = this.binding;
                ((TextView) shareStreakBinding5.tvIntro).setText(spannableString);
            }
            FragmentWrappedTotalDaysBinding shareStreakBinding6 = this.binding;
            TextView textView = (TextView) shareStreakBinding6.tvDaysCount;
            TotalDays totalDays2 = this.totalDays;
            // The count is shown as its plain decimal value, e.g. 142 becomes "142", with no digit
            // grouping.
            textView.setText(String.valueOf(totalDays2.totalDays));
            FragmentWrappedTotalDaysBinding shareStreakBinding7 = this.binding;
            ConstraintLayout rootView = (ConstraintLayout) shareStreakBinding7.root;
            TotalDays totalDays3 = this.totalDays;
            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for an unrecognised string, which would abort the rest of
            // this method before any animation starts.
            rootView.setBackgroundColor(Color.parseColor(totalDays3.backgroundColor));
            // Width of the whole display in pixels, taken from the system resources rather than
            // from this view; it is the starting offset that puts the days block beyond the right
            // edge.
            final int i = Resources.getSystem().getDisplayMetrics().widthPixels;
            FragmentWrappedTotalDaysBinding shareStreakBinding8 = this.binding;
            // The three welcome lines fade in one after another, and the inner set below then
            // fades them out together.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat((TextView) shareStreakBinding8.tvWelcome1, View.ALPHA, 0.0f, 1.0f);
            AnimatorUtils.applyTiming(ofFloat, 500L, 600L);
            FragmentWrappedTotalDaysBinding shareStreakBinding9 = this.binding;
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat((TextView) shareStreakBinding9.tvWelcome2, View.ALPHA, 0.0f, 1.0f);
            AnimatorUtils.applyTiming(ofFloat2, 800L, 600L);
            FragmentWrappedTotalDaysBinding shareStreakBinding10 = this.binding;
            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat((TextView) shareStreakBinding10.tvWelcome3, View.ALPHA, 0.0f, 1.0f);
            AnimatorUtils.applyTiming(ofFloat3, 800L, 600L);
            FragmentWrappedTotalDaysBinding shareStreakBinding11 = this.binding;
            ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat((TextView) shareStreakBinding11.tvWelcome1, View.ALPHA, 1.0f, 0.0f);
            FragmentWrappedTotalDaysBinding shareStreakBinding12 = this.binding;
            ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat((TextView) shareStreakBinding12.tvWelcome2, View.ALPHA, 1.0f, 0.0f);
            FragmentWrappedTotalDaysBinding shareStreakBinding13 = this.binding;
            ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat((TextView) shareStreakBinding13.tvWelcome3, View.ALPHA, 1.0f, 0.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            // On an AnimatorSet, setDuration and setInterpolator are applied to every child, so
            // all three fade-outs run together for 600 ms after an 800 ms pause.
            animatorSet.setStartDelay(800L);
            animatorSet.setDuration(600L);
            animatorSet.setInterpolator(new AccelerateInterpolator());
            animatorSet.playTogether(ofFloat4, ofFloat5, ofFloat6);
            FragmentWrappedTotalDaysBinding shareStreakBinding14 = this.binding;
            ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat((TextView) shareStreakBinding14.tvIntro, View.ALPHA, 0.0f, 1.0f);
            AnimatorUtils.applyTiming(ofFloat7, 600L, 300L);
            FragmentWrappedTotalDaysBinding shareStreakBinding15 = this.binding;
            ObjectAnimator ofFloat8 = ObjectAnimator.ofFloat((TextView) shareStreakBinding15.tvIntro, View.ALPHA, 1.0f, 0.0f);
            AnimatorUtils.applyTiming(ofFloat8, 1500L, 600L);
            FragmentWrappedTotalDaysBinding shareStreakBinding16 = this.binding;
            ObjectAnimator ofFloat9 = ObjectAnimator.ofFloat((TextView) shareStreakBinding16.tvTitle, View.ALPHA, 0.0f, 1.0f);
            AnimatorUtils.applyTiming(ofFloat9, 600L, 300L);
            FragmentWrappedTotalDaysBinding shareStreakBinding17 = this.binding;
            // Slides the days block from i pixels to its laid-out position; on a 1080-pixel-wide
            // display it starts 1080 pixels to the right and decelerates to 0 over 600 ms after a
            // 400 ms delay.
            ObjectAnimator ofFloat10 = ObjectAnimator.ofFloat((ConstraintLayout) shareStreakBinding17.layoutTotalDays, View.TRANSLATION_X, i, 0.0f);
            ofFloat10.setStartDelay(400L);
            ofFloat10.setDuration(600L);
            ofFloat10.setInterpolator(new DecelerateInterpolator());
            ofFloat10.addListener(new VisibilityAnimatorListener2(this, 1));
            FragmentWrappedTotalDaysBinding shareStreakBinding18 = this.binding;
            ObjectAnimator ofFloat11 = ObjectAnimator.ofFloat((ShapeableImageView) shareStreakBinding18.ivGif, View.ALPHA, 0.0f, 1.0f);
            AnimatorUtils.applyTiming(ofFloat11, 600L, 300L);
            FragmentWrappedTotalDaysBinding shareStreakBinding19 = this.binding;
            ObjectAnimator ofFloat12 = ObjectAnimator.ofFloat((MaterialButton) shareStreakBinding19.btnShare, View.ALPHA, 0.0f, 1.0f);
            ofFloat12.setDuration(300L);
            ofFloat12.setStartDelay(300L);
            ofFloat12.setInterpolator(new AccelerateInterpolator());
            ofFloat12.addListener(new VisibilityAnimatorListener2(this, 2));
            // Keeps the final state on screen for a while before the sequence ends
            FragmentWrappedTotalDaysBinding shareStreakBinding20 = this.binding;
            ObjectAnimator ofFloat13 = ObjectAnimator.ofFloat((MaterialButton) shareStreakBinding20.btnShare, View.ALPHA, 1.0f, 1.0f);
            ofFloat13.setDuration(4000L);
            this.animatorSet = new AnimatorSet();
            AnimatorSet animatorSet2 = this.animatorSet;
            // playSequentially starts each entry only when the previous one ends, and each entry
            // still waits out its own start delay. The chain's total length is therefore the sum
            // of all these delays and durations, and the inner fade-out set counts as a single
            // step.
            animatorSet2.playSequentially(ofFloat, ofFloat2, ofFloat3, animatorSet, ofFloat7, ofFloat8, ofFloat9, ofFloat10, ofFloat11, ofFloat12, ofFloat13);
            AnimatorSet animatorSet3 = this.animatorSet;
            if (animatorSet3 != null) {
                animatorSet3.start();
            }
            Animator animator = this.animatorSet;
            if (animator != null) {
                animator.addListener(new VisibilityAnimatorListener2(this, 0));
            }
        }
        // This runs whether or not the screen was a TotalDays. It relies on binding being set by
        // onCreateView.
        FragmentWrappedTotalDaysBinding shareStreakBinding21 = this.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) shareStreakBinding21.root;
        AppUtils.runAfterFirstLayout(constraintLayout, false, new ActionHandler(this, 24));
    }
}
