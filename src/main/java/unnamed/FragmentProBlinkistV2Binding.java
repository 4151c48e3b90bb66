/*
 * Holds twenty-three views of the Pro screen plus its root, each assigned once from the
 * constructor in the order it lists them. All fields are public and final, and getRoot() returns
 * the NestedScrollView root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * The views of ProBlinkistFragment's layout (fragment_pro_blinkist_v2) that the fragment keeps; its
 * onCreateView resolves them and passes them in this order.
 */
public final class FragmentProBlinkistV2Binding implements ViewBinding {
    /**
     * A NestedScrollView root, so the screen's content scrolls vertically as one piece.
     */
    public final NestedScrollView root;
    public final View bgTimeline;
    public final View bgTimelineGreen;
    /**
     * ShimmerFrameLayout, from Facebook's shimmer library, draws a moving shimmer over its
     * children only while its shimmer is started.
     */
    public final ShimmerFrameLayout billingDescPlaceholder;
    public final ImageButton btnClose;
    public final MaterialButton btnRedeemCode;
    public final MaterialButton btnRestorePurchases;
    public final MaterialButton btnStartFreeTrial;
    public final MaterialButton btnViewAllPlans;
    /**
     * A ConstraintLayout Group: setting its visibility shows or hides every view it references
     * together.
     */
    public final Group groupOffer;
    /**
     * placeholder1, ratedBg, view2, view3 and the two timeline backgrounds are typed as plain
     * View, so only general View calls apply to them without a cast.
     */
    public final View placeholder1;
    public final View ratedBg;
    public final RecyclerView rvReviews;
    public final TextView tvBillingDesc;
    public final TextView tvOfferLabel;
    public final TextView tvOfferPlan;
    public final TextView tvOfferValidity;
    public final TextView tvSubtitle;
    public final TextView tvSubtitleStep3;
    public final TextView tvTermsAndPrivacy;
    public final TextView tvTitleStep3;
    public final TextView tvTitleStep4;
    public final View view2;
    public final View view3;

    /**
     * Twenty-four positional arguments with repeated types (four MaterialButtons, nine TextViews,
     * six plain Views); a reordered call still compiles but binds the wrong views, so callers must
     * follow this exact parameter order.
     */
    public FragmentProBlinkistV2Binding(NestedScrollView root, View bgTimeline, View bgTimelineGreen, ShimmerFrameLayout billingDescPlaceholder, ImageButton btnClose, MaterialButton btnRedeemCode, MaterialButton btnRestorePurchases, MaterialButton btnStartFreeTrial, MaterialButton btnViewAllPlans, Group groupOffer, View placeholder1, View ratedBg, RecyclerView rvReviews, TextView tvBillingDesc, TextView tvOfferLabel, TextView tvOfferPlan, TextView tvOfferValidity, TextView tvSubtitle, TextView tvSubtitleStep3, TextView tvTermsAndPrivacy, TextView tvTitleStep3, TextView tvTitleStep4, View view2, View view3) {
        this.root = root;
        this.bgTimeline = bgTimeline;
        this.bgTimelineGreen = bgTimelineGreen;
        this.billingDescPlaceholder = billingDescPlaceholder;
        this.btnClose = btnClose;
        this.btnRedeemCode = btnRedeemCode;
        this.btnRestorePurchases = btnRestorePurchases;
        this.btnStartFreeTrial = btnStartFreeTrial;
        this.btnViewAllPlans = btnViewAllPlans;
        this.groupOffer = groupOffer;
        this.placeholder1 = placeholder1;
        this.ratedBg = ratedBg;
        this.rvReviews = rvReviews;
        this.tvBillingDesc = tvBillingDesc;
        this.tvOfferLabel = tvOfferLabel;
        this.tvOfferPlan = tvOfferPlan;
        this.tvOfferValidity = tvOfferValidity;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitleStep3 = tvSubtitleStep3;
        this.tvTermsAndPrivacy = tvTermsAndPrivacy;
        this.tvTitleStep3 = tvTitleStep3;
        this.tvTitleStep4 = tvTitleStep4;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView.
     */
    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
