/*
 * Wraps the inflated activity_weekly_review tree in typed fields. The fields cover the close and
 * music buttons, the top controls with their gradient and segmented progress bar, the tap areas,
 * the date and body text, a fragment container, and a loading animation with its Group. There are
 * two ways to build it. bind checks all fourteen child ids and calls the full constructor. The
 * shorter constructor takes twelve views from its caller and looks up the remaining three in the
 * root itself. Both paths end in the full constructor, which sets rootLayout to the same view that
 * getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

/**
 * View binding of layout/activity_weekly_review.xml: its root and each view with an id, for WeeklyReviewActivity.
 */
public final class ActivityWeeklyReviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageButton btnClose;
    public final ConstraintLayout controlsTop;
    /**
     * Typed as Lottie's view, so callers can start or stop the loading animation through this
     * field directly.
     */
    public final LottieAnimationView lottieLoading;
    public final SegmentedProgressBar progressBarTop;
    public final ConstraintLayout tapArea;
    public final TextView tvDates;
    public final TextView tvText;
    public final FrameLayout gradientTop;
    public final FrameLayout tapAreaLeft;
    public final FrameLayout tapAreaMid;
    public final FrameLayout tapAreaRight;
    public final ImageButton btnMusic;
    public final FragmentContainerView fragmentContainer;
    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references together. It
     * has no children of its own in the view tree.
     */
    public final Group groupLoading;
    /** rootView under the name that its readers use. */
    public final ConstraintLayout rootLayout;

    /**
     * The full constructor stores what it is given and does no checks, so any null passed in stays
     * null in the field.
     */
    public ActivityWeeklyReviewBinding(ConstraintLayout rootView, ImageButton btnClose, ConstraintLayout controlsTop, LottieAnimationView lottieLoading, SegmentedProgressBar progressBarTop, ConstraintLayout tapArea, TextView tvDates, TextView tvText, FrameLayout gradientTop, FrameLayout tapAreaLeft, FrameLayout tapAreaMid, FrameLayout tapAreaRight, ImageButton btnMusic, FragmentContainerView fragmentContainer, Group groupLoading) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.controlsTop = controlsTop;
        this.lottieLoading = lottieLoading;
        this.progressBarTop = progressBarTop;
        this.tapArea = tapArea;
        this.tvDates = tvDates;
        this.tvText = tvText;
        this.gradientTop = gradientTop;
        this.tapAreaLeft = tapAreaLeft;
        this.tapAreaMid = tapAreaMid;
        this.tapAreaRight = tapAreaRight;
        this.btnMusic = btnMusic;
        this.fragmentContainer = fragmentContainer;
        this.groupLoading = groupLoading;
        this.rootLayout = rootView;
    }

    /**
     * The form that WeeklyReviewActivity builds after checking each view itself: the views it
     * passes, in its order; the loading animation, the text and the fragment container are looked
     * up in rootView.
     */
    public ActivityWeeklyReviewBinding(ConstraintLayout rootView, ImageButton btnClose, ImageButton btnMusic, ConstraintLayout controlsTop, View gradientTop, Group groupLoading, SegmentedProgressBar progressBarTop, ConstraintLayout tapArea, View tapAreaLeft, View tapAreaMid, View tapAreaRight, TextView tvDates) {
        // These three lookups have no null check, unlike those in bind: if the root lacks
        // lottie_loading, tv_text or fragment_container, that field holds null. The View
        // parameters for the gradient and the three tap areas are cast to FrameLayout. A
        // ClassCastException follows if any of them is another view type, while a null passes the
        // cast and stays null.
        this(rootView, btnClose, controlsTop, (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie_loading), progressBarTop, tapArea, tvDates, (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text), (FrameLayout) gradientTop, (FrameLayout) tapAreaLeft, (FrameLayout) tapAreaMid, (FrameLayout) tapAreaRight, btnMusic, (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_container), groupLoading);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a detached tree with no parent, for a caller that sets it as content itself.
     */
    public static ActivityWeeklyReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeeklyReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added afterwards, so bind always
        // receives this layout's root and not the parent. With attachToParent true, the parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_weekly_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityWeeklyReviewBinding bind(View rootView) {
        // The fourteen lookups run in field order. The first id that is absent throws, and its
        // resource name goes into the message.
        ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_close));
        }
        ConstraintLayout controlsTop = ViewBindings.findChildViewById(rootView, R.id.controls_top);
        if (controlsTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.controls_top));
        }
        LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, R.id.lottie_loading);
        if (lottieLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lottie_loading));
        }
        SegmentedProgressBar progressBarTop = ViewBindings.findChildViewById(rootView, R.id.progress_bar_top);
        if (progressBarTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar_top));
        }
        // tapArea is a ConstraintLayout, while the three tap areas below it are FrameLayouts. A
        // layout that changes either type fails here with ClassCastException from the generic
        // lookup.
        ConstraintLayout tapArea = ViewBindings.findChildViewById(rootView, R.id.tap_area);
        if (tapArea == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tap_area));
        }
        TextView tvDates = ViewBindings.findChildViewById(rootView, R.id.tv_dates);
        if (tvDates == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_dates));
        }
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text));
        }
        FrameLayout gradientTop = ViewBindings.findChildViewById(rootView, R.id.gradient_top);
        if (gradientTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.gradient_top));
        }
        FrameLayout tapAreaLeft = ViewBindings.findChildViewById(rootView, R.id.tap_area_left);
        if (tapAreaLeft == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tap_area_left));
        }
        FrameLayout tapAreaMid = ViewBindings.findChildViewById(rootView, R.id.tap_area_mid);
        if (tapAreaMid == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tap_area_mid));
        }
        FrameLayout tapAreaRight = ViewBindings.findChildViewById(rootView, R.id.tap_area_right);
        if (tapAreaRight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tap_area_right));
        }
        ImageButton btnMusic = ViewBindings.findChildViewById(rootView, R.id.btn_music);
        if (btnMusic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_music));
        }
        // findChildViewById searches the whole subtree, so the fragment container is found even
        // when it is nested inside another layout.
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragment_container));
        }
        // The Group is found by id like any other view, because it is a child of the root even
        // though it draws nothing.
        Group groupLoading = ViewBindings.findChildViewById(rootView, R.id.group_loading);
        if (groupLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.group_loading));
        }
        // The cast assumes the inflated root is a ConstraintLayout. The arguments follow the full
        // constructor's order, which matches the field order apart from the root.
        return new ActivityWeeklyReviewBinding((ConstraintLayout) rootView, btnClose, controlsTop, lottieLoading, progressBarTop, tapArea, tvDates, tvText, gradientTop, tapAreaLeft, tapAreaMid, tapAreaRight, btnMusic, fragmentContainer, groupLoading);
    }
}
