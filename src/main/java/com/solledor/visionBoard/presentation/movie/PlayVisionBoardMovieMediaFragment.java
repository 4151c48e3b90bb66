/*
 * Shows one step of a vision board movie: either a goal, with its title, description, first media
 * item and a fading name banner, or one chosen media item of a goal. onCreate reads a PlayType
 * from the fragment arguments. onCreateView finds and binds the views. onViewCreated loads the
 * media image with Glide, fills the texts, then builds, starts and possibly pauses a sequential
 * AnimatorSet. The goal list, the hold duration and the paused flag come from a
 * VisionBoardMovieViewModel resolved lazily, and the binding is usable only between onCreateView
 * and onDestroyView.
 */
package com.solledor.visionBoard.presentation.movie;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.R;
import com.solledor.gratitude.utils.blur.CustomBlurView;

import java.util.ArrayList;

import unnamed.AnimationEndListener;
import unnamed.AppUtils;
import unnamed.FragmentPlayVisionBoardMovieMediaBinding;
import com.solledor.gratitude.common.BaseFragment;
import unnamed.SectionWithMedia;
import unnamed.SectionAndMedia;
import unnamed.MovieMediaViewModelProducer;
import unnamed.VisionBoardSection;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;

public final class PlayVisionBoardMovieMediaFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and set back to null in onDestroyView; onViewCreated reads it on
     * nearly every line, so any new code that touches views must run inside that window.
     */
    public FragmentPlayVisionBoardMovieMediaBinding binding;
    /**
     * The current step's timeline, rebuilt on each onViewCreated pass rather than reused; it stays
     * null before the view is built, after onDestroyView, and when the requested indices are out
     * of range.
     */
    public AnimatorSet animatorSet;
    /**
     * Wraps the view model lookup; the producers built in the constructor run only when
     * getViewModel first calls getValue, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Defaults to goal 0, so onViewCreated has a value even if onCreate finds nothing in the bundle.
     */
    public PlayType playType;
    public PlayVisionBoardMovieFragment playerControls;
    public boolean paused;

    public PlayVisionBoardMovieMediaFragment() {
        super();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VisionBoardMovieViewModel.class);
        MovieMediaViewModelProducer viewModelProducer = new MovieMediaViewModelProducer(this, 0);
        MovieMediaViewModelProducer viewModelProducer2 = new MovieMediaViewModelProducer(this, 1);
        MovieMediaViewModelProducer viewModelProducer3 = new MovieMediaViewModelProducer(this, 2);
        // ViewModelLazy takes the class, then the store, factory and extras producers, so producer
        // 0 supplies the store, producer 2 the factory and producer 1 the creation extras.
        ViewModelLazy viewModelLazy = new ViewModelLazy(viewModelClass, viewModelProducer, viewModelProducer3, viewModelProducer2);
        this.viewModelDelegate = viewModelLazy;
        this.playType = new PlayType.PlayTypeGoal(0);
    }

    /**
     * Every call goes through the lazy delegate, which hands back the same instance after the
     * first call, so the repeated calls in onViewCreated all read one view model's items, duration
     * and paused flag.
     */
    public final VisionBoardMovieViewModel getViewModel() {
        return (VisionBoardMovieViewModel) viewModelDelegate.getValue();
    }

    /**
     * Reads the play type stored under "KEY_PLAY_TYPE" in the fragment's arguments. A missing bundle
     * or a missing entry both fall back to goal 0.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        PlayType playType = null;
        if (bundle != null) {
            // The entry must be one of the two PlayType variants below, since onViewCreated only
            // acts on those two; any other value leaves the view bound but empty.
            playType = bundle.getParcelable("KEY_PLAY_TYPE");
        }
        if (playType == null) {
            playType = new PlayType.PlayTypeGoal(0);
        }
        this.playType = playType;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // getClass() on the inflater acts as a null check and throws NullPointerException before
        // anything is inflated.
        layoutInflater.getClass();
        // attachToRoot is false: the container only supplies layout parameters, and the returned
        // view is attached by the fragment framework.
        View inflate = layoutInflater.inflate(R.layout.fragment_play_vision_board_movie_media, viewGroup, false);
        // id always holds the id being looked up, so the error below names the first view that was
        // not found.
        int id = R.id.iv_affn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_affn);
        if (imageView != null) {
            id = R.id.iv_bg;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_bg);
            if (imageView2 != null) {
                id = R.id.iv_image;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_image);
                if (imageView3 != null) {
                    id = R.id.layout_bg_blur;
                    CustomBlurView customBlurView = (CustomBlurView) ViewBindings.findChildViewById(inflate, R.id.layout_bg_blur);
                    if (customBlurView != null) {
                        id = R.id.layout_bg_blur_goal_name;
                        CustomBlurView customBlurView2 = (CustomBlurView) ViewBindings.findChildViewById(inflate, R.id.layout_bg_blur_goal_name);
                        if (customBlurView2 != null) {
                            id = R.id.tv_caption;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_caption);
                            if (textView != null) {
                                id = R.id.tv_goal_desc;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_goal_desc);
                                if (textView2 != null) {
                                    id = R.id.tv_goal_name;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_goal_name);
                                    if (textView3 != null) {
                                        // Reached only when all eight child views were found; the
                                        // root is cast to ConstraintLayout, so the layout's top
                                        // element must be one or this cast throws
                                        // ClassCastException.
                                        FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding = new FragmentPlayVisionBoardMovieMediaBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, customBlurView, customBlurView2, textView, textView2, textView3);
                                        this.binding = fragmentPlayVisionBoardMovieMediaBinding;
                                        ConstraintLayout constraintLayout = fragmentPlayVisionBoardMovieMediaBinding.root;
                                        constraintLayout.getClass();
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup above returned null; getResourceName turns the id saved in id
        // into its resource name for the message.
        Resources resources = inflate.getResources();
        String string = resources.getResourceName(id);
        String concat = "Missing required view with ID: ".concat(string);
        throw new NullPointerException(concat);
    }

    /**
     * Clears binding and animatorSet. Any later getClass() check on binding throws
     * NullPointerException until onCreateView inflates the layout again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.animatorSet = null;
    }

    /**
     * Binds the current step and builds its animation. Every binding.getClass() call throws
     * NullPointerException if the binding was cleared by onDestroyView.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Null check on the view passed in; it is otherwise unused, since all views are read from
        // binding.
        view.getClass();
        FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding = this.binding;
        fragmentPlayVisionBoardMovieMediaBinding.getClass();
        CustomBlurView customBlurView = fragmentPlayVisionBoardMovieMediaBinding.layoutBgBlur;
        FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding2 = this.binding;
        fragmentPlayVisionBoardMovieMediaBinding2.getClass();
        ConstraintLayout constraintLayout = fragmentPlayVisionBoardMovieMediaBinding2.root;
        constraintLayout.getClass();
        // Both blur views are set up against the root layout with the same blurRadius value of
        // 20.
        customBlurView.setupWith(constraintLayout).blurRadius = 20.0F;
        FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding3 = this.binding;
        fragmentPlayVisionBoardMovieMediaBinding3.getClass();
        CustomBlurView customBlurView2 = fragmentPlayVisionBoardMovieMediaBinding3.layoutBgBlurGoalName;
        FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding4 = this.binding;
        fragmentPlayVisionBoardMovieMediaBinding4.getClass();
        ConstraintLayout constraintLayout2 = fragmentPlayVisionBoardMovieMediaBinding4.root;
        constraintLayout2.getClass();
        customBlurView2.setupWith(constraintLayout2).blurRadius = 20.0F;
        // The play type decides the step: PlayTypeGoal shows a goal with its banner fade,
        // PlayTypeMedia shows one media item without the banner.
        PlayType playType = this.playType;
        if (playType instanceof PlayType.PlayTypeGoal) {
            int goalIndex = ((PlayType.PlayTypeGoal) playType).goalIndex;
            // Only the upper bound is checked, so goalIndex must be non-negative; an index at or
            // past the list size skips everything below and no animation is created.
            if (goalIndex < getViewModel().getItems().size()) {
                SectionWithMedia goal = (SectionWithMedia) getViewModel().getItems().get(goalIndex);
                VisionBoardSection section = goal.section;
                // Goal mode always shows the goal's first media item, so the goal's media list
                // must hold at least one entry or get(0) throws IndexOutOfBoundsException.
                SectionAndMedia media = (SectionAndMedia) goal.mediaList.get(0);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding5 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding5.getClass();
                // Scales are reset to 1.0 before the zoom animators are built, so the zoom starts
                // from the unscaled size.
                fragmentPlayVisionBoardMovieMediaBinding5.ivAffn.setScaleX(1.0F);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding6 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding6.getClass();
                fragmentPlayVisionBoardMovieMediaBinding6.ivAffn.setScaleY(1.0F);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding7 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding7.getClass();
                fragmentPlayVisionBoardMovieMediaBinding7.ivImage.setScaleY(1.0F);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding8 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding8.getClass();
                fragmentPlayVisionBoardMovieMediaBinding8.ivImage.setScaleY(1.0F);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding9 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding9.getClass();
                int zero = AppUtils.ZERO;
                fragmentPlayVisionBoardMovieMediaBinding9.layoutBgBlurGoalName.setVisibility(View.VISIBLE);
                // Glide.with(this) ties the request to this fragment's lifecycle; the same
                // imagePath feeds the background view here and the foreground view chosen below.
                RequestManager requestManagerH = com.bumptech.glide.Glide.with(this);
                String imagePath = media.imagePath;
                RequestBuilder glideRequestO = requestManagerH.load(imagePath);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding10 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding10.getClass();
                ImageView imageView = fragmentPlayVisionBoardMovieMediaBinding10.ivBg;
                glideRequestO.into(imageView);
                String mediaType = media.type;
                // Only the exact type "image" uses ivImage; any other type, including null or
                // "affirmation", loads into ivAffn and hides ivImage, so exactly one of the two
                // foreground views is visible.
                if ("image".equals(mediaType)) {
                    RequestBuilder glideRequestO2 = com.bumptech.glide.Glide.with(this).load(media.imagePath);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding11 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding11.getClass();
                    ImageView imageView2 = fragmentPlayVisionBoardMovieMediaBinding11.ivImage;
                    glideRequestO2.into(imageView2);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding12 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding12.getClass();
                    ImageView imageView3 = fragmentPlayVisionBoardMovieMediaBinding12.ivImage;
                    imageView3.setVisibility(View.VISIBLE);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding13 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding13.getClass();
                    ImageView imageView4 = fragmentPlayVisionBoardMovieMediaBinding13.ivAffn;
                    imageView4.setVisibility(View.GONE);
                } else {
                    RequestBuilder glideRequestO3 = com.bumptech.glide.Glide.with(this).load(media.imagePath);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding14 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding14.getClass();
                    ImageView imageView5 = fragmentPlayVisionBoardMovieMediaBinding14.ivAffn;
                    glideRequestO3.into(imageView5);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding15 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding15.getClass();
                    ImageView imageView6 = fragmentPlayVisionBoardMovieMediaBinding15.ivImage;
                    imageView6.setVisibility(View.GONE);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding16 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding16.getClass();
                    ImageView imageView7 = fragmentPlayVisionBoardMovieMediaBinding16.ivAffn;
                    imageView7.setVisibility(View.VISIBLE);
                }
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding17 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding17.getClass();
                TextView textView = fragmentPlayVisionBoardMovieMediaBinding17.tvGoalName;
                // The goal's title fills tvGoalName, the text shown on the blurred banner that
                // fades out later.
                String title = section.title;
                textView.setText(title);
                String description = section.description;
                // A null description, or a blank one, hides the description
                // view instead of showing empty text.
                if (description == null || StringsKt.isBlank(description)) {
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding18 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding18.getClass();
                    TextView textView2 = fragmentPlayVisionBoardMovieMediaBinding18.tvGoalDesc;
                    textView2.setVisibility(View.GONE);
                } else {
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding19 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding19.getClass();
                    TextView textView3 = fragmentPlayVisionBoardMovieMediaBinding19.tvGoalDesc;
                    textView3.setText(section.description);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding20 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding20.getClass();
                    TextView textView4 = fragmentPlayVisionBoardMovieMediaBinding20.tvGoalDesc;
                    textView4.setVisibility(View.VISIBLE);
                }
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding21 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding21.getClass();
                TextView textView5 = fragmentPlayVisionBoardMovieMediaBinding21.tvCaption;
                // The caption comes from the media item, not the section, so each media step can
                // carry its own text.
                String caption = media.caption;
                textView5.setText(caption);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding22 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding22.getClass();
                // Alpha is put back to fully opaque so the fade animator below always runs from 1
                // to 0, even when the view kept an earlier alpha.
                fragmentPlayVisionBoardMovieMediaBinding22.layoutBgBlurGoalName.setAlpha(1.0F);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding23 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding23.getClass();
                fragmentPlayVisionBoardMovieMediaBinding23.layoutBgBlurGoalName.setVisibility(View.VISIBLE);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding24 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding24.getClass();
                CustomBlurView customBlurView3 = fragmentPlayVisionBoardMovieMediaBinding24.layoutBgBlurGoalName;
                Property<View, Float> property = View.ALPHA;
                float[] alphas = {1.0F, 0.0F};
                // Fades the goal name banner from opaque to invisible; it only changes alpha, so
                // the banner still takes layout space once faded.
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(customBlurView3, property, alphas);
                // The fade waits 2700 ms and runs 1200 ms, so it ends 3900 ms after start, before
                // the zoom begins.
                objectAnimatorOfFloat.setStartDelay(2700L);
                objectAnimatorOfFloat.setDuration(1200L);
                // "affirmation" picks ivAffn as the zoom target; every other type, "image"
                // included, zooms ivImage.
                boolean isAffirmation = "affirmation".equals(mediaType);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding25 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding25.getClass();
                ImageView imageView8;
                if (isAffirmation) {
                    imageView8 = fragmentPlayVisionBoardMovieMediaBinding25.ivAffn;
                } else {
                    imageView8 = fragmentPlayVisionBoardMovieMediaBinding25.ivImage;
                }
                // Both axes grow from 1.0 to 1.06, a 6% zoom of the visible foreground image.
                float[] xValues = {1.0F, 1.06F};
                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(imageView8, "scaleX", xValues);
                float[] yValues = {1.0F, 1.06F};
                ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(imageView8, "scaleY", yValues);
                AnimatorSet scaleSet = new AnimatorSet();
                scaleSet.playTogether(objectAnimator2, objectAnimatorOfFloat2);
                // Setting the duration on the set applies 3000 ms to both scale animators, so X
                // and Y grow in step.
                scaleSet.setDuration(3000L);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding28 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding28.getClass();
                TextView textView6 = fragmentPlayVisionBoardMovieMediaBinding28.tvGoalName;
                Property<View, Float> property2 = View.ALPHA;
                float[] alphasText = {1.0F, 1.0F};
                // Animating alpha from 1 to 1 changes nothing on screen; the animator only holds
                // the step on the finished frame for the chosen number of seconds.
                ObjectAnimator objectAnimatorOfFloat3 = ObjectAnimator.ofFloat(textView6, property2, alphasText);
                long durationSeconds = getViewModel().durationSeconds;
                // The local is long, so the multiplication is done in long; durationSeconds 5
                // gives 5000 ms, 0 makes the hold end at once, and a negative value makes
                // setDuration throw IllegalArgumentException.
                objectAnimatorOfFloat3.setDuration(durationSeconds * 1000);
                this.animatorSet = new AnimatorSet();
                // Played one after another: fade (3900 ms including its delay), zoom (3000 ms),
                // hold; with durationSeconds 5 the step lasts 3900 + 3000 + 5000 = 11900 ms.
                Animator[] playSequentially = {objectAnimatorOfFloat, scaleSet, objectAnimatorOfFloat3};
                this.animatorSet.playSequentially(playSequentially);
                AnimatorSet animatorSetPlaySequentially = this.animatorSet;
                if (animatorSetPlaySequentially != null) {
                    // The listener is registered before start() so it is in place for the whole
                    // run; argument 0 is passed here and 1 in the media branch.
                    animatorSetPlaySequentially.addListener(new AnimationEndListener(this, 0));
                }
                AnimatorSet animatorSetI = this.animatorSet;
                if (animatorSetI != null) {
                    // The set is always started first; when the view model is paused it is paused
                    // right away, so it waits at its start until resumed.
                    animatorSetI.start();
                }
                if (!getViewModel().paused) return;
                AnimatorSet animatorSetPlaySequentially2 = this.animatorSet;
                if (animatorSetPlaySequentially2 == null) return;
                animatorSetPlaySequentially2.pause();
                return;
            }
            // Goal index out of range: the views stay as inflated and animatorSet is not assigned.
            return;
        }
        // Media mode shows the item at mediaIndex in the goal at goalIndex, skipping the title,
        // description and banner fade.
        if (playType instanceof PlayType.PlayTypeMedia) {
            int goalIndex = ((PlayType.PlayTypeMedia) playType).goalIndex;
            int mediaIndex = ((PlayType.PlayTypeMedia) playType).mediaIndex;
            // Both indices are checked against their upper bounds only; either one out of range
            // returns before any view is touched, so both must be non-negative.
            if (goalIndex < getViewModel().getItems().size()) {
                ArrayList arrayList4 = getViewModel().getItems();
                Object goal = arrayList4.get(goalIndex);
                int size = ((SectionWithMedia) goal).mediaList.size();
                if (mediaIndex >= size) return;
                // The same goal is fetched again from getItems; this is the item whose image, type
                // and caption drive the rest of this branch.
                SectionAndMedia media2 = (SectionAndMedia) ((SectionWithMedia) getViewModel().getItems().get(goalIndex)).mediaList.get(mediaIndex);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding29 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding29.getClass();
                fragmentPlayVisionBoardMovieMediaBinding29.ivAffn.setScaleX(1.0F);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding30 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding30.getClass();
                fragmentPlayVisionBoardMovieMediaBinding30.ivAffn.setScaleY(1.0F);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding31 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding31.getClass();
                fragmentPlayVisionBoardMovieMediaBinding31.ivImage.setScaleY(1.0F);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding32 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding32.getClass();
                fragmentPlayVisionBoardMovieMediaBinding32.ivImage.setScaleY(1.0F);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding33 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding33.getClass();
                int zero = AppUtils.ZERO;
                // The name banner is hidden in this mode, which is why the timeline below has no
                // fade animator.
                fragmentPlayVisionBoardMovieMediaBinding33.layoutBgBlurGoalName.setVisibility(View.GONE);
                RequestManager requestManagerH2 = com.bumptech.glide.Glide.with(this);
                String imagePath = media2.imagePath;
                RequestBuilder glideRequestO4 = requestManagerH2.load(imagePath);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding34 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding34.getClass();
                ImageView imageView11 = fragmentPlayVisionBoardMovieMediaBinding34.ivBg;
                glideRequestO4.into(imageView11);
                String mediaType = media2.type;
                if ("image".equals(mediaType)) {
                    // Same rule as goal mode: "image" goes to ivImage, any other type goes to
                    // ivAffn and hides ivImage.
                    RequestBuilder glideRequestO5 = com.bumptech.glide.Glide.with(this).load(media2.imagePath);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding35 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding35.getClass();
                    ImageView imageView12 = fragmentPlayVisionBoardMovieMediaBinding35.ivImage;
                    glideRequestO5.into(imageView12);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding36 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding36.getClass();
                    ImageView imageView13 = fragmentPlayVisionBoardMovieMediaBinding36.ivImage;
                    imageView13.setVisibility(View.VISIBLE);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding37 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding37.getClass();
                    ImageView imageView14 = fragmentPlayVisionBoardMovieMediaBinding37.ivAffn;
                    imageView14.setVisibility(View.GONE);
                } else {
                    RequestBuilder glideRequestO6 = com.bumptech.glide.Glide.with(this).load(media2.imagePath);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding38 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding38.getClass();
                    ImageView imageView15 = fragmentPlayVisionBoardMovieMediaBinding38.ivAffn;
                    glideRequestO6.into(imageView15);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding39 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding39.getClass();
                    ImageView imageView16 = fragmentPlayVisionBoardMovieMediaBinding39.ivImage;
                    imageView16.setVisibility(View.GONE);
                    FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding40 = this.binding;
                    fragmentPlayVisionBoardMovieMediaBinding40.getClass();
                    ImageView imageView17 = fragmentPlayVisionBoardMovieMediaBinding40.ivAffn;
                    imageView17.setVisibility(View.VISIBLE);
                }
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding41 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding41.getClass();
                TextView textView7 = fragmentPlayVisionBoardMovieMediaBinding41.tvCaption;
                String caption = media2.caption;
                textView7.setText(caption);
                // As in goal mode, only "affirmation" selects ivAffn for the zoom; every other
                // type zooms ivImage.
                boolean isAffirmation = "affirmation".equals(mediaType);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding42 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding42.getClass();
                ImageView imageView18;
                if (isAffirmation) {
                    imageView18 = fragmentPlayVisionBoardMovieMediaBinding42.ivAffn;
                } else {
                    imageView18 = fragmentPlayVisionBoardMovieMediaBinding42.ivImage;
                }
                float[] xValues3 = {1.0F, 1.06F};
                ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(imageView18, "scaleX", xValues3);
                float[] yValues3 = {1.0F, 1.06F};
                ObjectAnimator objectAnimatorOfFloat4 = ObjectAnimator.ofFloat(imageView18, "scaleY", yValues3);
                AnimatorSet scaleSet = new AnimatorSet();
                scaleSet.playTogether(objectAnimator3, objectAnimatorOfFloat4);
                // Each scale animator runs 3000 ms, matching goal mode.
                scaleSet.setDuration(3000L);
                // With no banner fade ahead of it, the zoom waits 1500 ms of its own instead, so
                // the still image shows first.
                scaleSet.setStartDelay(1500L);
                FragmentPlayVisionBoardMovieMediaBinding fragmentPlayVisionBoardMovieMediaBinding45 = this.binding;
                fragmentPlayVisionBoardMovieMediaBinding45.getClass();
                TextView textView8 = fragmentPlayVisionBoardMovieMediaBinding45.tvGoalName;
                float[] alphasText2 = {1.0F, 1.0F};
                // Same 1-to-1 alpha hold on tvGoalName as in goal mode; it only measures time,
                // even though this branch never sets the title text.
                ObjectAnimator objectAnimatorOfFloat5 = ObjectAnimator.ofFloat(textView8, View.ALPHA, alphasText2);
                long durationSeconds = getViewModel().durationSeconds;
                objectAnimatorOfFloat5.setDuration(durationSeconds * 1000);
                this.animatorSet = new AnimatorSet();
                // Zoom then hold: 1500 + 3000 + durationSeconds * 1000 ms, so durationSeconds 5
                // gives 9500 ms for the step.
                Animator[] playSequentially2 = {scaleSet, objectAnimatorOfFloat5};
                this.animatorSet.playSequentially(playSequentially2);
                AnimatorSet animatorSetPlaySequentially3 = this.animatorSet;
                if (animatorSetPlaySequentially3 != null) {
                    // Argument 1 marks the media branch's listener, where goal mode passes 0.
                    animatorSetPlaySequentially3.addListener(new AnimationEndListener(this, 1));
                }
                AnimatorSet animatorSetI2 = this.animatorSet;
                if (animatorSetI2 != null) {
                    animatorSetI2.start();
                }
                // Same start-then-pause order as goal mode; the null check guards the pause when
                // no set exists.
                if (!getViewModel().paused || this.animatorSet == null) return;
                AnimatorSet animatorSetPlaySequentially4 = this.animatorSet;
                animatorSetPlaySequentially4.pause();
                return;
            }
            return;
        }
    }

    /**
     * Sealed-style pair of parcelable step descriptions passed through the fragment arguments;
     * both variants compare by value.
     */
    public abstract static class PlayType implements Parcelable {
        public static final class PlayTypeGoal extends PlayType {
            /**
             * Parcelable requires a static CREATOR; it must read back the single int that
             * writeToParcel writes.
             */
            public static final Parcelable.Creator<PlayType.PlayTypeGoal> CREATOR = new PlayTypeGoalCreator();
            public final int goalIndex;

            public PlayTypeGoal(int goalIndex) {
                this.goalIndex = goalIndex;
            }

            @Override
            public final int describeContents() {
                // No file descriptors are written, so describeContents reports 0.
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PlayType.PlayTypeGoal)) {
                    return false;
                }
                PlayType.PlayTypeGoal other = (PlayType.PlayTypeGoal) o;
                return goalIndex == other.goalIndex;
            }

            @Override
            public final int hashCode() {
                // Integer.hashCode returns the value itself, so goal index 3 hashes to 3,
                // consistent with equals.
                return Integer.hashCode(goalIndex);
            }

            @Override
            public final String toString() {
                return ("PlayTypeGoal(goalIndex=" + goalIndex + ")");
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                // Only goalIndex is written; the creator has to read exactly one int to rebuild
                // the step.
                parcel.writeInt(goalIndex);
            }
        }

        public static final class PlayTypeMedia extends PlayType {
            /**
             * Its creator must read goalIndex and then mediaIndex, the order writeToParcel uses.
             */
            public static final Parcelable.Creator<PlayType.PlayTypeMedia> CREATOR = new PlayTypeMediaCreator();
            public final int goalIndex;
            public final int mediaIndex;

            public PlayTypeMedia(int goalIndex, int mediaIndex) {
                this.goalIndex = goalIndex;
                this.mediaIndex = mediaIndex;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PlayType.PlayTypeMedia)) {
                    return false;
                }
                PlayType.PlayTypeMedia other = (PlayType.PlayTypeMedia) o;
                if (goalIndex != other.goalIndex) {
                    return false;
                }
                return mediaIndex == other.mediaIndex;
            }

            @Override
            public final int hashCode() {
                // Combines the two indices as 31 * goalIndex + mediaIndex, so (2, 3) hashes to 65
                // and (0, 65) collides with it without breaking equals.
                int result = Integer.hashCode(goalIndex) * 31;
                return Integer.hashCode(mediaIndex) + result;
            }

            @Override
            public final String toString() {
                return "PlayTypeMedia(goalIndex=" + goalIndex + ", mediaIndex=" + mediaIndex + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                // Goal index first, then media index; swapping this order without changing the
                // creator would swap the two values on read.
                parcel.writeInt(goalIndex);
                parcel.writeInt(mediaIndex);
            }
        }
    }
}
