/*
 * Shows a screen listing up to six moods, each with an icon, a title and a count phrase, then
 * fades its parts in one after another and ends on a share button. onCreateView inflates the
 * layout and resolves every child view, failing on the first one that is missing. onViewCreated
 * then reads the current screen from the view model, fills one slot per list entry through
 * bindMood, and builds a single sequential AnimatorSet. The duration fields are the state that
 * links slot filling to the animation: they are set while the slots are filled and read when the
 * animators are built, so that order matters. The binding lives from onCreateView to
 * onDestroyView, and onViewCreated relies on it already being set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.MoodWrappedModel;
import com.solledor.gratitude.wrapped.domain.Moods;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;
import androidx.viewbinding.ViewBindings;

/**
 * The listing supports at most six moods, because there are exactly six slots, six bindMood calls
 * and six fade animators; any list entries past index 5 are never read.
 */
public final class WrappedMoodsFragment extends BaseWrappedFragment {
    /**
     * Null before onCreateView and after onDestroyView; every method that reads it dereferences it
     * without a check, so it may only be used while the view exists.
     */
    public FragmentWrappedMoodsBinding binding;
    /**
     * Holds the current screen only when it is a Moods instance; it is null for any other screen
     * type, and onViewCreated then sets up nothing.
     */
    public Moods moods;

    // Fade-in durations of moods 2 to 6; a mood that is absent keeps 0, so its fade takes no time.
    public long firstMoodDelay;
    /**
     * Each of these fields is written only inside the matching size check in onViewCreated, and
     * only ever with 1000, so it is either 0 or 1000 when the animators read it.
     */
    public long secondMoodDelay;
    public long thirdMoodDelay;
    public long fourthMoodDelay;
    public long fifthMoodDelay;

    /**
     * Looks up each required child by id in a fixed order, nesting one null check per view. Once
     * all lookups succeed it builds the binding and returns the root. If any lookup fails, the
     * code falls out of the nesting to the throw at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_wrapped_moods, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception can name exactly that view.
        int i = R.id.btn_share;
        MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_share);
        if (btnShare != null) {
            i = R.id.iv_mood_1;
            ImageView ivMood1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_1);
            if (ivMood1 != null) {
                i = R.id.iv_mood_2;
                ImageView ivMood2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_2);
                if (ivMood2 != null) {
                    i = R.id.iv_mood_3;
                    ImageView ivMood3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_3);
                    if (ivMood3 != null) {
                        i = R.id.iv_mood_4;
                        ImageView ivMood4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_4);
                        if (ivMood4 != null) {
                            i = R.id.iv_mood_5;
                            ImageView ivMood5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_5);
                            if (ivMood5 != null) {
                                i = R.id.iv_mood_6;
                                ImageView ivMood6 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_6);
                                if (ivMood6 != null) {
                                    i = R.id.layout_mood_1;
                                    ConstraintLayout layoutMood1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_mood_1);
                                    if (layoutMood1 != null) {
                                        i = R.id.layout_mood_2;
                                        ConstraintLayout layoutMood2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_mood_2);
                                        if (layoutMood2 != null) {
                                            i = R.id.layout_mood_3;
                                            ConstraintLayout layoutMood3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_mood_3);
                                            if (layoutMood3 != null) {
                                                i = R.id.layout_mood_4;
                                                ConstraintLayout layoutMood4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_mood_4);
                                                if (layoutMood4 != null) {
                                                    i = R.id.layout_mood_5;
                                                    ConstraintLayout layoutMood5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_mood_5);
                                                    if (layoutMood5 != null) {
                                                        i = R.id.layout_mood_6;
                                                        ConstraintLayout layoutMood6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_mood_6);
                                                        if (layoutMood6 != null) {
                                                            i = R.id.layout_moods;
                                                            ConstraintLayout layoutMoods = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_moods);
                                                            if (layoutMoods != null) {
                                                                i = R.id.layout_moods_left;
                                                                ConstraintLayout layoutMoodsLeft = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_moods_left);
                                                                if (layoutMoodsLeft != null) {
                                                                    i = R.id.layout_moods_right;
                                                                    ConstraintLayout layoutMoodsRight = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_moods_right);
                                                                    if (layoutMoodsRight != null) {
                                                                        i = R.id.tv_subtitle;
                                                                        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle);
                                                                        if (tvSubtitle != null) {
                                                                            i = R.id.tv_subtitle_mood_1;
                                                                            TextView tvSubtitleMood1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle_mood_1);
                                                                            if (tvSubtitleMood1 != null) {
                                                                                i = R.id.tv_subtitle_mood_2;
                                                                                TextView tvSubtitleMood2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle_mood_2);
                                                                                if (tvSubtitleMood2 != null) {
                                                                                    i = R.id.tv_subtitle_mood_3;
                                                                                    TextView tvSubtitleMood3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle_mood_3);
                                                                                    if (tvSubtitleMood3 != null) {
                                                                                        i = R.id.tv_subtitle_mood_4;
                                                                                        TextView tvSubtitleMood4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle_mood_4);
                                                                                        if (tvSubtitleMood4 != null) {
                                                                                            i = R.id.tv_subtitle_mood_5;
                                                                                            TextView tvSubtitleMood5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle_mood_5);
                                                                                            if (tvSubtitleMood5 != null) {
                                                                                                i = R.id.tv_subtitle_mood_6;
                                                                                                TextView tvSubtitleMood6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle_mood_6);
                                                                                                if (tvSubtitleMood6 != null) {
                                                                                                    i = R.id.tv_title;
                                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                                                    if (tvTitle != null) {
                                                                                                        i = R.id.tv_title_mood_1;
                                                                                                        TextView tvTitleMood1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_mood_1);
                                                                                                        if (tvTitleMood1 != null) {
                                                                                                            i = R.id.tv_title_mood_2;
                                                                                                            TextView tvTitleMood2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_mood_2);
                                                                                                            if (tvTitleMood2 != null) {
                                                                                                                i = R.id.tv_title_mood_3;
                                                                                                                TextView tvTitleMood3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_mood_3);
                                                                                                                if (tvTitleMood3 != null) {
                                                                                                                    i = R.id.tv_title_mood_4;
                                                                                                                    TextView tvTitleMood4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_mood_4);
                                                                                                                    if (tvTitleMood4 != null) {
                                                                                                                        i = R.id.tv_title_mood_5;
                                                                                                                        TextView tvTitleMood5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_mood_5);
                                                                                                                        if (tvTitleMood5 != null) {
                                                                                                                            i = R.id.tv_title_mood_6;
                                                                                                                            TextView tvTitleMood6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_mood_6);
                                                                                                                            if (tvTitleMood6 != null) {
                                                                                                                                // The root of the inflated layout is cast directly;
                                                                                                                                // a layout whose root is not a ConstraintLayout
                                                                                                                                // fails here with a ClassCastException.
                                                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                // The binding is assigned only after every lookup
                                                                                                                                // has succeeded, so a failed inflation never leaves
                                                                                                                                // a partly built binding behind.
                                                                                                                                this.binding = new FragmentWrappedMoodsBinding(root, btnShare, ivMood1, ivMood2, ivMood3, ivMood4, ivMood5, ivMood6, layoutMood1, layoutMood2, layoutMood3, layoutMood4, layoutMood5, layoutMood6, layoutMoodsRight, tvSubtitle, tvSubtitleMood1, tvSubtitleMood2, tvSubtitleMood3, tvSubtitleMood4, tvSubtitleMood5, tvSubtitleMood6, tvTitleMood1, tvTitleMood2, tvTitleMood3, tvTitleMood4, tvTitleMood5, tvTitleMood6);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if iv_mood_3 is missing, i still
        // equals R.id.iv_mood_3, and the message ends with that id's full resource name as
        // returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Clears the binding after the base class has handled the teardown, so the fragment no longer
     * refers to the destroyed view tree.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Order matters: the slots are filled first, which also sets the duration fields. Only then
     * are the animators built from those fields. Building them first would leave every later slot
     * with a duration of 0.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Two SlideInListener instances, given the indices 0 and 1, are registered on the root
        // view through AppUtils.runAfterFirstLayout. This happens before the screen type is
        // checked, so they are registered even when moods ends up null.
        AppUtils.runAfterFirstLayout(this.binding.rootView, false, new SlideInListener(this, 0));
        AppUtils.runAfterFirstLayout(this.binding.rootView, false, new SlideInListener(this, 1));
        // The screen shown comes from the shared view model, not from fragment arguments, so it
        // depends on the view model's current state at the moment the view is created.
        WrappedScreen currentScreen = getWrappedViewModel().getCurrentScreen();
        this.moods = currentScreen instanceof Moods ? (Moods) currentScreen : null;
        // Everything below, including the share listener, the background colour and the animation,
        // runs only for a Moods screen; for any other screen the views keep their layout defaults.
        if (this.moods != null) {
            this.binding.btnShare.setOnClickListener(new WrappedScreenShareClickListener(this, 20));
            // Index 0 is read without a size check, so the list must hold at least one mood; an
            // empty list fails here.
            MoodWrappedModel firstMood = this.moods.moodList.get(0);
            bindMood(firstMood, this.binding.ivMood1, this.binding.tvTitleMood1, this.binding.tvSubtitleMood1);
            // Each later slot is filled and made VISIBLE only when the list reaches it. Only
            // then does its fade get a 1000 ms duration.
            if (this.moods.moodList.size() > 1) {
                MoodWrappedModel secondMood = this.moods.moodList.get(1);
                bindMood(secondMood, this.binding.ivMood2, this.binding.tvTitleMood2, this.binding.tvSubtitleMood2);
                this.binding.layoutMood2.setVisibility(View.VISIBLE);
                this.firstMoodDelay = 1000;
            }
            if (this.moods.moodList.size() > 2) {
                MoodWrappedModel thirdMood = this.moods.moodList.get(2);
                bindMood(thirdMood, this.binding.ivMood3, this.binding.tvTitleMood3, this.binding.tvSubtitleMood3);
                this.binding.layoutMood3.setVisibility(View.VISIBLE);
                this.secondMoodDelay = 1000;
            }
            // The right-hand column is shown only when there is a fourth mood. With three or fewer
            // moods it is GONE and takes no space.
            if (this.moods.moodList.size() > 3) {
                this.binding.layoutMoodsRight.setVisibility(View.VISIBLE);
                MoodWrappedModel fourthMood = this.moods.moodList.get(3);
                bindMood(fourthMood, this.binding.ivMood4, this.binding.tvTitleMood4, this.binding.tvSubtitleMood4);
                this.binding.layoutMood4.setVisibility(View.VISIBLE);
                this.thirdMoodDelay = 1000;
            } else {
                this.binding.layoutMoodsRight.setVisibility(View.GONE);
            }
            if (this.moods.moodList.size() > 4) {
                MoodWrappedModel fifthMood = this.moods.moodList.get(4);
                bindMood(fifthMood, this.binding.ivMood5, this.binding.tvTitleMood5, this.binding.tvSubtitleMood5);
                this.binding.layoutMood5.setVisibility(View.VISIBLE);
                this.fourthMoodDelay = 1000;
            }
            if (this.moods.moodList.size() > 5) {
                MoodWrappedModel sixthMood = this.moods.moodList.get(5);
                bindMood(sixthMood, this.binding.ivMood6, this.binding.tvTitleMood6, this.binding.tvSubtitleMood6);
                this.binding.layoutMood6.setVisibility(View.VISIBLE);
                this.fifthMoodDelay = 1000;
            }
            // The background colour is read through the WrappedScreen type, so the value comes
            // from the base screen fields.
            WrappedScreen wrappedScreen = this.moods;
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for any string it cannot parse.
            this.binding.rootView.setBackgroundColor(Color.parseColor(wrappedScreen.backgroundColor));
            // Every fade runs alpha from 0 to 1. The subtitle goes first in the sequence, after a
            // 1200 ms start delay.
            ObjectAnimator subtitleFadeIn = ObjectAnimator.ofFloat(this.binding.tvSubtitle, View.ALPHA, new float[]{0.0f, 1.0f});
            subtitleFadeIn.setStartDelay(1200);
            subtitleFadeIn.setDuration(1000);
            subtitleFadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
            // The first mood slot always gets a full 1000 ms fade, because index 0 is always bound
            // above.
            ObjectAnimator mood1FadeIn = ObjectAnimator.ofFloat(this.binding.layoutMood1, View.ALPHA, new float[]{0.0f, 1.0f});
            // Each mood fade waits 1 ms before it starts. With playSequentially these small delays
            // add up, so six mood fades add 6 ms in total.
            mood1FadeIn.setStartDelay(1);
            mood1FadeIn.setDuration(1000);
            mood1FadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator mood2FadeIn = ObjectAnimator.ofFloat(this.binding.layoutMood2, View.ALPHA, new float[]{0.0f, 1.0f});
            mood2FadeIn.setStartDelay(1);
            // A zero duration makes the animator jump straight to alpha 1, so an absent slot costs
            // only its 1 ms start delay. With three moods, slots 4 to 6 together add 3 ms.
            mood2FadeIn.setDuration(this.firstMoodDelay);
            mood2FadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator mood3FadeIn = ObjectAnimator.ofFloat(this.binding.layoutMood3, View.ALPHA, new float[]{0.0f, 1.0f});
            mood3FadeIn.setStartDelay(1);
            mood3FadeIn.setDuration(this.secondMoodDelay);
            mood3FadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator mood4FadeIn = ObjectAnimator.ofFloat(this.binding.layoutMood4, View.ALPHA, new float[]{0.0f, 1.0f});
            mood4FadeIn.setStartDelay(1);
            mood4FadeIn.setDuration(this.thirdMoodDelay);
            mood4FadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator mood5FadeIn = ObjectAnimator.ofFloat(this.binding.layoutMood5, View.ALPHA, new float[]{0.0f, 1.0f});
            mood5FadeIn.setStartDelay(1);
            mood5FadeIn.setDuration(this.fourthMoodDelay);
            mood5FadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator mood6FadeIn = ObjectAnimator.ofFloat(this.binding.layoutMood6, View.ALPHA, new float[]{0.0f, 1.0f});
            mood6FadeIn.setStartDelay(1);
            mood6FadeIn.setDuration(this.fifthMoodDelay);
            mood6FadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
            // The share button fades in after an 800 ms delay over 300 ms, and its
            // AccelerateInterpolator starts slowly and speeds up rather than easing out.
            ObjectAnimator shareFadeIn = ObjectAnimator.ofFloat(this.binding.btnShare, View.ALPHA, new float[]{0.0f, 1.0f});
            shareFadeIn.setStartDelay(800);
            shareFadeIn.setDuration(300);
            shareFadeIn.setInterpolator(new AccelerateInterpolator());
            // This listener is attached to the share fade alone, with index 1; the whole set gets
            // its own instance, with index 0, further down.
            shareFadeIn.addListener(new WrappedMoodsAnimatorListener(this, 1));
            // Keeps the share button fully visible for a while before the sequence ends.
            ObjectAnimator shareHold = ObjectAnimator.ofFloat(this.binding.btnShare, View.ALPHA, new float[]{1.0f, 1.0f});
            // Animating alpha from 1 to 1 changes nothing on screen; it only stretches the set by
            // 2000 ms, so the set's end comes 2 s after the button is fully shown.
            shareHold.setDuration(2000);
            // The set is kept in the inherited animatorSet field, and it is started and given its
            // listener through that field.
            AnimatorSet set = new AnimatorSet();
            this.animatorSet = set;
            // Worked timing with three moods: subtitle 1200 + 1000 = 2200 ms, then three full
            // slots at 1001 ms each reach 5203, three empty slots add 3 to reach 5206, the share
            // fade adds 1100 to reach 6306, and the hold ends the set at 8306 ms. With six moods
            // the set ends at 11306 ms.
            set.playSequentially(new Animator[]{subtitleFadeIn, mood1FadeIn, mood2FadeIn, mood3FadeIn, mood4FadeIn, mood5FadeIn, mood6FadeIn, shareFadeIn, shareHold});
            AnimatorSet currentSet = this.animatorSet;
            if (currentSet != null) {
                currentSet.start();
            }
            Animator currentAnimator = this.animatorSet;
            if (currentAnimator != null) {
                // This listener is added to the set as a whole, with index 0, and only after
                // start() has already been called on it.
                currentAnimator.addListener(new WrappedMoodsAnimatorListener(this, 0));
            }
        }
    }

    /**
     * Fills one mood slot. The icon and the title come straight from the model. The subtitle is a
     * plural string chosen by the count.
     */
    public final void bindMood(MoodWrappedModel model, ImageView iconView, TextView titleView, TextView subtitleView) {
        // resId must be a valid drawable resource id; setImageResource loads it into the icon
        // view.
        iconView.setImageResource(model.resId);
        titleView.setText(model.moodText);
        Resources resources = getResources();
        // The plural resource is looked up by id from this fragment's resources, so a plural form
        // that matches the count is used for the current locale.
        int pluralsId = R.plurals.weekly_review_mood_times;
        int count = model.count;
        // count does two jobs: it picks the plural category and it is the single format argument.
        // In English, a count of 1 selects the "one" form and a count of 3 selects the "other"
        // form, with 3 written into that text.
        subtitleView.setText(resources.getQuantityString(pluralsId, count, new Object[]{Integer.valueOf(count)}));
    }
}
