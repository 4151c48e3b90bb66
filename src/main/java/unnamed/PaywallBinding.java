/*
 * Holds the annual plan paywall's views so the page reads them as fields instead of looking each
 * one up. The only constructor copies each argument into the field of the same name. Every field
 * is final, so the binding always points at the views it was built with.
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

/**
 * The view binding of fragment_new_paywall (the annual plan paywall, PaywallFragment), with the
 * views that the page reads: the loading shimmer, its buttons, the offer card texts, the reviews
 * list and the trial timeline texts. The subtitle is also the trial offer text
 * (trialOfferText), which the page fills from the selected option's free trial.
 */
public final class PaywallBinding {
    /**
     * PaywallFragmentCallback sets this view's top and bottom padding from the window insets and
     * keeps its left and right padding as they are.
     */
    public final NestedScrollView root;
    public final ShimmerFrameLayout shimmer;
    public final ImageButton closeButton;
    public final MaterialButton redeemCodeButton;
    public final MaterialButton restorePurchasesButton;
    public final MaterialButton startFreeTrialButton;
    public final MaterialButton viewAllPlansButton;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so the offer
     * card's views show and hide together through this one field.
     */
    public final Group offerGroup;
    public final View placeholder;
    public final View ratedBg;
    public final RecyclerView reviewsList;
    public final View timelineBg;
    public final View timelineBgGradient;
    public final TextView billingDesc;
    public final TextView offerLabel;
    public final TextView offerPlan;
    public final TextView offerValidity;
    public final TextView subtitle;
    public final TextView trialOfferText;
    public final TextView termsAndPrivacy;
    public final TextView timelineSubtitle2;
    public final TextView timelineTitle2;
    public final TextView timelineTitle3;
    public final View view2;
    public final View view3;

    /**
     * The 24 parameters fill 25 fields, since no parameter supplies trialOfferText. Several
     * parameters share a type (View, TextView, MaterialButton), so swapping two of them still
     * compiles but binds the wrong view.
     */
    public PaywallBinding(NestedScrollView root, ShimmerFrameLayout shimmer, ImageButton closeButton, MaterialButton redeemCodeButton, MaterialButton restorePurchasesButton, MaterialButton startFreeTrialButton, MaterialButton viewAllPlansButton, Group offerGroup, View placeholder, View ratedBg, RecyclerView reviewsList, View timelineBg, View timelineBgGradient, TextView billingDesc, TextView offerLabel, TextView offerPlan, TextView offerValidity, TextView subtitle, TextView termsAndPrivacy, TextView timelineSubtitle2, TextView timelineTitle2, TextView timelineTitle3, View view2, View view3) {
        this.root = root;
        this.shimmer = shimmer;
        this.closeButton = closeButton;
        this.redeemCodeButton = redeemCodeButton;
        this.restorePurchasesButton = restorePurchasesButton;
        this.startFreeTrialButton = startFreeTrialButton;
        this.viewAllPlansButton = viewAllPlansButton;
        this.offerGroup = offerGroup;
        this.placeholder = placeholder;
        this.ratedBg = ratedBg;
        this.reviewsList = reviewsList;
        this.timelineBg = timelineBg;
        this.timelineBgGradient = timelineBgGradient;
        this.billingDesc = billingDesc;
        this.offerLabel = offerLabel;
        this.offerPlan = offerPlan;
        this.offerValidity = offerValidity;
        this.subtitle = subtitle;
        // Both fields hold the same object, so setting text through either one replaces what the
        // other shows.
        this.trialOfferText = subtitle;
        this.termsAndPrivacy = termsAndPrivacy;
        this.timelineSubtitle2 = timelineSubtitle2;
        this.timelineTitle2 = timelineTitle2;
        this.timelineTitle3 = timelineTitle3;
        this.view2 = view2;
        this.view3 = view3;
    }
}
