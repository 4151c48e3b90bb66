/*
 * Shows a wrapped screen that lists the user's completed challenges. onCreateView inflates the
 * layout and builds FragmentWrappedChallengesBinding. onViewCreated fills that binding from the
 * view model's current screen and runs an intro animation, and onDestroyView clears it.
 * onViewCreated relies on binding having been set by onCreateView, and it returns early when the
 * current screen is not Challenges. Up to three challenge thumbnails are loaded with Glide, and
 * the background colour comes from the screen data. All animations run as one sequence stored in
 * the inherited animatorSet field.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.wrapped.domain.Challenges;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.text.StringsKt;

/**
 * Wrapped screen that shows the challenges the user completed.
 */
public final class WrappedChallengesFragment extends BaseWrappedFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only usable between those two
     * callbacks.
     */
    public FragmentWrappedChallengesBinding binding;

    /**
     * The current screen cast to Challenges, or null when the screen has another type.
     */
    public Challenges challenges;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wrapped_challenges, container, false);
        // id always holds the view currently being looked up. If any lookup returns null, control
        // falls out of the nested ifs to the throw, and the message names that id.
        int id = R.id.btn_share;
        MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_share);
        if (btnShare != null) {
            id = R.id.iv_challenge_1;
            ImageView ivChallenge1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_challenge_1);
            if (ivChallenge1 != null) {
                id = R.id.iv_challenge_2;
                ImageView ivChallenge2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_challenge_2);
                if (ivChallenge2 != null) {
                    id = R.id.iv_challenge_3;
                    ImageView ivChallenge3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_challenge_3);
                    if (ivChallenge3 != null) {
                        id = R.id.iv_gif;
                        ShapeableImageView ivGif = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_gif);
                        if (ivGif != null) {
                            id = R.id.layout_total_days;
                            ConstraintLayout layoutTotalDays = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_total_days);
                            if (layoutTotalDays != null) {
                                id = R.id.tv_days_count;
                                TextView tvDaysCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_days_count);
                                if (tvDaysCount != null) {
                                    id = R.id.tv_intro;
                                    TextView tvIntro = (TextView) ViewBindings.findChildViewById(view, R.id.tv_intro);
                                    if (tvIntro != null) {
                                        id = R.id.tv_subtitle;
                                        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle);
                                        if (tvSubtitle != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (tvTitle != null) {
                                                id = R.id.view_ref_bottom_challenge_top;
                                                View viewRefBottomChallengeTop = ViewBindings.findChildViewById(view, R.id.view_ref_bottom_challenge_top);
                                                if (viewRefBottomChallengeTop != null) {
                                                    // The inflated root is itself the ConstraintLayout
                                                    // stored as binding.root and returned as the
                                                    // fragment's view.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    binding = new FragmentWrappedChallengesBinding(root, btnShare, ivChallenge1,
                                                            ivChallenge2, ivChallenge3, ivGif, layoutTotalDays,
                                                            tvDaysCount, tvIntro, tvSubtitle, tvTitle,
                                                            viewRefBottomChallengeTop);
                                                    return root;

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

        // Reached only when a lookup failed. For example, if tvIntro is missing, id is
        // R.id.tv_intro and the exception names that resource.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops every view reference so the fragment does not hold the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Check if there are challenges to show
        WrappedScreen screen = getWrappedViewModel().getCurrentScreen();
        // Any other screen type leaves challenges null and returns before anything is bound, so
        // the views keep their layout defaults.
        challenges = (screen instanceof Challenges) ? (Challenges) screen : null;
        if (challenges == null) return;

        // Set up the share button and the layout callback
        ((MaterialButton) binding.btnShare).setOnClickListener(new WrappedScreenShareClickListener(this, 19));
        // Registers an ActionHandler with tag 20 to run after the root's first layout pass,
        // alongside the share listener with tag 19.
        AppUtils.runAfterFirstLayout((ConstraintLayout) binding.root, false, new ActionHandler(this, 20));

        // Update view elements
        String countWord;
        // Sizes 1 to 9 map to their word. Every other size, including 0 and anything above 10,
        // takes the default, so 12 completed challenges also show "Ten".
        switch (challenges.completedChallenges.size()) {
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
                break;
        }
        // The word goes into tvDaysCount, while the subtitle on the next line uses the numeric
        // size both to choose the plural form and as its format argument.
        binding.tvDaysCount.setText(countWord);
        ((TextView) binding.tvSubtitle).setText(getResources().getQuantityString(R.plurals.wrapped_screen_challenge_subtitle, challenges.completedChallenges.size(), challenges.completedChallenges.size()));
        Typeface typeface = null;
        // Loading the italic font is optional: any exception leaves typeface null, and the intro
        // then keeps its plain text.
        try {
            typeface = ResourcesCompat.getFont(requireContext(), R.font.libre_baskerville_italic);
        } catch (Exception e) {}

        // TypefaceSpan(Typeface) requires API 28, so devices below that also skip the span.
        if (typeface != null && Build.VERSION.SDK_INT >= 28) {
            CharSequence text = ((TextView) binding.tvIntro).getText();
            SpannableString spannableString = new SpannableString(text);
            // A case-sensitive search from index 0. The span runs from the first "Champion" to the
            // end of the text; for example, in a 20-character text with "Champion" at 12 it covers
            // 12 to 20.
            int startIndex = StringsKt.indexOf(spannableString, "Champion", 0, false);
            int endIndex = spannableString.length();

            TypefaceSpan typefaceSpan = new TypefaceSpan(typeface);
            // When the word is absent, indexOf returns -1 and no span is set, but the intro is
            // still replaced with the unstyled SpannableString copy.
            if (startIndex >= 0) {
                spannableString.setSpan(typefaceSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            ((TextView) binding.tvIntro).setText(spannableString);
        }

        // Each of the three thumbnails is made visible and loaded only when the list has that many
        // entries; otherwise its view is left untouched.
        if (challenges.completedChallenges.size() >= 1) {
            ((ImageView) binding.ivChallenge1).setVisibility(View.VISIBLE);
            // Glide.with(this) ties the request to this fragment's lifecycle, and it loads the
            // challenge's thumbnailIllusUrl center-cropped into the image view.
            RequestBuilder request = (RequestBuilder) Glide.with(this).load(((Challenge) challenges.completedChallenges.get(0)).thumbnailIllusUrl).centerCrop();
            request.into((ImageView) binding.ivChallenge1);
        }

        if (challenges.completedChallenges.size() >= 2) {
            ((ImageView) binding.ivChallenge2).setVisibility(View.VISIBLE);
            RequestBuilder request = (RequestBuilder) Glide.with(this).load(((Challenge) challenges.completedChallenges.get(1)).thumbnailIllusUrl).centerCrop();
            request.into((ImageView) binding.ivChallenge2);
        }

        if (challenges.completedChallenges.size() >= 3) {
            ((ImageView) binding.ivChallenge3).setVisibility(View.VISIBLE);
            RequestBuilder request = (RequestBuilder) Glide.with(this).load(((Challenge) challenges.completedChallenges.get(2)).thumbnailIllusUrl).centerCrop();
            request.into((ImageView) binding.ivChallenge3);
        }

        ((ConstraintLayout) binding.root).setBackgroundColor(Color.parseColor(challenges.backgroundColor));

        // The screen width in pixels from system resources is the starting X offset, so the
        // total-days layout slides in from the right edge to 0.
        int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        // Set up animations
        ObjectAnimator appearTitle = ObjectAnimator.ofFloat((TextView) binding.tvIntro, View.ALPHA, 0.0f, 1.0f);
        // The intro fade-in and fade-out and the title fade get their timing from
        // AnimatorUtils.applyTiming, while the later animators set delay and duration directly.
        AnimatorUtils.applyTiming(appearTitle, 1400L, 600L);

        ObjectAnimator vanishTitle = ObjectAnimator.ofFloat((TextView) binding.tvIntro, View.ALPHA, 1.0f, 0.0f);
        AnimatorUtils.applyTiming(vanishTitle, 1500L, 600L);

        ObjectAnimator appearSubtitle = ObjectAnimator.ofFloat((TextView) binding.tvTitle, View.ALPHA, 0.0f, 1.0f);
        AnimatorUtils.applyTiming(appearSubtitle, 600L, 300L);

        ObjectAnimator appearLayoutTotalDays = ObjectAnimator.ofFloat((ConstraintLayout) binding.layoutTotalDays, View.TRANSLATION_X, deviceWidth, 0.0f);
        appearLayoutTotalDays.setStartDelay(600L);
        appearLayoutTotalDays.setDuration(600L);
        appearLayoutTotalDays.setInterpolator(new DecelerateInterpolator());
        // VisibilityAnimationListener is attached with tag 1 here, tag 2 on the share button and
        // tag 0 on the whole sequence.
        appearLayoutTotalDays.addListener(new VisibilityAnimationListener(this, 1));

        ObjectAnimator appearGif = ObjectAnimator.ofFloat((ShapeableImageView) binding.ivGif, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator appear1stChallenge = ObjectAnimator.ofFloat((ImageView) binding.ivChallenge1, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator appear2ndChallenge = ObjectAnimator.ofFloat((ImageView) binding.ivChallenge2, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator appear3rdChallenge = ObjectAnimator.ofFloat((ImageView) binding.ivChallenge3, View.ALPHA, 0.0f, 1.0f);

        // The gif and the three thumbnails fade in together over 300 ms after a 1000 ms delay,
        // with the set's own duration and interpolator applied to all four.
        AnimatorSet appearChallengesSet = new AnimatorSet();
        appearChallengesSet.setStartDelay(1000L);
        appearChallengesSet.setDuration(300L);
        appearChallengesSet.setInterpolator(new AccelerateInterpolator());
        appearChallengesSet.playTogether(appearGif, appear1stChallenge, appear2ndChallenge, appear3rdChallenge);

        ObjectAnimator appearShareBtn = ObjectAnimator.ofFloat((MaterialButton) binding.btnShare, View.ALPHA, 0.0f, 1.0f);
        appearShareBtn.setDuration(300L);
        appearShareBtn.setInterpolator(new AccelerateInterpolator());
        appearShareBtn.addListener(new VisibilityAnimationListener(this, 2));

        // Alpha goes from 1 to 1, so nothing visible changes; the set's end is simply held 4000 ms
        // after the share button appears.
        ObjectAnimator delayAnimator = ObjectAnimator.ofFloat((MaterialButton) binding.btnShare, View.ALPHA, 1.0f, 1.0f);
        delayAnimator.setDuration(4000L);

        // Run them out
        animatorSet = new AnimatorSet();
        // Each step starts only when the previous one ends, so start delays add up along the
        // chain; for example, the total-days slide begins 600 ms after the title fade finishes.
        animatorSet.playSequentially(
                appearTitle,
                vanishTitle,
                appearSubtitle,
                appearLayoutTotalDays,
                appearChallengesSet,
                appearShareBtn,
                delayAnimator
        );

        // Start the sequence and attach the final listener
        AnimatorSet mSet = animatorSet;
        if (mSet != null) {
            mSet.start();
        }

        // The end listener with tag 0 is added after start() and is attached to the same set that
        // was just started.
        Animator mAnimator = animatorSet;
        if (mAnimator != null) {
            mAnimator.addListener(new VisibilityAnimationListener(this, 0));
        }

    }
}
