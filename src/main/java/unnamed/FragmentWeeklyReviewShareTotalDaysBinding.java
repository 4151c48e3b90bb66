package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_weekly_review_share_total_days.xml: its root and each view with an id.
 */
public final class FragmentWeeklyReviewShareTotalDaysBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ImageView ivLogo;
    public final ConstraintLayout layoutShare;
    public final LottieAnimationView lottie;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public FragmentWeeklyReviewShareTotalDaysBinding(NestedScrollView rootView, ImageView ivLogo, ConstraintLayout layoutShare, LottieAnimationView lottie, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.layoutShare = layoutShare;
        this.lottie = lottie;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentWeeklyReviewShareTotalDaysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWeeklyReviewShareTotalDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_weekly_review_share_total_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentWeeklyReviewShareTotalDaysBinding bind(View rootView) {
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        if (ivLogo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_logo));
        }
        ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, R.id.layout_share);
        if (layoutShare == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_share));
        }
        LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, R.id.lottie);
        if (lottie == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lottie));
        }
        TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
        if (tvSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_subtitle));
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
        }
        return new FragmentWeeklyReviewShareTotalDaysBinding((NestedScrollView) rootView, ivLogo, layoutShare, lottie, tvSubtitle, tvTitle);
    }
}
