/*
 * Gives typed references to the views of one inflated layout. These are a close image, a text
 * view, two animation views, an image, a heading, two buttons and a FrameLayout. Both inflate
 * overloads end in bind, which looks up the nine views in field order under the root and throws on
 * the first one absent. It then passes them with the root to the constructor, which stores each
 * unchecked. getRoot returns the root as a LinearLayout, and each field is final and set only
 * once.
 */
package com.solledor.gratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_landed_congratulations.xml: its root and each view with an id, for LandedCongratulationsActivity.
 */
public final class ActivityLandedCongratulationsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView closeBtn;
    public final TextView challengeAcceptanceDelightTv;
    /**
     * Two LottieAnimationView fields are bound: this one from lottie_animation_view and
     * ivAnimation from the ivAnimation id. They are separate views with separate ids.
     */
    public final LottieAnimationView lottieAnimationView;
    public final LottieAnimationView ivAnimation;
    public final ImageView ivListen;
    public final TextView tvCTAHeading;
    public final Button acknowledgeDelightBtn;
    public final Button btnCTANext;
    /**
     * A FrameLayout found below the root, so it is a different view from the LinearLayout that
     * getRoot returns.
     */
    public final FrameLayout congratulationsMainContainer;

    public ActivityLandedCongratulationsBinding(LinearLayout rootView, ImageView closeBtn, TextView challengeAcceptanceDelightTv, LottieAnimationView lottieAnimationView, LottieAnimationView ivAnimation, ImageView ivListen, TextView tvCTAHeading, Button acknowledgeDelightBtn, Button btnCTANext, FrameLayout congratulationsMainContainer) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.challengeAcceptanceDelightTv = challengeAcceptanceDelightTv;
        this.lottieAnimationView = lottieAnimationView;
        this.ivAnimation = ivAnimation;
        this.ivListen = ivListen;
        this.tvCTAHeading = tvCTAHeading;
        this.acknowledgeDelightBtn = acknowledgeDelightBtn;
        this.btnCTANext = btnCTANext;
        this.congratulationsMainContainer = congratulationsMainContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLandedCongratulationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, so the new root comes back for bind; when attachToParent
     * is true, the root is added by hand and parent must be non-null.
     */
    public static ActivityLandedCongratulationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_landed_congratulations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityLandedCongratulationsBinding bind(View rootView) {
        // Lookups run in field order, so close_btn is checked first and the first missing id is
        // the only one reported by name.
        ImageView closeBtn = ViewBindings.findChildViewById(rootView, R.id.close_btn);
        if (closeBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close_btn));
        }
        TextView challengeAcceptanceDelightTv = ViewBindings.findChildViewById(rootView, R.id.challenge_acceptance_delight_tv);
        if (challengeAcceptanceDelightTv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.challenge_acceptance_delight_tv));
        }
        LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, R.id.lottie_animation_view);
        if (lottieAnimationView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lottie_animation_view));
        }
        // Ids here mix forms (lottie_animation_view beside ivAnimation and btnCTANext), and each
        // lookup uses the R.id constant exactly as declared, so renaming an id in the layout means
        // its constant here changes too.
        LottieAnimationView ivAnimation = ViewBindings.findChildViewById(rootView, R.id.ivAnimation);
        if (ivAnimation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAnimation));
        }
        ImageView ivListen = ViewBindings.findChildViewById(rootView, R.id.ivListen);
        if (ivListen == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivListen));
        }
        TextView tvCTAHeading = ViewBindings.findChildViewById(rootView, R.id.tvCTAHeading);
        if (tvCTAHeading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCTAHeading));
        }
        Button acknowledgeDelightBtn = ViewBindings.findChildViewById(rootView, R.id.acknowledge_delight_btn);
        if (acknowledgeDelightBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.acknowledge_delight_btn));
        }
        Button btnCTANext = ViewBindings.findChildViewById(rootView, R.id.btnCTANext);
        if (btnCTANext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnCTANext));
        }
        FrameLayout congratulationsMainContainer = ViewBindings.findChildViewById(rootView, R.id.congratulations_main_container);
        if (congratulationsMainContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.congratulations_main_container));
        }
        // The cast requires the layout's root element to be a LinearLayout, or it throws a
        // ClassCastException after all lookups pass.
        return new ActivityLandedCongratulationsBinding((LinearLayout) rootView, closeBtn, challengeAcceptanceDelightTv, lottieAnimationView, ivAnimation, ivListen, tvCTAHeading, acknowledgeDelightBtn, btnCTANext, congratulationsMainContainer);
    }
}
