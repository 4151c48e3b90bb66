/*
 * Shows the weekly review moods screen: up to six moods, each with an icon, a title and a count
 * line, over a tinted background circle, followed by a share button. onCreateView inflates the
 * layout and collects every required child into a FragmentWeeklyReviewMoodsBinding. onViewCreated
 * reads the current screen from the review view model, fills the mood slots through bindMood and
 * then plays one sequential animation. The binding exists only from onCreateView to onDestroyView.
 * The moodDuration fields carry each slot's fade length from the slot-filling step to the
 * animation step.
 */
package unnamed;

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
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.MoodWeeklyReviewModel;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

public final class MoodsFragment extends BaseWeeklyReviewFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists; onViewCreated reads it without null checks.
     */
    public FragmentWeeklyReviewMoodsBinding binding;
    /**
     * The current screen when it is a Moods screen, otherwise null. Its moods list decides how
     * many slots are filled, and its backgroundColor tints the circle.
     */
    public WeeklyReviewScreen.Moods moods;

    /**
     * Fade durations in milliseconds for slots 2 to 6. Each stays 0 unless onViewCreated fills
     * that slot, where it becomes 1000, so empty slots pass through the sequential animation
     * without taking time.
     */
    public long moodDuration2 = 0;
    public long moodDuration3 = 0;
    public long moodDuration4 = 0;
    public long moodDuration5 = 0;
    public long moodDuration6 = 0;

    /**
     * Each lookup first records its ID in missingId and goes one level deeper only if the view was
     * found. When any view is absent, the nesting falls through to the exception at the end, which
     * names the first missing ID. A binding is made only when every checked view exists.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated against the container for its layout parameters but not attached, because the
        // fragment manager attaches the returned view itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_weekly_review_moods, viewGroup, false);
        int missingId = R.id.btn_share;
        // findChildViewById searches the descendants of rootView and returns null when no view has
        // the ID; the cast throws if the view with this ID has another type.
        MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_share);
        if (btnShare != null) {
            missingId = R.id.iv_mood_1;
            ImageView ivMood1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_1);
            if (ivMood1 != null) {
                missingId = R.id.iv_mood_2;
                ImageView ivMood2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_2);
                if (ivMood2 != null) {
                    missingId = R.id.iv_mood_3;
                    ImageView ivMood3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_3);
                    if (ivMood3 != null) {
                        missingId = R.id.iv_mood_4;
                        ImageView ivMood4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_4);
                        if (ivMood4 != null) {
                            missingId = R.id.iv_mood_5;
                            ImageView ivMood5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_5);
                            if (ivMood5 != null) {
                                missingId = R.id.iv_mood_6;
                                ImageView ivMood6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_6);
                                if (ivMood6 != null) {
                                    missingId = R.id.layout_mood_1;
                                    ConstraintLayout layoutMood1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_mood_1);
                                    if (layoutMood1 != null) {
                                        missingId = R.id.layout_mood_2;
                                        ConstraintLayout layoutMood2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_mood_2);
                                        if (layoutMood2 != null) {
                                            missingId = R.id.layout_mood_3;
                                            ConstraintLayout layoutMood3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_mood_3);
                                            if (layoutMood3 != null) {
                                                missingId = R.id.layout_mood_4;
                                                ConstraintLayout layoutMood4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_mood_4);
                                                if (layoutMood4 != null) {
                                                    missingId = R.id.layout_mood_5;
                                                    ConstraintLayout layoutMood5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_mood_5);
                                                    if (layoutMood5 != null) {
                                                        missingId = R.id.layout_mood_6;
                                                        ConstraintLayout layoutMood6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_mood_6);
                                                        if (layoutMood6 != null) {
                                                            missingId = R.id.layout_moods;
                                                            // layout_moods and layout_moods_left, like tv_title
                                                            // further down, must exist but are not kept, as the
                                                            // binding constructor takes no argument for them.
                                                            if (ViewBindings.findChildViewById(rootView, R.id.layout_moods) != null) {
                                                                missingId = R.id.layout_moods_left;
                                                                if (ViewBindings.findChildViewById(rootView, R.id.layout_moods_left) != null) {
                                                                    missingId = R.id.layout_moods_right;
                                                                    ConstraintLayout layoutMoodsRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_moods_right);
                                                                    if (layoutMoodsRight != null) {
                                                                        missingId = R.id.tv_subtitle;
                                                                        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                                                                        if (tvSubtitle != null) {
                                                                            missingId = R.id.tv_subtitle_mood_1;
                                                                            TextView tvSubtitleMood1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle_mood_1);
                                                                            if (tvSubtitleMood1 != null) {
                                                                                missingId = R.id.tv_subtitle_mood_2;
                                                                                TextView tvSubtitleMood2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle_mood_2);
                                                                                if (tvSubtitleMood2 != null) {
                                                                                    missingId = R.id.tv_subtitle_mood_3;
                                                                                    TextView tvSubtitleMood3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle_mood_3);
                                                                                    if (tvSubtitleMood3 != null) {
                                                                                        missingId = R.id.tv_subtitle_mood_4;
                                                                                        TextView tvSubtitleMood4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle_mood_4);
                                                                                        if (tvSubtitleMood4 != null) {
                                                                                            missingId = R.id.tv_subtitle_mood_5;
                                                                                            TextView tvSubtitleMood5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle_mood_5);
                                                                                            if (tvSubtitleMood5 != null) {
                                                                                                missingId = R.id.tv_subtitle_mood_6;
                                                                                                TextView tvSubtitleMood6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle_mood_6);
                                                                                                if (tvSubtitleMood6 != null) {
                                                                                                    missingId = R.id.tv_title;
                                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.tv_title) != null) {
                                                                                                        missingId = R.id.tv_title_mood_1;
                                                                                                        TextView tvTitleMood1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_mood_1);
                                                                                                        if (tvTitleMood1 != null) {
                                                                                                            missingId = R.id.tv_title_mood_2;
                                                                                                            TextView tvTitleMood2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_mood_2);
                                                                                                            if (tvTitleMood2 != null) {
                                                                                                                missingId = R.id.tv_title_mood_3;
                                                                                                                TextView tvTitleMood3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_mood_3);
                                                                                                                if (tvTitleMood3 != null) {
                                                                                                                    missingId = R.id.tv_title_mood_4;
                                                                                                                    TextView tvTitleMood4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_mood_4);
                                                                                                                    if (tvTitleMood4 != null) {
                                                                                                                        missingId = R.id.tv_title_mood_5;
                                                                                                                        TextView tvTitleMood5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_mood_5);
                                                                                                                        if (tvTitleMood5 != null) {
                                                                                                                            missingId = R.id.tv_title_mood_6;
                                                                                                                            TextView tvTitleMood6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_mood_6);
                                                                                                                            if (tvTitleMood6 != null) {
                                                                                                                                missingId = R.id.view_bg_circle;
                                                                                                                                View viewBgCircle = ViewBindings.findChildViewById(rootView, R.id.view_bg_circle);
                                                                                                                                if (viewBgCircle != null) {
                                                                                                                                    // Reached only after every check passes. The root is
                                                                                                                                    // cast to ConstraintLayout, so the layout's top
                                                                                                                                    // element must be one.
                                                                                                                                    this.binding = new FragmentWeeklyReviewMoodsBinding((ConstraintLayout) rootView,
                                                                                                                                            btnShare, ivMood1, ivMood2, ivMood3, ivMood4, ivMood5, ivMood6,
                                                                                                                                            layoutMood1, layoutMood2, layoutMood3, layoutMood4, layoutMood5, layoutMood6,
                                                                                                                                            layoutMoodsRight, tvSubtitle,
                                                                                                                                            tvSubtitleMood1, tvSubtitleMood2, tvSubtitleMood3,
                                                                                                                                            tvSubtitleMood4, tvSubtitleMood5, tvSubtitleMood6,
                                                                                                                                            tvTitleMood1, tvTitleMood2, tvTitleMood3,
                                                                                                                                            tvTitleMood4, tvTitleMood5, tvTitleMood6,
                                                                                                                                            viewBgCircle);
                                                                                                                                    ConstraintLayout root = this.binding.root;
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
        }

        // Runs only when some lookup returned null. getResourceName turns missingId into its full
        // resource name, so a missing tv_title gives a message ending in id/tv_title.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed releases every view reference it holds;
        // any read of binding's views after this point throws a NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Needs the binding made in onCreateView. The ActionHandler with code 14 is handed to
        // AppUtils.runAfterFirstLayout before the screen check, so it is registered for any screen
        // type.
        AppUtils.runAfterFirstLayout(this.binding.root, false, new ActionHandler(this, 14));

        // Prepare data
        WeeklyReviewScreen screen = getReviewViewModel().getCurrentScreen();
        // Any other screen type leaves moods null, which skips all binding and animation below and
        // leaves the views as inflated.
        this.moods = (screen instanceof WeeklyReviewScreen.Moods) ?
                (WeeklyReviewScreen.Moods) screen : null;

        // The share click listener registered next carries the same code 14 as the first-layout
        // handler above.
        if (this.moods != null) {

            // Share button
            this.binding.btnShare.setOnClickListener(new ActionClickListener(this, 14));

            // Moods
            // -----------------------------------------------------------------------------
            // 1
            MoodWeeklyReviewModel moodObj1 = this.moods.moods.get(0);
            // Slot 1 is filled without a size check, so a Moods screen must carry at least one
            // mood; get(0) on an empty list throws IndexOutOfBoundsException. Unlike slots 2 to 6,
            // its layout's visibility is not set here.
            bindMood(
                    moodObj1,
                    this.binding.ivMood1,
                    this.binding.tvTitleMood1,
                    this.binding.tvSubtitleMood1
            );

            // 2
            if (this.moods.moods.size() > 1) {
                // Slots 2 to 6 are each guarded by the list size. With three moods, for example,
                // the checks > 1 and > 2 pass, slots 2 and 3 are filled and shown, and slots 4 to
                // 6 keep their inflated visibility and zero durations.
                MoodWeeklyReviewModel moodObj2 = this.moods.moods.get(1);
                bindMood(
                        moodObj2,
                        this.binding.ivMood2,
                        this.binding.tvTitleMood2,
                        this.binding.tvSubtitleMood2
                );

                // Showing the slot and setting its duration go together, so the shown slot fades
                // from alpha 0 to 1 over 1000 ms in its turn in the sequence.
                binding.layoutMood2.setVisibility(View.VISIBLE);
                moodDuration2 = 1000;
            }

            // 3
            if (this.moods.moods.size() > 2) {
                MoodWeeklyReviewModel moodObj3 = this.moods.moods.get(2);
                bindMood(
                        moodObj3,
                        this.binding.ivMood3,
                        this.binding.tvTitleMood3,
                        this.binding.tvSubtitleMood3
                );

                binding.layoutMood3.setVisibility(View.VISIBLE);
                moodDuration3 = 1000;
            }

            // 4
            if (this.moods.moods.size() > 3) {
                // The right container is shown only when a fourth mood exists and is set to GONE
                // otherwise, so with three or fewer moods it neither shows nor takes layout space.
                binding.layoutMoodsRight.setVisibility(View.VISIBLE);

                MoodWeeklyReviewModel moodObj4 = this.moods.moods.get(3);
                bindMood(
                        moodObj4,
                        this.binding.ivMood4,
                        this.binding.tvTitleMood4,
                        this.binding.tvSubtitleMood4
                );

                binding.layoutMood4.setVisibility(View.VISIBLE);
                moodDuration4 = 1000;
            } else {
                binding.layoutMoodsRight.setVisibility(View.GONE);
            }

            // 5
            if (this.moods.moods.size() > 4) {
                // Needs five or more moods; slot 5 then gets a 1000 ms fade.
                MoodWeeklyReviewModel moodObj5 = this.moods.moods.get(4);
                bindMood(
                        moodObj5,
                        this.binding.ivMood5,
                        this.binding.tvTitleMood5,
                        this.binding.tvSubtitleMood5
                );

                binding.layoutMood5.setVisibility(View.VISIBLE);
                moodDuration5 = 1000;
            }

            // 6
            if (this.moods.moods.size() > 5) {
                // Needs six or more moods. A longer list still fills only six slots, because
                // nothing reads past index 5.
                MoodWeeklyReviewModel moodObj6 = this.moods.moods.get(5);
                bindMood(
                        moodObj6,
                        this.binding.ivMood6,
                        this.binding.tvTitleMood6,
                        this.binding.tvSubtitleMood6
                );

                binding.layoutMood6.setVisibility(View.VISIBLE);
                moodDuration6 = 1000;
            }

            // Background
            // -----------------------------------------------------------------------------
            double displayHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            // Resources.getSystem() gives the whole display's metrics rather than this window's.
            // The circle starts 44% of that height above its laid-out position and ends 6% above
            // it; with heightPixels 2000, start is -880 px and end is -120 px, a slide of 760 px
            // downward.
            float translateValueStart = (float) (-0.44 * displayHeight);
            float translateValueEnd = (float) (displayHeight * -0.06);

            // The start offset is applied at once so the circle already sits in its start position
            // during the 1200 ms delay before the slide.
            this.binding.viewBgCircle.setTranslationY(translateValueStart);
            // backgroundColor goes through Color.parseColor, which accepts forms such as #RRGGBB
            // or #AARRGGBB and throws IllegalArgumentException for a string it cannot read, ending
            // onViewCreated there.
            this.binding.viewBgCircle.setBackgroundTintList(
                    ColorStateList.valueOf(
                            Color.parseColor(this.moods.backgroundColor)
                    )
            );

            if (listener != null) {
                this.moods.getClass();
            }

            // Play background circle animation and subtitle animation
            ObjectAnimator startPoint = ObjectAnimator.ofFloat(
                    this.binding.viewBgCircle,
                    View.TRANSLATION_Y,
                    translateValueStart,
                    translateValueEnd
            );

            // The subtitle fades in together with the circle's slide.
            ObjectAnimator animTitle = ObjectAnimator.ofFloat(
                    this.binding.tvSubtitle,
                    View.ALPHA,
                    0.0f,
                    1f
            );

            // Setting the duration and interpolator on the set applies them to both children, so
            // the slide and the fade each run 1000 ms after the set's 1200 ms delay.
            AnimatorSet circleTimelineAnim = new AnimatorSet();
            circleTimelineAnim.setStartDelay(1200);
            circleTimelineAnim.setDuration(1000);
            circleTimelineAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            circleTimelineAnim.playTogether(startPoint, animTitle);


            // Mood 1 animation
            ObjectAnimator animMood1 = ObjectAnimator.ofFloat(
                    this.binding.layoutMood1,
                    View.ALPHA,
                    0.0f,
                    1f
            );

            // Mood 1's fade always lasts 1000 ms because slot 1 is always filled. Every mood fade
            // has a 1 ms start delay, so even a zero-length slot adds 1 ms to the sequence.
            animMood1.setStartDelay(1);
            animMood1.setDuration(1000);
            animMood1.setInterpolator(new AccelerateDecelerateInterpolator());

            // Mood 2 animation
            ObjectAnimator animMood2 = ObjectAnimator.ofFloat(
                    this.binding.layoutMood2,
                    View.ALPHA,
                    0.0f,
                    1f
            );

            animMood2.setStartDelay(1);
            // Uses the duration chosen above: 1000 ms if slot 2 was filled, 0 otherwise. An empty
            // slot's animator then ends as soon as it starts and the next one begins.
            animMood2.setDuration(moodDuration2);
            animMood2.setInterpolator(new AccelerateDecelerateInterpolator());

            // Mood 3 animation
            ObjectAnimator animMood3 = ObjectAnimator.ofFloat(
                    this.binding.layoutMood3,
                    View.ALPHA,
                    0.0f,
                    1f
            );

            animMood3.setStartDelay(1);
            animMood3.setDuration(moodDuration3);
            animMood3.setInterpolator(new AccelerateDecelerateInterpolator());

            // Mood 4 animation
            ObjectAnimator animMood4 = ObjectAnimator.ofFloat(
                    this.binding.layoutMood4,
                    View.ALPHA,
                    0.0f,
                    1f
            );

            animMood4.setStartDelay(1);
            // Slot 4's fade length follows the same > 3 check that shows or hides the right
            // container.
            animMood4.setDuration(moodDuration4);
            animMood4.setInterpolator(new AccelerateDecelerateInterpolator());

            // Mood 5 animation
            ObjectAnimator animMood5 = ObjectAnimator.ofFloat(
                    this.binding.layoutMood5,
                    View.ALPHA,
                    0.0f,
                    1f
            );

            animMood5.setStartDelay(1);
            animMood5.setDuration(moodDuration5);
            animMood5.setInterpolator(new AccelerateDecelerateInterpolator());

            // Mood 6 animation
            ObjectAnimator animMood6 = ObjectAnimator.ofFloat(
                    this.binding.layoutMood6,
                    View.ALPHA,
                    0.0f,
                    1f
            );

            animMood6.setStartDelay(1);
            animMood6.setDuration(moodDuration6);
            animMood6.setInterpolator(new AccelerateDecelerateInterpolator());

            // Share button fade-in animation
            ObjectAnimator animShareButton = ObjectAnimator.ofFloat(
                    this.binding.btnShare,
                    View.ALPHA,
                    0.0f,
                    1.0f
            );

            // Waits 800 ms after the last mood's fade, then fades the button in over 300 ms,
            // speeding up toward the end.
            animShareButton.setStartDelay(800);
            animShareButton.setDuration(300);
            animShareButton.setInterpolator(new AccelerateInterpolator());

            // This listener (code 1) watches only the button's fade, while the one with code 0
            // below watches the whole set.
            animShareButton.addListener(new AnimatorEndListener(this, 1));

            // Keeps the share button fully visible for a while before the sequence ends
            ObjectAnimator animDelay = ObjectAnimator.ofFloat(
                    this.binding.btnShare,
                    View.ALPHA,
                    1.0f,
                    1.0f
            );

            // The 2000 ms hold lengthens the sequence, so the set's end, and with it the code 0
            // listener, comes two seconds after the button is fully shown.
            animDelay.setDuration(2000);

            // Stored in the inherited animatorSet field rather than a local, so the running set
            // can be reached outside this method.
            animatorSet = new AnimatorSet();

            // playSequentially starts each animator when the one before it ends. With three moods
            // the timeline is a 1200 ms delay plus the 1000 ms circle, three fades of 1 + 1000 ms,
            // three empty slots of 1 ms each, 800 + 300 ms for the button and a 2000 ms hold:
            // about 8306 ms in total.
            animatorSet.playSequentially(
                    circleTimelineAnim,
                    animMood1,
                    animMood2,
                    animMood3,
                    animMood4,
                    animMood5,
                    animMood6,
                    animShareButton,
                    animDelay
            );

            if(animatorSet != null) animatorSet.start();
            // The end listener (code 0) is added right after start. The first step has a 1200 ms
            // delay, so the set cannot end before the listener is in place.
            if(animatorSet != null) animatorSet.addListener(new AnimatorEndListener(this, 0));
        }
    }

    /**
     * Called once per filled slot with that slot's three views. count is passed twice: once to
     * pick the plural quantity form and once as its format argument. A count of 3 therefore
     * selects the form for 3 and puts 3 into it, while resId and moodText go straight to the icon
     * and title.
     */
    public final void bindMood(MoodWeeklyReviewModel moodObj, ImageView imageView,
                               TextView textViewTitle, TextView textViewSubtitle) {

        imageView.setImageResource(moodObj.resId);
        textViewTitle.setText(moodObj.moodText);
        textViewSubtitle.setText(getResources().getQuantityString(
                R.plurals.weekly_review_mood_times, moodObj.count, moodObj.count
        ));
    }
}
