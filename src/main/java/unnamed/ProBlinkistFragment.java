/*
 * Shows a paywall for the annual subscription and drives its purchase, redeem-code and restore
 * buttons. onCreateView inflates the layout and builds the binding. onViewCreated reads the
 * BUY_INTENT extra, disables the buttons, shows a shimmer placeholder, and wires the click
 * handlers, the terms links and the review list. It then fetches offerings on the IO dispatcher
 * when the Purchases SDK is configured, and resets the stored product id and pending flags.
 * onOfferingLoaded stores the annual package and its matched trial offer, formats the monthly and
 * yearly prices into the billing text, and re-enables the buttons. binding, annualPackage,
 * annualOffer and selectedOption are shared fields. binding is only valid between onCreateView and
 * onDestroyView.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Currency;
import java.util.List;
import timber.log.Timber;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;

/**
 * onPurchaseRequested, showRedeemCodeDialog and onPurchaseSuccess are the interface callbacks.
 * They hand a chosen plan to ProActivity, open the redeem sheet, and move to the success screen
 * after a code is redeemed.
 */
public final class ProBlinkistFragment extends BaseFragment implements PlanPurchaseListener, RedeemCodeListener {

    /**
     * Assigned in onCreateView and set to null in onDestroyView. The binding.getClass() calls
     * before each use throw NullPointerException once the view is gone, instead of touching a
     * destroyed hierarchy.
     */
    public FragmentProBlinkistV2Binding binding;
    /**
     * Set by onOfferingLoaded only when the offering has an annual package. It stays null
     * otherwise.
     */
    public com.revenuecat.purchases.Package annualPackage;
    /**
     * The trial plan matched inside the annual package. It is null when no plan matched, and then
     * updateStepTexts returns early and the billing text has no trial part.
     */
    public TrialPeriod annualOffer;
    /**
     * The matched offer's subscription option, or null. Its full-price phase gives the amount used
     * for both displayed prices.
     */
    public SubscriptionOption selectedOption;
    /**
     * Resolved to the BillingViewModel on the first getValue(). onOfferingLoaded reads its
     * userRepository to fetch the price template.
     */
    public final ViewModelLazy viewModel;
    /**
     * Empty until onViewCreated copies the BUY_INTENT extra. It stays empty when there is no
     * activity, intent or extra.
     */
    public String buyIntent;

    /**
     * The view model is created through ViewModelLazy with producer kinds 0, 1 and 2. The
     * ViewModelLazy constructor takes the factory producer before the extras producer, so the
     * argument order differs from the order the producers are built in.
     */
    public ProBlinkistFragment() {
        // The KClass tells ViewModelLazy which view model type to create when the value is first
        // requested.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BillingViewModel.class);
        BillingViewModelProducer storeProducer = new BillingViewModelProducer(this, 0);
        BillingViewModelProducer extrasProducer = new BillingViewModelProducer(this, 1);
        BillingViewModelProducer factoryProducer = new BillingViewModelProducer(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.buyIntent = "";
    }

    // Each set bit of mask replaces the matching argument with null.
    public static void launchProActivity$default(ProBlinkistFragment fragment, String source, String offeringId,
            Integer trialDays, int mask) {
        // onOfferingLoaded passes mask 1. Then 1 & 1 is 1, so source becomes null, while 1 & 2 and
        // 1 & 4 are 0, so offeringId and trialDays pass through unchanged.
        if ((mask & 1) != 0) {
            source = null;
        }
        if ((mask & 2) != 0) {
            offeringId = null;
        }
        if ((mask & 4) != 0) {
            trialDays = null;
        }
        // Skipped while getActivity() returns null, so the paywall details are not updated in that state.
        // The start mode is left at its default, "Success".
        if (fragment.getActivity() != null) {
            ((ProActivity) fragment.requireActivity()).updatePaywallDetails(source, "Success", offeringId, trialDays);
        }
    }

    /**
     * Fills the step 3 and step 4 texts of the trial timeline from a trial. It returns without
     * touching any view when the trial or its free period is null.
     */
    public final void updateStepTexts(TrialPeriod freeTrial) {
        if (freeTrial == null || freeTrial.freePeriod == null) {
            return;
        }
        // Total trial length in days. Step 4's title uses it directly.
        int duration = freeTrial.trialDays();
        // Days until the reminder. For example, a 7-day trial with reminderDaysBefore 2 gives 5,
        // so step 3 reads day 5.
        int days = duration - freeTrial.reminderDaysBefore;
        // Clamped to at least 1. If the reminder is as long as the trial or longer, such as 3 days
        // before a 3-day trial, step 3 shows day 1 instead of 0 or a negative day.
        if (days < 1) {
            days = 1;
        }
        binding.getClass();
        binding.tvTitleStep3.setText(getString(R.string.pro_variant_c_step_3_title, Integer.valueOf(days)));
        binding.getClass();
        ((TextView) binding.tvTitleStep4).setText(getString(R.string.pro_variant_c_step_4_title, Integer.valueOf(duration)));
        // reminderDaysBefore picks the plural form and is also the format argument. A value of 1
        // and a value of 2 can therefore use different wording in the same language.
        String stepText = requireContext().getResources().getQuantityString(R.plurals.trial_unit_days_nominal, freeTrial.reminderDaysBefore, Integer.valueOf(freeTrial.reminderDaysBefore));
        // Null check on the formatted string before it is inserted into the step 3 subtitle.
        stepText.getClass();
        binding.getClass();
        binding.tvSubtitleStep3.setText(getString(R.string.pro_variant_c_step_3_subtitle, stepText));
    }

    /**
     * Switches the start-trial, view-all-plans and restore buttons together. The close and
     * redeem-code buttons are left as they are. onViewCreated passes false and the end of
     * onOfferingLoaded passes true, so the three buttons stay disabled until an offering with an
     * annual package is processed.
     */
    public final void setButtonsEnabled(boolean enabled) {
        binding.getClass();
        ((MaterialButton) binding.btnStartFreeTrial).setEnabled(enabled);
        ((MaterialButton) binding.btnViewAllPlans).setEnabled(enabled);
        ((MaterialButton) binding.btnRestorePurchases).setEnabled(enabled);
    }

    /**
     * Turns a loaded offering into paywall state and UI. It stores the annual package and offer,
     * reports the offering to ProActivity, computes and formats the prices, fills the billing and
     * step texts, hides the shimmer, tints the call-to-action button and enables the buttons.
     */
    public final void onOfferingLoaded(Offering offering) {
        com.revenuecat.purchases.Package packageAnnual = offering.getAnnual();
        // Without an annual package nothing is stored and setButtonsEnabled(true) is never
        // reached. The buttons stay disabled and the shimmer placeholder stays visible.
        if (packageAnnual == null) {
            return;
        }
        this.annualPackage = packageAnnual;
        // Config parsed from the offering metadata. When it is null, no free-trial offer id is
        // passed on, and the button falls back to the built-in color further down.
        PaywallConfig config = PaywallParser.parsePaywallConfig(offering.getMetadata());
        // The offer id from the config, or null, selects which plan of the annual package counts
        // as the trial offer.
        TrialPeriod offer = SubscriptionPlanUtils.findPlanForPackage(packageAnnual, config != null ? config.getFreeTrialOfferId() : null);
        this.annualOffer = offer;
        // Mask 1 drops source, so ProActivity receives the offering identifier and the trial
        // length in days. The trial length is null when no offer matched.
        launchProActivity$default(this, null, offering.getIdentifier(), offer != null ? Integer.valueOf(offer.trialDays()) : null, 1);
        this.selectedOption = offer != null ? offer.option : null;
        SubscriptionOption subscriptionOption = this.selectedOption;
        PricingPhase pricingPhase;
        Price fullPrice;
        long amountMicros;
        // Falls back to 0 micros when there is no option, full-price phase or price. Both shown
        // prices then become 0.
        if (subscriptionOption != null && (pricingPhase = subscriptionOption.getFullPricePhase()) != null
                && (fullPrice = pricingPhase.getPrice()) != null) {
            amountMicros = fullPrice.getAmountMicros();
        } else {
            amountMicros = 0L;
        }
        // Micros to currency units, then divided by 12 for the monthly figure. For example,
        // 59990000 micros gives 59.99, and 59.99 / 12 is about 4.9992, which the format below
        // shows as 5.
        float price = amountMicros * 1.0f / 1000000.0f;
        float perMonthPrice = price / 12.0f;
        // The 0.## pattern keeps at most two decimals and drops trailing zeros, so 59.90 shows as
        // 59.9 and 5.00 as 5. DecimalFormat rounds half-even by default.
        Format format = new DecimalFormat("0.##");
        // The currency code of the product's own price, not of the full-price phase. It is used as
        // the prefix unless a symbol is found.
        String currencyCode = packageAnnual.getProduct().getPrice().getCurrencyCode();
        // Replaces the ISO code with its symbol for the default locale, for example USD with $ in
        // a US locale. An unknown or null code makes Currency.getInstance throw, the error is
        // logged, and the raw code stays as the prefix.
        try {
            String symbol = Currency.getInstance(currencyCode).getSymbol();
            symbol.getClass();
            currencyCode = symbol;
        } catch (Exception e) {
            Timber.e(e);
        }
        // Joins the prefix with the formatted number. For example, $ and 5 give the monthly text
        // and $ and 59.99 give the yearly text.
        String formattedMonthPrice = HashAndStringUtils.concatStrings(currencyCode, format.format(Float.valueOf(perMonthPrice)));
        String formattedYearPrice = HashAndStringUtils.concatStrings(currencyCode, format.format(Float.valueOf(price)));
        // The price template is read from the view model's configuration source under
        // annual_price_template_android, with the built-in English sentence passed as the default.
        String billlingTemplate = ((StaticContentConfig) ((SafeResultReader) ((BillingViewModel) this.viewModel.getValue()).userRepository).source).configSource
                .getString("annual_price_template_android", "{monthlyPrice} per month, billed annually at {yearlyPrice}");
        // Fills {yearlyPrice} and then {monthlyPrice}. With the default template and the figures
        // above, this gives "$5 per month, billed annually at $59.99".
        String billingText = StdlibBridgeKt.replace(StdlibBridgeKt.replace(billlingTemplate, "{yearlyPrice}", formattedYearPrice), "{monthlyPrice}", formattedMonthPrice);
        // Failures while formatting or updating views are logged and swallowed.
        // setButtonsEnabled(true) after the block therefore still runs even if, for example, the
        // color cannot be parsed.
        try {
            TrialPeriod trialPeriod = this.annualOffer;
            // With a free period, the price sentence is wrapped in pro_billing_desc together with
            // the formatted trial duration. Without one, only the price sentence is shown.
            if (trialPeriod != null) {
                PeriodInfo duration = trialPeriod.freePeriod;
                if (duration != null) {
                    String durationText = TrialTextFormatter.formatDuration(requireContext(), duration);
                    String strA = getString(R.string.pro_billing_desc, durationText, billingText);
                    strA.getClass();
                    billingText = strA;
                }
            }
            // Updates the timeline steps from the same offer. It does nothing when the offer or
            // its free period is null.
            updateStepTexts(this.annualOffer);
            binding.getClass();
            ((ShimmerFrameLayout) binding.billingDescPlaceholder).setVisibility(8);
            binding.getClass();
            ((ShimmerFrameLayout) binding.billingDescPlaceholder).stopShimmer();
            binding.getClass();
            binding.tvBillingDesc.setText(billingText);
            binding.getClass();
            // 0 is View.VISIBLE. The billing text takes the place of the placeholder.
            binding.tvBillingDesc.setVisibility(0);
            String colorHex;
            // Uses the config's call-to-action color, or the fixed hex fallback when the config or
            // its color is missing. Color.parseColor throws IllegalArgumentException on a
            // malformed value, and the catch below logs it and leaves the button color unchanged.
            if (config == null || (colorHex = config.getCtaColor()) == null) {
                colorHex = "#EA436B";
            }
            binding.getClass();
            ((MaterialButton) binding.btnStartFreeTrial).setBackgroundColor(Color.parseColor(colorHex));
        } catch (Exception e2) {
            Timber.e(e2);
        }
        // Enables the buttons even after a logged failure above, as long as an annual package was
        // found.
        setButtonsEnabled(true);
    }

    /**
     * Inflates the layout and resolves every required view in a fixed order. Only some of the
     * resolved views are stored in FragmentProBlinkistV2Binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        // Null check on the inflater.
        inflater.getClass();
        // Inflated with attachToRoot false, because the fragment returns the view and the
        // framework adds it to the container.
        View root = inflater.inflate(R.layout.fragment_pro_blinkist_v2, container, false);
        // i always holds the id currently being looked up. When a lookup fails, the error after
        // the chain can name that view.
        int i = R.id.barrier_btn_start_trial;
        // The barrier only has to exist. It is checked and then not kept.
        if (((Barrier) ViewBindings.findChildViewById(root, R.id.barrier_btn_start_trial)) != null) {
            i = R.id.bg_timeline;
            View bgTimeline = ViewBindings.findChildViewById(root, R.id.bg_timeline);
            if (bgTimeline != null) {
                i = R.id.bg_timeline_green;
                View bgTimelineGreen = ViewBindings.findChildViewById(root, R.id.bg_timeline_green);
                if (bgTimelineGreen != null) {
                    i = R.id.billing_desc_placeholder;
                    ShimmerFrameLayout billingDescPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.billing_desc_placeholder);
                    if (billingDescPlaceholder != null) {
                        i = R.id.btn_close;
                        ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(root, R.id.btn_close);
                        if (btnClose != null) {
                            i = R.id.btn_redeem_code;
                            MaterialButton btnRedeemCode = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_redeem_code);
                            if (btnRedeemCode != null) {
                                i = R.id.btn_restore_purchases;
                                MaterialButton btnRestorePurchases = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_restore_purchases);
                                if (btnRestorePurchases != null) {
                                    i = R.id.btn_start_free_trial;
                                    MaterialButton btnStartFreeTrial = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_start_free_trial);
                                    if (btnStartFreeTrial != null) {
                                        i = R.id.btn_view_all_plans;
                                        MaterialButton btnViewAllPlans = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_view_all_plans);
                                        if (btnViewAllPlans != null) {
                                            i = R.id.card_offer;
                                            MaterialCardView cardOffer = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.card_offer);
                                            if (cardOffer != null) {
                                                i = R.id.group_offer;
                                                Group groupOffer = (Group) ViewBindings.findChildViewById(root, R.id.group_offer);
                                                if (groupOffer != null) {
                                                    i = R.id.imageView6;
                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView6);
                                                    if (imageView6 != null) {
                                                        i = R.id.imageView7;
                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView7);
                                                        if (imageView7 != null) {
                                                            i = R.id.iv_logo;
                                                            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_logo);
                                                            if (ivLogo != null) {
                                                                i = R.id.iv_timeline_star;
                                                                ImageView ivTimelineStar = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_timeline_star);
                                                                if (ivTimelineStar != null) {
                                                                    i = R.id.placeholder_1;
                                                                    View placeholder1 = ViewBindings.findChildViewById(root, R.id.placeholder_1);
                                                                    if (placeholder1 != null) {
                                                                        i = R.id.rated_bg;
                                                                        View ratedBg = ViewBindings.findChildViewById(root, R.id.rated_bg);
                                                                        if (ratedBg != null) {
                                                                            i = R.id.rv_reviews;
                                                                            RecyclerView rvReviews = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_reviews);
                                                                            if (rvReviews != null) {
                                                                                i = R.id.textView3;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.textView3);
                                                                                if (textView3 != null) {
                                                                                    i = R.id.textView4;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(root, R.id.textView4);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.textView5;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(root, R.id.textView5);
                                                                                        if (textView5 != null) {
                                                                                            i = R.id.textView6;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(root, R.id.textView6);
                                                                                            if (textView6 != null) {
                                                                                                i = R.id.tv_billing_desc;
                                                                                                TextView tvBillingDesc = (TextView) ViewBindings.findChildViewById(root, R.id.tv_billing_desc);
                                                                                                if (tvBillingDesc != null) {
                                                                                                    i = R.id.tv_offer_label;
                                                                                                    TextView tvOfferLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_offer_label);
                                                                                                    if (tvOfferLabel != null) {
                                                                                                        i = R.id.tv_offer_plan;
                                                                                                        TextView tvOfferPlan = (TextView) ViewBindings.findChildViewById(root, R.id.tv_offer_plan);
                                                                                                        if (tvOfferPlan != null) {
                                                                                                            i = R.id.tv_offer_validity;
                                                                                                            TextView tvOfferValidity = (TextView) ViewBindings.findChildViewById(root, R.id.tv_offer_validity);
                                                                                                            if (tvOfferValidity != null) {
                                                                                                                i = R.id.tv_plan_title;
                                                                                                                TextView planTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_plan_title);
                                                                                                                if (planTitle != null) {
                                                                                                                    i = R.id.tv_subtitle;
                                                                                                                    TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle);
                                                                                                                    if (tvSubtitle != null) {
                                                                                                                        i = R.id.tv_subtitle_step_1;
                                                                                                                        TextView tvSubtitleStep1 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle_step_1);
                                                                                                                        if (tvSubtitleStep1 != null) {
                                                                                                                            i = R.id.tv_subtitle_step_2;
                                                                                                                            TextView tvSubtitleStep2 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle_step_2);
                                                                                                                            if (tvSubtitleStep2 != null) {
                                                                                                                                i = R.id.tv_subtitle_step_3;
                                                                                                                                TextView tvSubtitleStep3 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle_step_3);
                                                                                                                                if (tvSubtitleStep3 != null) {
                                                                                                                                    i = R.id.tv_subtitle_step_4;
                                                                                                                                    TextView tvSubtitleStep4 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle_step_4);
                                                                                                                                    if (tvSubtitleStep4 != null) {
                                                                                                                                        i = R.id.tv_terms_and_privacy;
                                                                                                                                        TextView tvTermsAndPrivacy = (TextView) ViewBindings.findChildViewById(root, R.id.tv_terms_and_privacy);
                                                                                                                                        if (tvTermsAndPrivacy != null) {
                                                                                                                                            i = R.id.tv_title;
                                                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                                                                                                            if (textView != null) {
                                                                                                                                                i = R.id.tv_title_step_1;
                                                                                                                                                TextView tvTitleStep1 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title_step_1);
                                                                                                                                                if (tvTitleStep1 != null) {
                                                                                                                                                    i = R.id.tv_title_step_2;
                                                                                                                                                    TextView tvTitleStep2 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title_step_2);
                                                                                                                                                    if (tvTitleStep2 != null) {
                                                                                                                                                        i = R.id.tv_title_step_3;
                                                                                                                                                        TextView tvTitleStep3 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title_step_3);
                                                                                                                                                        if (tvTitleStep3 != null) {
                                                                                                                                                            i = R.id.tv_title_step_4;
                                                                                                                                                            TextView tvTitleStep4 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title_step_4);
                                                                                                                                                            if (tvTitleStep4 != null) {
                                                                                                                                                                i = R.id.view2;
                                                                                                                                                                View view2 = ViewBindings.findChildViewById(root, R.id.view2);
                                                                                                                                                                if (view2 != null) {
                                                                                                                                                                    i = R.id.view3;
                                                                                                                                                                    View view3 = ViewBindings.findChildViewById(root, R.id.view3);
                                                                                                                                                                    if (view3 != null) {
                                                                                                                                                                        // The argument order must match the FragmentProBlinkistV2Binding
                                                                                                                                                                        // constructor. Swapping two views of the same type
                                                                                                                                                                        // would compile but bind the wrong view.
                                                                                                                                                                        binding = new FragmentProBlinkistV2Binding((NestedScrollView) root, bgTimeline, bgTimelineGreen, billingDescPlaceholder, btnClose, btnRedeemCode, btnRestorePurchases, btnStartFreeTrial, btnViewAllPlans, groupOffer, placeholder1, ratedBg, rvReviews, tvBillingDesc, tvOfferLabel, tvOfferPlan, tvOfferValidity, tvSubtitle, tvSubtitleStep3, tvTermsAndPrivacy, tvTitleStep3, tvTitleStep4, view2, view3);
                                                                                                                                                                        // The root passed to the binding is the inflated
                                                                                                                                                                        // view cast to NestedScrollView. That cast throws
                                                                                                                                                                        // ClassCastException if the layout's root is another
                                                                                                                                                                        // type.
                                                                                                                                                                        NestedScrollView nestedScrollView = binding.root;
                                                                                                                                                                        nestedScrollView.getClass();
                                                                                                                                                                        return nestedScrollView;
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
        // Reached only when a lookup returned null. For example, if btn_close is absent, i is
        // R.id.btn_close and its resource name appears in the exception message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy while the fragment instance lives on. Every later binding
        // access throws NullPointerException through the getClass() checks.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Null check on the created view.
        view.getClass();
        Activity activity = getActivity();
        Intent intent;
        // Each part of the chain is null-guarded. No activity, no intent or no BUY_INTENT extra
        // all leave stringExtra null, which becomes the empty string below.
        String stringExtra = (activity == null || (intent = activity.getIntent()) == null) ? null : intent.getStringExtra("BUY_INTENT");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.buyIntent = stringExtra;
        // The buttons stay disabled until onOfferingLoaded finds an annual package, so no purchase
        // can start before a price is known.
        setButtonsEnabled(false);
        ((ProActivity) requireActivity()).setLoading(false);
        binding.getClass();
        NestedScrollView nestedScrollView = binding.root;
        nestedScrollView.getClass();
        // Hands the root view and an ActionDispatcher2 built with index 23 to
        // AppUtils.runAfterFirstLayout.
        AppUtils.runAfterFirstLayout(nestedScrollView, false, new ActionDispatcher2(this, 23));
        binding.getClass();
        ((ShimmerFrameLayout) binding.billingDescPlaceholder).setVisibility(0);
        binding.getClass();
        ((ShimmerFrameLayout) binding.billingDescPlaceholder).startShimmer();
        binding.getClass();
        // ProBlinkistClickListener index 0 to 4 selects the handler: close, start trial, view all plans, redeem
        // code, restore purchases.
        binding.btnClose.setOnClickListener(new ProBlinkistClickListener(this, 0));
        binding.getClass();
        ((MaterialButton) binding.btnStartFreeTrial).setOnClickListener(new ProBlinkistClickListener(this, 1));
        binding.getClass();
        ((MaterialButton) binding.btnViewAllPlans).setOnClickListener(new ProBlinkistClickListener(this, 2));
        binding.getClass();
        ((MaterialButton) binding.btnRedeemCode).setOnClickListener(new ProBlinkistClickListener(this, 3));
        binding.getClass();
        ((MaterialButton) binding.btnRestorePurchases).setOnClickListener(new ProBlinkistClickListener(this, 4));
        // The source text for the terms and privacy links. The spans below assume it is at least
        // 29 characters long.
        String textString = getString(R.string.pro_terms_and_policy_v2);
        textString.getClass();
        SpannableString spannable = new SpannableString(textString);
        // Index 0 and index 1 give the span for the first link and the span for the second link.
        PolicyLinkSpan termsSpan = new PolicyLinkSpan(this, 0);
        PolicyLinkSpan privacySpan = new PolicyLinkSpan(this, 1);
        // Two separate color spans are needed because one span object can cover only a single
        // range of a Spannable. Setting the same object again would move it instead of adding it.
        ForegroundColorSpan onSurfaceVariant = new ForegroundColorSpan(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorOnSurfaceVariant));
        ForegroundColorSpan onSurfaceVariant2 = new ForegroundColorSpan(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorOnSurfaceVariant));
        // Fixed character ranges of the two links inside the terms text.
        spannable.setSpan(termsSpan, 0, 12, 33);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not part of the
        // link. setSpan throws IndexOutOfBoundsException if a translation is shorter than 29
        // characters.
        spannable.setSpan(privacySpan, 15, 29, 33);
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. The colors cover the same ranges as the two links,
        // so the link text gets the theme's colorOnSurfaceVariant.
        spannable.setSpan(onSurfaceVariant, 0, 12, 18);
        spannable.setSpan(onSurfaceVariant2, 15, 29, 18);
        binding.getClass();
        binding.tvTermsAndPrivacy.setText(spannable);
        binding.getClass();
        // The TextView needs LinkMovementMethod to pass taps on the text to clickable spans.
        binding.tvTermsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.getClass();
        RecyclerView reviews = binding.rvReviews;
        requireContext();
        // Orientation 1 is vertical and false means the list is not reversed.
        reviews.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        binding.getClass();
        RecyclerView recycler = binding.rvReviews;
        requireContext();
        recycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        AppUtils.removeItemDecorations(recycler);
        // Spacing of 7 is passed to SpacingDecoration for the gaps between reviews.
        recycler.addItemDecoration(new SpacingDecoration(7));
        List list = PaywallReviews.items;
        // The adapter shows the fixed review list held in PaywallReviews.items.
        recycler.setAdapter(new PaywallReviewsAdapter(list));
        // Offerings are fetched only when the Purchases SDK is configured. Otherwise nothing in
        // this method starts loading, and the buttons disabled above stay disabled.
        if (Purchases.Companion.isConfigured()) {
            // Runs on lifecycleScope, so the fetch is cancelled when the fragment's lifecycle is
            // destroyed. The IO dispatcher keeps the network call off the main thread.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OfferingsFetcher(this, null));
        }
        // Resets the stored product id to the empty string. apply() writes asynchronously, and the
        // chain is skipped if the editor or putString returns null.
        SharedPreferences.Editor editor = preferences.edit();
        SharedPreferences.Editor editorPut;
        if (editor != null && (editorPut = editor.putString("PREFERENCE_PRODUCT_ID", "")) != null) {
            editorPut.apply();
        }
        AppPreferences.getInstance().getClass();
        // Clears the pending-purchase flag each time the paywall view is created.
        AppPreferences.proSettings.setPurchasePending(false);
        AppPreferences.getInstance().getClass();
        // Clears the pending-upgrade flag in the same way.
        AppPreferences.proSettings.setUpgradePending(false);
    }

    @Override
    public final void onPurchaseRequested(com.revenuecat.purchases.Package packageInfo, SubscriptionOption option, TrialPeriod offer) {
        // Throws NullPointerException if no option was given, before any purchase starts.
        option.getClass();
        BillingViewModel billingViewModel = (BillingViewModel) this.viewModel.getValue();
        // The host must be a ProActivity, or the cast throws ClassCastException. The activity runs
        // the actual purchase.
        ProActivity proActivity = (ProActivity) requireActivity();
        // offer must be non-null here, because trialDays() is called on it directly.
        int trialDays = offer.trialDays();
        // The trial length becomes a Kotlin Duration in days, for example 7 days for a 7-day
        // trial.
        proActivity.startPurchase(packageInfo, option, DurationKt.toDuration(trialDays, DurationUnit.DAYS));
    }

    @Override
    public final void showRedeemCodeDialog() {
        // The bottom sheet is given an empty argument bundle.
        Bundle bundle = new Bundle();
        RedeemCodeBottomSheet dialog = new RedeemCodeBottomSheet();
        dialog.setArguments(bundle);
        // Shown through the child fragment manager, so the sheet belongs to this fragment. No tag
        // is passed.
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public final void onPurchaseSuccess(RedeemCodeResult result) {
        // Starts a CustomerInfoRefreshJob with kind 2 on lifecycleScope with an empty context,
        // before the success screen opens.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerInfoRefreshJob(2, null));
        // The result must be a CorporateRedeemResult, or the cast throws ClassCastException.
        CorporateRedeemResult redeemResult = (CorporateRedeemResult) result;
        Intent intent = new Intent(requireContext(), (Class<?>) ProPurchaseSuccessActivity.class);
        String str = redeemResult.code;
        Long l = redeemResult.validUntil;
        String str2 = redeemResult.organizationName;
        // The purchase type is built as code, organization name, validity, offer id and offer
        // title. This is not the order in which the fields are read above.
        intent.putExtra("EXTRA_PRO_PURCHASE_TYPE", new ProPurchaseType.CorporateRedeemCode(str, str2, l, redeemResult.offerId, redeemResult.offerTitle));
        startActivity(intent);
        // Finishing the host activity removes the paywall from the back stack, so Back from the
        // success screen does not return to it.
        requireActivity().finish();
    }

    /**
     * Shows the subtitle with the trial duration for a plan that has a free period. It hides the
     * subtitle when the plan is null or has no free period.
     */
    public final void updateFreeTrialLabel(SubscriptionOption selectedPlan) {
        PeriodInfo freeTrialPhase = selectedPlan != null ? SubscriptionPlanUtils.createPlanInfo(selectedPlan).freePeriod : null;
        if (freeTrialPhase == null) {
            binding.getClass();
            // 8 is View.GONE, so the hidden subtitle also frees its space in the layout.
            binding.tvSubtitle.setVisibility(8);
        } else {
            String durationText = TrialTextFormatter.formatDuration(requireContext(), freeTrialPhase);
            binding.getClass();
            // The free-trial label is formatted with the duration text from TrialTextFormatter and
            // then made visible, since an earlier call may have hidden it.
            binding.tvSubtitle.setText(getString(R.string.pro_offer_view_free_trial_new, durationText));
            binding.getClass();
            binding.tvSubtitle.setVisibility(0);
        }
    }
}
