/*
 * Binds the share screen layout: a toolbar in an app bar, a fragment container for the screen
 * being shared, a progress indicator, and a horizontal row of share options (download, Facebook,
 * Instagram, WhatsApp, more), each a container with an icon. It can be built three ways. inflate
 * inflates the layout and passes the root to bind. bind looks up every id under a root and throws
 * on the first one missing. A short constructor takes eight views and looks up the rest without
 * checks. Every path ends in the full constructor, which also sets the three priority aliases.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_wrapped_share.xml: its root and each view with an id.
 */
public final class FragmentWrappedShareBinding implements ViewBinding {
    /**
     * bind casts the given root to this type, so the layout's top element must be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout containerDownload;
    public final ConstraintLayout containerFacebook;
    public final ConstraintLayout containerInstagram;
    public final ConstraintLayout containerMore;
    public final ConstraintLayout containerWhatsapp;
    public final HorizontalScrollView hsvShareOptions;
    public final ImageView ivDownload;
    public final ImageView ivFacebook;
    public final ImageView ivInstagram;
    public final ImageView ivMore;
    public final ImageView ivWhatsapp;
    public final ConstraintLayout layoutShareItems;
    public final CircularProgressIndicator progressBarCircular;
    public final MaterialToolbar toolbar;
    public final TextView tvShareTitle;
    public final FragmentContainerView wrappedScreenContainer;
    /**
     * The share options by the priority that the share screens give their apps (2 Facebook, 3
     * WhatsApp, 4 Instagram), as the screens show them.
     */
    public final ConstraintLayout priorityTwoOption, priorityThreeOption, priorityFourOption;

    /**
     * Stores each argument in its field without checks, then points the three priority fields at
     * the Facebook, WhatsApp and Instagram containers. These are the same objects, not extra
     * views, so a change made through either name shows on one view.
     */
    public FragmentWrappedShareBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, ConstraintLayout containerDownload, ConstraintLayout containerFacebook, ConstraintLayout containerInstagram, ConstraintLayout containerMore, ConstraintLayout containerWhatsapp, HorizontalScrollView hsvShareOptions, ImageView ivDownload, ImageView ivFacebook, ImageView ivInstagram, ImageView ivMore, ImageView ivWhatsapp, ConstraintLayout layoutShareItems, CircularProgressIndicator progressBarCircular, MaterialToolbar toolbar, TextView tvShareTitle, FragmentContainerView wrappedScreenContainer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.containerDownload = containerDownload;
        this.containerFacebook = containerFacebook;
        this.containerInstagram = containerInstagram;
        this.containerMore = containerMore;
        this.containerWhatsapp = containerWhatsapp;
        this.hsvShareOptions = hsvShareOptions;
        this.ivDownload = ivDownload;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivMore = ivMore;
        this.ivWhatsapp = ivWhatsapp;
        this.layoutShareItems = layoutShareItems;
        this.progressBarCircular = progressBarCircular;
        this.toolbar = toolbar;
        this.tvShareTitle = tvShareTitle;
        this.wrappedScreenContainer = wrappedScreenContainer;
        // The aliases read the parameters, so priorityTwoOption == containerFacebook,
        // priorityThreeOption == containerWhatsapp and priorityFourOption == containerInstagram
        // always hold after construction.
        this.priorityTwoOption = containerFacebook;
        this.priorityThreeOption = containerWhatsapp;
        this.priorityFourOption = containerInstagram;
    }

    /**
     * The form that WrappedShareFragment builds after its own lookups: the views it passes, the
     * others looked up in root.
     */
    public FragmentWrappedShareBinding(ConstraintLayout rootView, ConstraintLayout containerDownload, ConstraintLayout containerFacebook, ConstraintLayout containerInstagram, ConstraintLayout containerMore, ConstraintLayout containerWhatsapp, CircularProgressIndicator progressBarCircular, MaterialToolbar toolbar) {
        // Unlike in bind, these lookups are not checked, so an id absent under rootView leaves its
        // field null. The generic result takes the parameter's type, so a view of another class
        // under that id fails here with ClassCastException. findChildViewById searches only below
        // rootView, never rootView itself.
        this(rootView, ViewBindings.findChildViewById(rootView, R.id.app_bar_layout), containerDownload, containerFacebook, containerInstagram, containerMore, containerWhatsapp,
                ViewBindings.findChildViewById(rootView, R.id.hsv_share_options), ViewBindings.findChildViewById(rootView, R.id.iv_download), ViewBindings.findChildViewById(rootView, R.id.iv_facebook),
                ViewBindings.findChildViewById(rootView, R.id.iv_instagram), ViewBindings.findChildViewById(rootView, R.id.iv_more), ViewBindings.findChildViewById(rootView, R.id.iv_whatsapp),
                ViewBindings.findChildViewById(rootView, R.id.layout_share_items), progressBarCircular, toolbar, ViewBindings.findChildViewById(rootView, R.id.tv_share_title),
                ViewBindings.findChildViewById(rootView, R.id.wrapped_screen_container));
    }

    /**
     * The root is returned typed as ConstraintLayout, the same object that bind cast or the caller
     * passed.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent until something
     * adds it.
     */
    public static FragmentWrappedShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWrappedShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent without adding the root to it.
        View root = inflater.inflate(R.layout.fragment_wrapped_share, parent, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true, and then parent must not be null
            // or addView throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentWrappedShareBinding bind(View rootView) {
        // The lookups run in a fixed order, from the app bar to the wrapped screen container, and
        // the first missing one throws, so the error names only that id even when several are
        // missing.
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
        if (appBarLayout == null) {
            // getResourceName turns the id into its full name, of the form
            // package:id/app_bar_layout, for the message; it throws Resources.NotFoundException if
            // the id is unknown to rootView's resources.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.app_bar_layout));
        }
        // Each container is typed ConstraintLayout, so a view with this id but of another class
        // fails with ClassCastException at this assignment, before the null check.
        ConstraintLayout containerDownload = ViewBindings.findChildViewById(rootView, R.id.container_download);
        if (containerDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container_download));
        }
        ConstraintLayout containerFacebook = ViewBindings.findChildViewById(rootView, R.id.container_facebook);
        if (containerFacebook == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container_facebook));
        }
        ConstraintLayout containerInstagram = ViewBindings.findChildViewById(rootView, R.id.container_instagram);
        if (containerInstagram == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container_instagram));
        }
        ConstraintLayout containerMore = ViewBindings.findChildViewById(rootView, R.id.container_more);
        if (containerMore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container_more));
        }
        ConstraintLayout containerWhatsapp = ViewBindings.findChildViewById(rootView, R.id.container_whatsapp);
        if (containerWhatsapp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container_whatsapp));
        }
        HorizontalScrollView hsvShareOptions = ViewBindings.findChildViewById(rootView, R.id.hsv_share_options);
        if (hsvShareOptions == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsv_share_options));
        }
        ImageView ivDownload = ViewBindings.findChildViewById(rootView, R.id.iv_download);
        if (ivDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_download));
        }
        ImageView ivFacebook = ViewBindings.findChildViewById(rootView, R.id.iv_facebook);
        if (ivFacebook == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_facebook));
        }
        ImageView ivInstagram = ViewBindings.findChildViewById(rootView, R.id.iv_instagram);
        if (ivInstagram == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_instagram));
        }
        ImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.iv_more);
        if (ivMore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_more));
        }
        ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, R.id.iv_whatsapp);
        if (ivWhatsapp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_whatsapp));
        }
        ConstraintLayout layoutShareItems = ViewBindings.findChildViewById(rootView, R.id.layout_share_items);
        if (layoutShareItems == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_share_items));
        }
        // The progress indicator and the toolbar are two of the eight views that the short
        // constructor takes directly.
        CircularProgressIndicator progressBarCircular = ViewBindings.findChildViewById(rootView, R.id.progress_bar_circular);
        if (progressBarCircular == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar_circular));
        }
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        TextView tvShareTitle = ViewBindings.findChildViewById(rootView, R.id.tv_share_title);
        if (tvShareTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_share_title));
        }
        // This is the last check; passing it means all seventeen child views were found.
        FragmentContainerView wrappedScreenContainer = ViewBindings.findChildViewById(rootView, R.id.wrapped_screen_container);
        if (wrappedScreenContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.wrapped_screen_container));
        }
        // The root is cast only after every lookup succeeds, so a missing id is reported before a
        // root that is not a ConstraintLayout. The arguments follow the full constructor's order,
        // and that constructor also sets the priority aliases.
        return new FragmentWrappedShareBinding((ConstraintLayout) rootView, appBarLayout, containerDownload, containerFacebook, containerInstagram, containerMore, containerWhatsapp, hsvShareOptions, ivDownload, ivFacebook, ivInstagram, ivMore, ivWhatsapp, layoutShareItems, progressBarCircular, toolbar, tvShareTitle, wrappedScreenContainer);
    }
}
