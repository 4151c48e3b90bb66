/*
 * Shows the photo step of a weekly review. onCreateView inflates the layout, looks up every
 * required child view and stores them in binding. onViewCreated reads the view model's current
 * screen and acts only when it is a WeeklyReviewScreen.Images: it fills up to five photo slots
 * with Glide, tints the background circle and plays a chained entrance animation. binding is the
 * state these calls share: onCreateView sets it, onViewCreated relies on it, and onDestroyView
 * clears it. The whole animation is kept in the inherited animatorSet field.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class WeeklyReviewPhotosFragment extends BaseWeeklyReviewFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window yields
     * null.
     */
    public WeeklyReviewPhotosBinding binding;
    /**
     * Set in onViewCreated; null when the current screen is not an Images screen.
     */
    public WeeklyReviewScreen.Images imagesScreen;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself; passing viewGroup still gives the layout the parent's layout params.
        View rootView = layoutInflater.inflate(R.layout.fragment_weekly_review_photos, viewGroup, false);
        // id always holds the id currently being looked up, so a failure reports the first view
        // that is missing.
        int id = R.id.btn_share;
        // Each lookup nests inside the previous one's null check, so the binding is built only
        // when every required view exists.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_share);
        if (materialButton != null) {
            id = R.id.frame_img_1;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_1);
            if (frameLayout != null) {
                id = R.id.frame_img_2;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_2);
                if (frameLayout2 != null) {
                    id = R.id.frame_img_3;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_3);
                    if (frameLayout3 != null) {
                        id = R.id.frame_img_4;
                        FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_4);
                        if (frameLayout4 != null) {
                            id = R.id.frame_img_5;
                            FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_5);
                            if (frameLayout5 != null) {
                                id = R.id.iv_image_1;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_1);
                                if (imageView != null) {
                                    id = R.id.iv_image_2;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_2);
                                    if (imageView2 != null) {
                                        id = R.id.iv_image_3;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_3);
                                        if (imageView3 != null) {
                                            id = R.id.iv_image_4;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_4);
                                            if (imageView4 != null) {
                                                id = R.id.iv_image_5;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_5);
                                                if (imageView5 != null) {
                                                    id = R.id.layout_images;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_images);
                                                    if (constraintLayout != null) {
                                                        id = R.id.tv_subtitle;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                                                        if (textView != null) {
                                                            id = R.id.tv_title;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                            if (textView2 != null) {
                                                                id = R.id.view_bg_circle;
                                                                View view = ViewBindings.findChildViewById(rootView, R.id.view_bg_circle);
                                                                if (view != null) {
                                                                    // The inflated root must itself be a
                                                                    // ConstraintLayout, or this cast throws
                                                                    // ClassCastException.
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;
                                                                    // Arguments are positional: root, share button,
                                                                    // frames 1 to 5, images 1 to 5, subtitle and circle;
                                                                    // onViewCreated reads them back by these roles.
                                                                    this.binding = new WeeklyReviewPhotosBinding(constraintLayout2, materialButton, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, imageView, imageView2, imageView3, imageView4, imageView5, textView, view);
                                                                    return constraintLayout2;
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
        // Reached only after a lookup returned null; id still holds that view's id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        WeeklyReviewPhotosBinding binding = this.binding;
        // Registered before the screen check, so it is scheduled even when the screen is not
        // Images.
        AppUtils.runAfterFirstLayout(binding.root, false, new ActionHandler(this, 16));
        WeeklyReviewScreen screen = getViewModel().getCurrentScreen();
        WeeklyReviewScreen.Images images = null;
        // Any other screen type leaves imagesScreen null and skips everything below, so the
        // inflated views stay without photos or animation.
        if (screen instanceof WeeklyReviewScreen.Images) {
            images = (WeeklyReviewScreen.Images) screen;
        }
        this.imagesScreen = images;
        if (images != null) {
            MaterialButton materialButton = this.binding.btnShare;
            materialButton.setOnClickListener(new ActionClickListener(this, 16));
            WeeklyReviewScreen.Images images3 = this.imagesScreen;
            // With four photos the fifth slot is set to INVISIBLE rather than GONE, so the
            // layout keeps its space.
            if (images3.imagePaths.size() == 4) {
                FrameLayout frameLayout = this.binding.frameImg5;
                frameLayout.setVisibility(View.INVISIBLE);
            } else {
                WeeklyReviewScreen.Images images4 = this.imagesScreen;
                // Three photos hide slots four and five; five or more leave every slot visible,
                // and paths past the fifth are never loaded.
                if (images4.imagePaths.size() == 3) {
                    FrameLayout frameLayout2 = this.binding.frameImg4;
                    frameLayout2.setVisibility(View.INVISIBLE);
                    FrameLayout frameLayout3 = this.binding.frameImg5;
                    frameLayout3.setVisibility(View.INVISIBLE);
                }
            }
            // Uses the full display height in pixels from the system resources, not the fragment's
            // own size; with a 2000 px height the circle starts at -880 px and ends at -120 px.
            double screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            float circleStartY = (float) (screenHeight * -0.44d);
            float circleEndY = (float) (screenHeight * -0.06d);
            WeeklyReviewPhotosBinding binding6 = this.binding;
            // Placed at the start offset now, so the circle already sits there during the 1200 ms
            // delay before the slide runs.
            binding6.viewBgCircle.setTranslationY(circleStartY);
            View view2 = this.binding.viewBgCircle;
            String backgroundColor = this.imagesScreen.backgroundColor;
            // Color.parseColor throws IllegalArgumentException if backgroundColor is not a colour
            // string it accepts, such as #RRGGBB.
            view2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(backgroundColor)));
            if (listener != null) {
                this.imagesScreen.getClass();
            }
            // Paths 0 to 2 load without a size check, so imagePaths must hold at least three
            // entries, or get throws IndexOutOfBoundsException. Glide.with(this) ties each load to
            // this fragment's lifecycle, and centerCrop fills the view and crops the overflow.
            RequestBuilder requestBuilder1 = (RequestBuilder) Glide.with(this).load((String) this.imagesScreen.imagePaths.get(0)).centerCrop();
            requestBuilder1.into(this.binding.ivImage1);
            RequestBuilder requestBuilder2 = (RequestBuilder) Glide.with(this).load((String) this.imagesScreen.imagePaths.get(1)).centerCrop();
            requestBuilder2.into(this.binding.ivImage2);
            RequestBuilder requestBuilder5 = (RequestBuilder) Glide.with(this).load((String) this.imagesScreen.imagePaths.get(2)).centerCrop();
            requestBuilder5.into(this.binding.ivImage3);
            // The fourth and fifth photos load only when their paths exist, which matches the
            // slots hidden above.
            if (this.imagesScreen.imagePaths.size() > 3) {
                RequestBuilder requestBuilder3 = (RequestBuilder) Glide.with(this).load((String) this.imagesScreen.imagePaths.get(3)).centerCrop();
                requestBuilder3.into(this.binding.ivImage4);
            }
            if (this.imagesScreen.imagePaths.size() > 4) {
                RequestBuilder requestBuilder4 = (RequestBuilder) Glide.with(this).load((String) this.imagesScreen.imagePaths.get(4)).centerCrop();
                requestBuilder4.into(this.binding.ivImage5);
            }
            View view3 = this.binding.viewBgCircle;
            // Slides the circle down by 0.38 of the screen height, from circleStartY to circleEndY.
            ObjectAnimator circleSlide = ObjectAnimator.ofFloat(view3, View.TRANSLATION_Y, circleStartY, circleEndY);
            ObjectAnimator subtitleFade = ObjectAnimator.ofFloat(this.binding.tvSubtitle, View.ALPHA, 0.0f, 1.0f);
            // First step: the circle slide and the subtitle fade share one 1000 ms run after a
            // 1200 ms delay, so this step ends 2200 ms in.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setStartDelay(1200);
            animatorSet.setDuration(1000);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.playTogether(new Animator[]{circleSlide, subtitleFade});
            FrameLayout frameLayout4 = this.binding.frameImg1;
            // The frames fade in one after another, not together: frames 1 and 2 take 800 + 300 =
            // 1100 ms each, and frames 3 to 5 take 800 + 600 = 1400 ms each.
            ObjectAnimator frame1Fade = ObjectAnimator.ofFloat(frameLayout4, View.ALPHA, 0.0f, 1.0f);
            frame1Fade.setStartDelay(800);
            frame1Fade.setDuration(300);
            frame1Fade.setInterpolator(new AccelerateDecelerateInterpolator());
            FrameLayout frameLayout5 = this.binding.frameImg2;
            ObjectAnimator frame2Fade = ObjectAnimator.ofFloat(frameLayout5, View.ALPHA, 0.0f, 1.0f);
            frame2Fade.setStartDelay(800);
            frame2Fade.setDuration(300);
            frame2Fade.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator frame3Fade = ObjectAnimator.ofFloat(this.binding.frameImg3, View.ALPHA, 0.0f, 1.0f);
            frame3Fade.setStartDelay(800);
            frame3Fade.setDuration(600);
            frame3Fade.setInterpolator(new AccelerateDecelerateInterpolator());
            FrameLayout frameLayout7 = this.binding.frameImg4;
            // Slots made INVISIBLE above still animate their alpha here, so their 1400 ms steps
            // still pass even though nothing appears.
            ObjectAnimator frame4Fade = ObjectAnimator.ofFloat(frameLayout7, View.ALPHA, 0.0f, 1.0f);
            frame4Fade.setStartDelay(800);
            frame4Fade.setDuration(600);
            frame4Fade.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator frame5Fade = ObjectAnimator.ofFloat(this.binding.frameImg5, View.ALPHA, 0.0f, 1.0f);
            frame5Fade.setStartDelay(800);
            frame5Fade.setDuration(600);
            frame5Fade.setInterpolator(new AccelerateDecelerateInterpolator());
            // The share button fades in last, taking 600 + 300 = 900 ms with a decelerating ease.
            ObjectAnimator shareFade = ObjectAnimator.ofFloat(this.binding.btnShare, View.ALPHA, 0.0f, 1.0f);
            shareFade.setStartDelay(600);
            shareFade.setDuration(300);
            shareFade.setInterpolator(new DecelerateInterpolator());
            // This PhotosAnimListener, built with 1, hears only the share fade; the one built with
            // 0 below hears the whole sequence.
            shareFade.addListener(new PhotosAnimListener(this, 1));
            MaterialButton materialButton3 = this.binding.btnShare;
            // Keeps the share button visible for a while before the sequence ends
            ObjectAnimator shareHold = ObjectAnimator.ofFloat(materialButton3, View.ALPHA, 1.0f, 1.0f);
            shareHold.setDuration(2000);
            // Kept in the inherited field rather than a local, so code outside this method can
            // reach the running sequence.
            this.animatorSet = new AnimatorSet();
            AnimatorSet animatorSet2 = this.animatorSet;
            // The order here sets the timeline: 2200 + 1100 + 1100 + 1400 × 3 + 900 + 2000 ms
            // gives 11500 ms from start to the end of the hold.
            animatorSet2.playSequentially(new Animator[]{animatorSet, frame1Fade, frame2Fade, frame3Fade, frame4Fade, frame5Fade, shareFade, shareHold});
            AnimatorSet animatorSet3 = this.animatorSet;
            if (animatorSet3 != null) {
                animatorSet3.start();
            }
            Animator animator = this.animatorSet;
            if (animator != null) {
                // Added only after start() has run, so it can miss a start callback sent from
                // start(), but it still gets the end or cancel of the sequence.
                animator.addListener(new PhotosAnimListener(this, 0));
            }
        }
    }
}
