/*
 * Runs the pro paywall screen for a ProActivity host. onCreateView binds every required view by
 * id, disables the secondary buttons behind a shimmer, wires click listeners, the terms links and
 * the reviews list, and asks Purchases for offerings when it is configured. bindOffering takes an
 * offering's annual package, builds its plan through createPlan, reports the details to the host,
 * and turns the annual price into the billing text and trial timeline before hiding the shimmer
 * and enabling the buttons. The binding field is shared by most methods and is null outside the
 * view's lifetime, so they must only run while the view exists. Purchase requests and a
 * redeem-code success both leave this fragment through the host activity or a new success
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import androidx.lifecycle.LifecycleOwnerKt;
import timber.log.Timber;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Acts both as the plan purchase listener, by forwarding purchases to the host, and as the redeem
 * code listener, by opening the redeem sheet and handling its success.
 */
public final class PaywallFragment extends BaseFragment implements PlanPurchaseListener, RedeemCodeListener {
    /**
     * Holds every looked-up view. It is null before onCreateView returns and again after
     * onDestroyView, and no method here checks it before use.
     */
    public PaywallBinding binding;
    /**
     * Assigned as a side effect of createPlan. It can be null when SubscriptionPlanUtils.findPlanForPackage gives
     * no plan.
     */
    public TrialPeriod selectedPlan;
    /**
     * Set by bindOffering to the plan's option, or to null when no plan could be built for the
     * annual package.
     */
    public SubscriptionOption selectedOption;
    /**
     * Assigned only when the bound offering has an annual package; an offering without one leaves
     * this and offering unchanged.
     */
    public com.revenuecat.purchases.Package annualPackage;
    /** The bound offering, whose plans the "view all plans" sheet lists. */
    public Offering offering;
    /**
     * Taken from the host intent's BUY_INTENT extra in onCreateView. A missing activity, intent or
     * extra all give the empty string, so it is never null.
     */
    public String buyIntent = "";
    /**
     * Resolves the BillingViewModel on its first getValue call, using three ViewModelOwnerProducer
     * instances for the store, extras and factory slots of ViewModelLazy.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingViewModel.class), new ViewModelOwnerProducer(this, 0), new ViewModelOwnerProducer(this, 2), new ViewModelOwnerProducer(this, 1));

    /**
     * Fills the second and third timeline steps from a plan with a free period. A null plan or a
     * plan without a free period returns early and leaves the previous timeline text in place.
     */
    public final void updateTimeline(TrialPeriod plan) {
        if (plan == null || plan.freePeriod == null) {
            return;
        }
        // The billing day is the plan's full day count, which titles the third step.
        int daysPerBilling = plan.daysPerBilling();
        // Despite its name, this is the plan's reminderDaysBefore, the day count used both for the
        // reminder step and the subtitle's plural.
        int trialDays = plan.reminderDaysBefore;
        PaywallBinding paywallBinding = this.binding;
        // The reminder's day is at least 1. For example, a 7-day trial with the reminder 2 days
        // before its end gives day 5 and billing on day 7.
        paywallBinding.timelineTitle2.setText(getString(R.string.pro_timeline_title_2, Integer.valueOf(Math.max(daysPerBilling - trialDays, 1))));
        ((TextView) this.binding.timelineTitle3).setText(getString(R.string.pro_timeline_title_3, Integer.valueOf(daysPerBilling)));
        // The plural form is chosen from the same count that is passed as the argument, so 1
        // selects the singular form and 3 the plural form of the days text.
        String trialDaysText = requireContext().getResources().getQuantityString(R.plurals.trial_unit_days_nominal, trialDays, Integer.valueOf(trialDays));
        this.binding.timelineSubtitle2.setText(getString(R.string.pro_timeline_subtitle_2, trialDaysText));
    }

    /**
     * Forwards an error or status to the host's paywall reporting. The getActivity check is needed
     * because requireActivity throws once the fragment is detached; the cast requires the host to
     * be a ProActivity.
     */
    public static void openPaywallIfAttached(PaywallFragment paywallFragment, String errorMessage, String status, String offeringId) {
        if (paywallFragment.getActivity() != null) {
            ((ProActivity) paywallFragment.requireActivity()).openPaywall(errorMessage, status, offeringId, null);
        }
    }

    /**
     * Shows pricing for an offering's annual package. It stores the package and offering, builds
     * the plan, reports the offering to the host, derives the price text, updates the timeline and
     * then reveals the billing text and enables the buttons.
     */
    public final void bindOffering(Offering offering) {
        com.revenuecat.purchases.Package annual = offering.getAnnual();
        // Without an annual package nothing is stored or shown, so the shimmer keeps running and
        // the buttons stay disabled from onCreateView.
        if (annual == null) {
            return;
        }
        this.annualPackage = annual;
        this.offering = offering;
        // Besides returning the plan, this overwrites selectedPlan, so a later offering replaces
        // the previous plan even when no plan is found.
        TrialPeriod plan = createPlan(offering, annual);
        // The offering identifier is what the host receives as the offering reported with a
        // Success status.
        String identifier = offering.getIdentifier();
        SubscriptionOption option = null;
        // Passed as null when no plan could be built, so updatePaywallDetails must accept a
        // missing day count.
        Integer daysPerBilling = plan != null ? Integer.valueOf(plan.daysPerBilling()) : null;
        // Skipped when the fragment is detached, because requireActivity would throw.
        if (getActivity() != null) {
            ((ProActivity) requireActivity()).updatePaywallDetails(null, "Success", identifier, daysPerBilling);
        }
        if (plan != null) {
            option = plan.option;
        }
        // Cleared to null whenever no plan was built, so a stale option from an earlier offering
        // is never kept.
        this.selectedOption = option;
        PricingPhase fullPricePhase;
        Price price;
        long amountMicros;
        // Each link of the chain may be missing. If the option, its full price phase or that
        // phase's price is null, the amount falls back to zero and the text shows a zero price.
        if (option != null && (fullPricePhase = option.getFullPricePhase()) != null
                && (price = fullPricePhase.getPrice()) != null) {
            amountMicros = price.getAmountMicros();
        } else {
            amountMicros = 0L;
        }
        // The monthly price shown is derived from the annual price
        float yearlyPrice = amountMicros * 1.0f / 1000000.0f;
        // Divides the yearly price by 12, so 59.99 gives about 4.9992, which the format below
        // prints as 5.
        float monthlyPrice = yearlyPrice / 12.0f;
        // At most two decimals and no trailing zeros, so 59.99 stays 59.99, 60.00 prints as 60 and
        // 0 prints as 0.
        Format format = new DecimalFormat("0.##");
        // The currency comes from the annual product's own price, not from the selected option, so
        // both texts share it.
        String currencyCode = annual.getProduct().getPrice().getCurrencyCode();
        // Currency.getInstance throws on a code it does not know. The catch logs that and keeps
        // the raw currency code as the prefix, so the price text is still built.
        try {
            // The symbol depends on the device's default locale, so the same code can show as a
            // symbol or as a code with letters.
            currencyCode = Currency.getInstance(currencyCode).getSymbol();
        } catch (Exception e) {
            Timber.e(e);
        }
        // The monthly and yearly texts are built the same way, currency first and the formatted
        // amount second.
        String monthlyText = HashAndStringUtils.concatStrings(currencyCode, format.format(Float.valueOf(monthlyPrice)));
        String yearlyText = HashAndStringUtils.concatStrings(currencyCode, format.format(Float.valueOf(yearlyPrice)));
        // The view model is only used here to reach the user repository's config source.
        BillingViewModel billingViewModel = (BillingViewModel) this.viewModel.getValue();
        // Reads the price template from remote config under annual_price_template_android, falling
        // back to the built-in English template. The casts require the repository's source to be a
        // SafeResultReader over a StaticContentConfig.
        String template = ((StaticContentConfig) ((SafeResultReader) billingViewModel.userRepository).source).configSource.getString("annual_price_template_android", "{monthlyPrice} per month, billed annually at {yearlyPrice}");
        // Both placeholders are replaced case-sensitively, the yearly one first, then the monthly
        // one. A template that lacks a placeholder simply keeps the text without that price.
        String billingText = StringsKt.replace(StringsKt.replace(template, "{yearlyPrice}", yearlyText, false), "{monthlyPrice}", monthlyText, false);
        // Called even with a null plan; updateTimeline returns early in that case.
        updateTimeline(plan);
        if (plan != null) {
            // Only plans with a free period get the trial wording. Otherwise the bare price
            // sentence is shown.
            PeriodInfo trialPeriod = plan.freePeriod;
            if (trialPeriod != null) {
                // Wraps the price sentence in the billing description string, with the trial
                // length formatted by TrialTextFormatter as its first argument.
                billingText = getString(R.string.pro_billing_desc, TrialTextFormatter.formatDuration(requireContext(), trialPeriod), billingText);
            }
        }
        ((Group) this.binding.offerGroup).setVisibility(8);
        ((ShimmerFrameLayout) this.binding.shimmer).setVisibility(8);
        ((ShimmerFrameLayout) this.binding.shimmer).stopShimmer();
        // Shown only after the shimmer is hidden, so the placeholder and the real text are never
        // visible together.
        this.binding.billingDesc.setText(billingText);
        this.binding.billingDesc.setVisibility(0);
        // Re-enables the three buttons disabled in onCreateView. The start trial button is not
        // touched by setButtonsEnabled.
        setButtonsEnabled(true);
    }

    /**
     * This is not a pure lookup: it also overwrites selectedPlan. Offering metadata that cannot be
     * parsed passes a null offer id to SubscriptionPlanUtils.findPlanForPackage.
     */
    public final TrialPeriod createPlan(Offering offering, com.revenuecat.purchases.Package billingPackage) {
        // Reads the paywall config from the offering metadata. The free trial offer id is taken
        // from it when it can be parsed.
        PaywallConfig config = PaywallParser.parsePaywallConfig(offering.getMetadata());
        // Assigns and returns in one step, so selectedPlan always equals the returned plan.
        return this.selectedPlan = SubscriptionPlanUtils.findPlanForPackage(billingPackage, config != null ? config.getFreeTrialOfferId() : null);
    }

    /**
     * Inflates the paywall layout and checks every required view in turn. The first missing view
     * ends the checks with a NullPointerException. Only after all views are found does it build
     * the binding, read the buy intent and set up the listeners, links, reviews, offering request
     * and preference flags.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        // Inflated without attaching to the container, as a fragment view must be, since the
        // fragment manager attaches it.
        View view = layoutInflater.inflate(R.layout.fragment_new_paywall, viewGroup, false);
        // i always holds the id being checked, so the exception at the end can name exactly the
        // view that was missing.
        int i = R.id.barrier_btn_start_trial;
        // Some views, such as this barrier, are only checked to exist and are not kept in the
        // binding.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier_btn_start_trial)) != null) {
            i = R.id.billing_desc_placeholder;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.billing_desc_placeholder);
            if (shimmer != null) {
                i = R.id.btn_close;
                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
                if (closeButton != null) {
                    i = R.id.btn_redeem_code;
                    MaterialButton redeemCodeButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_redeem_code);
                    if (redeemCodeButton != null) {
                        i = R.id.btn_restore_purchases;
                        MaterialButton restorePurchasesButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_restore_purchases);
                        if (restorePurchasesButton != null) {
                            i = R.id.btn_start_free_trial;
                            MaterialButton startFreeTrialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_start_free_trial);
                            if (startFreeTrialButton != null) {
                                i = R.id.btn_view_all_plans;
                                MaterialButton viewAllPlansButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_view_all_plans);
                                if (viewAllPlansButton != null) {
                                    i = R.id.card_offer;
                                    if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_offer)) != null) {
                                        i = R.id.group_offer;
                                        Group offerGroup = (Group) ViewBindings.findChildViewById(view, R.id.group_offer);
                                        if (offerGroup != null) {
                                            i = R.id.imageView6;
                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView6)) != null) {
                                                i = R.id.imageView7;
                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView7)) != null) {
                                                    i = R.id.iv_bell;
                                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_bell)) != null) {
                                                        i = R.id.iv_lock;
                                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_lock)) != null) {
                                                            i = R.id.iv_logo;
                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_logo)) != null) {
                                                                i = R.id.iv_star;
                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_star)) != null) {
                                                                    i = R.id.placeholder_1;
                                                                    View placeholder = ViewBindings.findChildViewById(view, R.id.placeholder_1);
                                                                    if (placeholder != null) {
                                                                        i = R.id.rated_bg;
                                                                        View ratedBg = ViewBindings.findChildViewById(view, R.id.rated_bg);
                                                                        if (ratedBg != null) {
                                                                            i = R.id.rv_reviews;
                                                                            RecyclerView reviewsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_reviews);
                                                                            if (reviewsList != null) {
                                                                                i = R.id.textView3;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.textView3)) != null) {
                                                                                    i = R.id.textView4;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.textView4)) != null) {
                                                                                        i = R.id.textView5;
                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.textView5)) != null) {
                                                                                            i = R.id.textView6;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.textView6)) != null) {
                                                                                                i = R.id.timeline_bg;
                                                                                                View timelineBg = ViewBindings.findChildViewById(view, R.id.timeline_bg);
                                                                                                if (timelineBg != null) {
                                                                                                    i = R.id.timeline_bg_gradient;
                                                                                                    View timelineBgGradient = ViewBindings.findChildViewById(view, R.id.timeline_bg_gradient);
                                                                                                    if (timelineBgGradient != null) {
                                                                                                        i = R.id.tv_billing_desc;
                                                                                                        TextView billingDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_billing_desc);
                                                                                                        if (billingDesc != null) {
                                                                                                            i = R.id.tv_offer_label;
                                                                                                            TextView offerLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_offer_label);
                                                                                                            if (offerLabel != null) {
                                                                                                                i = R.id.tv_offer_plan;
                                                                                                                TextView offerPlan = (TextView) ViewBindings.findChildViewById(view, R.id.tv_offer_plan);
                                                                                                                if (offerPlan != null) {
                                                                                                                    i = R.id.tv_offer_validity;
                                                                                                                    TextView offerValidity = (TextView) ViewBindings.findChildViewById(view, R.id.tv_offer_validity);
                                                                                                                    if (offerValidity != null) {
                                                                                                                        i = R.id.tv_plan_title;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_plan_title)) != null) {
                                                                                                                            i = R.id.tv_subtitle;
                                                                                                                            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle);
                                                                                                                            if (subtitle != null) {
                                                                                                                                i = R.id.tv_terms_and_privacy;
                                                                                                                                TextView termsAndPrivacy = (TextView) ViewBindings.findChildViewById(view, R.id.tv_terms_and_privacy);
                                                                                                                                if (termsAndPrivacy != null) {
                                                                                                                                    i = R.id.tv_timeline_subtitle_1;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_timeline_subtitle_1)) != null) {
                                                                                                                                        i = R.id.tv_timeline_subtitle_2;
                                                                                                                                        TextView timelineSubtitle2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_timeline_subtitle_2);
                                                                                                                                        if (timelineSubtitle2 != null) {
                                                                                                                                            i = R.id.tv_timeline_subtitle_3;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_timeline_subtitle_3)) != null) {
                                                                                                                                                i = R.id.tv_timeline_title_1;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_timeline_title_1)) != null) {
                                                                                                                                                    i = R.id.tv_timeline_title_2;
                                                                                                                                                    TextView timelineTitle2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_timeline_title_2);
                                                                                                                                                    if (timelineTitle2 != null) {
                                                                                                                                                        i = R.id.tv_timeline_title_3;
                                                                                                                                                        TextView timelineTitle3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_timeline_title_3);
                                                                                                                                                        if (timelineTitle3 != null) {
                                                                                                                                                            i = R.id.tv_title;
                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_title)) != null) {
                                                                                                                                                                i = R.id.view2;
                                                                                                                                                                View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                                                                if (view2 != null) {
                                                                                                                                                                    i = R.id.view3;
                                                                                                                                                                    View view3 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                                                                                    if (view3 != null) {
                                                                                                                                                                        // The root is cast to NestedScrollView, so the
                                                                                                                                                                        // layout's root element must be one, or this throws
                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                        this.binding = new PaywallBinding((NestedScrollView) view, shimmer, closeButton, redeemCodeButton, restorePurchasesButton, startFreeTrialButton, viewAllPlansButton, offerGroup, placeholder, ratedBg, reviewsList, timelineBg, timelineBgGradient, billingDesc, offerLabel, offerPlan, offerValidity, subtitle, termsAndPrivacy, timelineSubtitle2, timelineTitle2, timelineTitle3, view2, view3);
                                                                                                                                                                        Activity activity = getActivity();
                                                                                                                                                                        // Either the activity or its intent can be missing,
                                                                                                                                                                        // and both lead to the empty buy intent below.
                                                                                                                                                                        Intent intent = activity != null ? activity.getIntent() : null;
                                                                                                                                                                        String buyIntentExtra = intent != null ? intent.getStringExtra("BUY_INTENT") : null;
                                                                                                                                                                        if (buyIntentExtra == null) {
                                                                                                                                                                            buyIntentExtra = "";
                                                                                                                                                                        }
                                                                                                                                                                        this.buyIntent = buyIntentExtra;
                                                                                                                                                                        // Redeem, restore and view-all plans stay disabled
                                                                                                                                                                        // until bindOffering shows a price.
                                                                                                                                                                        setButtonsEnabled(false);
                                                                                                                                                                        ((ProActivity) requireActivity()).setLoading(false);
                                                                                                                                                                        // Defers PaywallFragmentCallback variant 0 until the
                                                                                                                                                                        // root's first layout has happened.
                                                                                                                                                                        AppUtils.runAfterFirstLayout(this.binding.root, false, new PaywallFragmentCallback(this, 0));
                                                                                                                                                                        ((ShimmerFrameLayout) this.binding.shimmer).setVisibility(0);
                                                                                                                                                                        ((ShimmerFrameLayout) this.binding.shimmer).startShimmer();
                                                                                                                                                                        // Each listener is the same class with a different
                                                                                                                                                                        // index: 0 for close, 3 for redeem, 4 for restore, 1
                                                                                                                                                                        // for start trial and 2 for view all plans.
                                                                                                                                                                        this.binding.closeButton.setOnClickListener(new PaywallClickListener(this, 0));
                                                                                                                                                                        ((MaterialButton) this.binding.redeemCodeButton).setOnClickListener(new PaywallClickListener(this, 3));
                                                                                                                                                                        ((MaterialButton) this.binding.restorePurchasesButton).setOnClickListener(new PaywallClickListener(this, 4));
                                                                                                                                                                        ((MaterialButton) this.binding.startFreeTrialButton).setOnClickListener(new PaywallClickListener(this, 1));
                                                                                                                                                                        ((MaterialButton) this.binding.viewAllPlansButton).setOnClickListener(new PaywallClickListener(this, 2));
                                                                                                                                                                        // The link ranges below are fixed offsets into this
                                                                                                                                                                        // string, so every translation must be at least 29
                                                                                                                                                                        // characters long, or setSpan throws
                                                                                                                                                                        // IndexOutOfBoundsException.
                                                                                                                                                                        String termsText = getString(R.string.pro_terms_and_policy);
                                                                                                                                                                        SpannableString spannableString = new SpannableString(termsText);
                                                                                                                                                                        // Two clickable, colored link ranges inside the terms and policy text
                                                                                                                                                                        PolicyLinkSpan termsLink = new PolicyLinkSpan(this, 0);
                                                                                                                                                                        PolicyLinkSpan policyLink = new PolicyLinkSpan(this, 1);
                                                                                                                                                                        // Both ranges use the same color, read once for each
                                                                                                                                                                        // span.
                                                                                                                                                                        int color = requireContext().getColor(R.color.light_blue_500);
                                                                                                                                                                        ForegroundColorSpan termsColor = new ForegroundColorSpan(color);
                                                                                                                                                                        int policyColorValue = requireContext().getColor(R.color.light_blue_500);
                                                                                                                                                                        ForegroundColorSpan policyColor = new ForegroundColorSpan(policyColorValue);
                                                                                                                                                                        // The first range covers characters 0 to 11 and the
                                                                                                                                                                        // second covers 15 to 28, end offsets being
                                                                                                                                                                        // exclusive. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                                                                                                                                                                        spannableString.setSpan(termsLink, 0, 12, 33);
                                                                                                                                                                        spannableString.setSpan(policyLink, 15, 29, 33);
                                                                                                                                                                        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. Flags only
                                                                                                                                                                        // matter if the text is later edited, which an
                                                                                                                                                                        // immutable SpannableString does not allow.
                                                                                                                                                                        spannableString.setSpan(termsColor, 0, 12, 18);
                                                                                                                                                                        spannableString.setSpan(policyColor, 15, 29, 18);
                                                                                                                                                                        this.binding.termsAndPrivacy.setText(spannableString);
                                                                                                                                                                        // Without a link movement method, taps on the spans
                                                                                                                                                                        // in the text would not be dispatched to them.
                                                                                                                                                                        this.binding.termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
                                                                                                                                                                        // Vertical, not reversed: 1 is
                                                                                                                                                                        // LinearLayoutManager.VERTICAL.
                                                                                                                                                                        this.binding.reviewsList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                                                                                                                                                                        RecyclerView recyclerView = this.binding.reviewsList;
                                                                                                                                                                        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                                                                                                                                                                        // Existing decorations are removed first so that
                                                                                                                                                                        // only the one spacing decoration below applies.
                                                                                                                                                                        AppUtils.removeItemDecorations(recyclerView);
                                                                                                                                                                        recyclerView.addItemDecoration(new SpacingDecoration(7));
                                                                                                                                                                        // The review list is a fixed static list, not loaded
                                                                                                                                                                        // from the network.
                                                                                                                                                                        List reviews = PaywallReviews.items;
                                                                                                                                                                        recyclerView.setAdapter(new PaywallReviewsAdapter(reviews));
                                                                                                                                                                        Purchases.Companion companion = Purchases.Companion;
                                                                                                                                                                        // Only a configured Purchases instance can be asked
                                                                                                                                                                        // for offerings; otherwise no offering request is
                                                                                                                                                                        // made from here.
                                                                                                                                                                        if (companion.isConfigured()) {
                                                                                                                                                                            // getOfferingsWith takes the error callback first
                                                                                                                                                                            // and the success callback second, so variant 1
                                                                                                                                                                            // handles errors and variant 2 receives the
                                                                                                                                                                            // offerings.
                                                                                                                                                                            ListenerConversionsCommonKt.getOfferingsWith(companion.getSharedInstance(), new PaywallFragmentCallback(this, 1), new PaywallFragmentCallback(this, 2));
                                                                                                                                                                        }
                                                                                                                                                                        // The editor comes from the preferences provided by
                                                                                                                                                                        // the base class. The stored product id is reset to
                                                                                                                                                                        // the empty string, and apply writes it in the
                                                                                                                                                                        // background.
                                                                                                                                                                        SharedPreferences.Editor editor = preferences.edit();
                                                                                                                                                                        if (editor != null) {
                                                                                                                                                                            SharedPreferences.Editor updatedEditor = editor.putString("PREFERENCE_PRODUCT_ID", "");
                                                                                                                                                                            if (updatedEditor != null) {
                                                                                                                                                                                updatedEditor.apply();
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // getInstance is called for its side effect only;
                                                                                                                                                                        // the flags live in the static proState.
                                                                                                                                                                        AppPreferences.getInstance();
                                                                                                                                                                        // Both paywall flags are cleared each time the view
                                                                                                                                                                        // is created, whether or not offerings load.
                                                                                                                                                                        AppPreferences.proState.setNeedsPaywall(false);
                                                                                                                                                                        AppPreferences.getInstance();
                                                                                                                                                                        AppPreferences.proState.setPaywallScheduled(false);
                                                                                                                                                                        return this.binding.root;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null. getResourceName turns the id in
        // i into the view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The binding is released here; any later call to bindOffering, updateTimeline,
     * updateTrialLabel or setButtonsEnabled would throw NullPointerException.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Starts a purchase through the host. The plan must not be null, because its billing day count
     * becomes the duration.
     */
    @Override
    public final void onPurchaseRequested(com.revenuecat.purchases.Package packageToPurchase, SubscriptionOption subscriptionOption, TrialPeriod plan) {
        BillingViewModel billingViewModel = (BillingViewModel) this.viewModel.getValue();
        ProActivity proActivity = (ProActivity) requireActivity();
        // The day count becomes a Kotlin Duration in days, for example 7 gives a duration of 7
        // days, which ProActivity.startPurchase receives.
        int daysPerBilling = plan.daysPerBilling();
        proActivity.startPurchase(packageToPurchase, subscriptionOption, DurationKt.toDuration(daysPerBilling, DurationUnit.DAYS));
    }

    /**
     * Opens the redeem code sheet with an empty argument bundle through the child fragment
     * manager, so the sheet belongs to this fragment.
     */
    @Override
    public final void showRedeemCodeDialog() {
        Bundle bundle = new Bundle();
        RedeemCodeBottomSheet infoSheet = new RedeemCodeBottomSheet();
        infoSheet.setArguments(bundle);
        infoSheet.show(getChildFragmentManager(), null);
    }

    /**
     * Handles a successful code redemption. It starts a CustomerInfoRefreshJob in this fragment's
     * lifecycle scope, then opens the success screen and finishes the host.
     */
    @Override
    public final void onPurchaseSuccess(RedeemCodeResult redeemResult) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerInfoRefreshJob(2, null));
        // The cast accepts only a CorporateRedeemResult; any other RedeemCodeResult throws
        // ClassCastException before the success screen opens.
        CorporateRedeemResult result = (CorporateRedeemResult) redeemResult;
        Intent intent = new Intent(requireContext(), ProPurchaseSuccessActivity.class);
        // The success screen receives the code, organization, validity, offer id and offer title
        // as a CorporateRedeemCode purchase type.
        intent.putExtra("EXTRA_PRO_PURCHASE_TYPE", new ProPurchaseType.CorporateRedeemCode(result.code, result.organizationName, result.validUntil, result.offerId, result.offerTitle));
        startActivity(intent);
        // Finishing the host closes the paywall, so going back from the success screen does not
        // return to it.
        requireActivity().finish();
    }

    /**
     * Shows the free trial label for a chosen option. An option without a free period hides the
     * label instead of leaving old text in it.
     */
    public final void updateTrialLabel(SubscriptionOption option) {
        // The period comes from plan info created for this option alone, not from selectedPlan.
        PeriodInfo trialPeriod = SubscriptionPlanUtils.createPlanInfo(option).freePeriod;
        PaywallBinding paywallBinding = this.binding;
        if (trialPeriod == null) {
            paywallBinding.trialOfferText.setVisibility(8);
            return;
        }
        paywallBinding.trialOfferText.setText(getString(R.string.pro_offer_view_free_trial_new, TrialTextFormatter.formatDuration(requireContext(), trialPeriod)));
        this.binding.trialOfferText.setVisibility(0);
    }

    /**
     * Enables or disables redeem, restore and view-all plans together. The close and start trial
     * buttons are never changed here.
     */
    public final void setButtonsEnabled(boolean enabled) {
        PaywallBinding paywallBinding = this.binding;
        ((MaterialButton) paywallBinding.redeemCodeButton).setEnabled(enabled);
        ((MaterialButton) paywallBinding.restorePurchasesButton).setEnabled(enabled);
        ((MaterialButton) paywallBinding.viewAllPlansButton).setEnabled(enabled);
    }
}
