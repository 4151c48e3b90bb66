/*
 * Turns RevenueCat subscription options into TrialPeriod plans. selectPlan chooses an offer by id,
 * defaulting to "freetrial", and falls back to the base plan. createPlanInfoWithOffer pulls out
 * the free phase and sets the intro cycle count. hasTrialOffer applies this to the annual package,
 * using the trial id from the offering's paywall metadata.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.solledor.gratitude.revenue_cat.model.PaywallConfig;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.util.Iterator;
import kotlin.text.StringsKt;

public abstract class SubscriptionPlanUtils {
    public static TrialPeriod createPlanInfo(SubscriptionOption option) {
        option.getClass();
        // Only Google options carry an offer id; any other option type gets a null offer id.
        GoogleSubscriptionOption googleOption = option instanceof GoogleSubscriptionOption ? (GoogleSubscriptionOption) option : null;
        return createPlanInfoWithOffer(googleOption != null ? googleOption.getOfferId() : null, option);
    }

    public static TrialPeriod createPlanInfoWithOffer(String offerId, SubscriptionOption option) {
        PeriodInfo freePeriod = null;
        PricingPhase freePhase = option.getFreePhase();
        if (freePhase != null) {
            Period p = freePhase.getBillingPeriod();
            // Free phases with an unknown unit or a non-positive length are ignored, leaving
            // freePeriod null.
            if (p != null && p.getUnit() != Period.Unit.UNKNOWN && p.getValue() > 0) {
                freePeriod = new PeriodInfo(p.getValue(), p.getUnit(), p.getIso8601());
            }
        }

        Period billingPeriod = option.getBillingPeriod();
        int introCycles = 0;
        if (freePeriod != null && freePeriod.count > 1) {
            // Intro cycles are set only when the free period is longer than one unit. For a count
            // of 7, ceil(7 / 6.0) is 2, which goes to coerceIn with bounds 1 and 6.
            int durationInMonths = (int) Math.ceil(freePeriod.count / 6.0);
            // A count of 3 gives ceil(0.5) = 1, clamped to between 1 and 2, so 1. A count of 14
            // gives ceil(2.33) = 3. A free period of exactly one unit keeps introCycles at 0.
            introCycles = RangesKt.coerceIn(durationInMonths, 1, freePeriod.count - 1);
        }

        return new TrialPeriod(option, offerId, freePeriod, billingPeriod, introCycles);
    }

    public static boolean hasTrialOffer(Offering offering) {
        // Only the annual package is checked; a missing annual package, or a plan with no free
        // phase, gives false.
        PaywallConfig config = PaywallParser.parsePaywallConfig(offering.getMetadata());
        String desiredTrialId = config != null ? config.getFreeTrialOfferId() : null;

        TrialPeriod annualPlan = findPlanForPackage(offering.getAnnual(), desiredTrialId);
        return annualPlan != null && annualPlan.freePeriod != null;
    }

    public static TrialPeriod findPlanForPackage(com.revenuecat.purchases.Package pkg, String desiredTrialId) {
        StoreProduct product = pkg != null ? pkg.getProduct() : null;
        return selectPlan(product != null ? product.getSubscriptionOptions() : null, desiredTrialId);
    }

    public static TrialPeriod selectPlan(SubscriptionOptions options, String desiredTrialId) {
        if (options == null) return null;
        SubscriptionOption base = options.getBasePlan();

        // "no_trial" skips the offer search and returns the base plan with no offer id, or null if
        // there is no base plan.
        if (Intrinsics.areEqual(desiredTrialId, "no_trial")) {
            return base != null ? createPlanInfoWithOffer(null, base) : null;
        }

        // A null or blank id falls back to searching for "freetrial".
        String targetId = desiredTrialId != null && !StringsKt.isBlank(desiredTrialId) ? desiredTrialId : "freetrial";
        TrialPeriod match = findOptionByOffer(options, targetId);

        return match != null ? match : (base != null ? createPlanInfoWithOffer(null, base) : null);
    }

    public static TrialPeriod findOptionByOffer(SubscriptionOptions options, String offerId) {
        if (options == null) return null;

        Iterator<SubscriptionOption> iterator = options.iterator();
        SubscriptionOption match = null;

        while (iterator.hasNext()) {
            SubscriptionOption option = iterator.next();
            option.getClass();
            GoogleSubscriptionOption googleOpt = option instanceof GoogleSubscriptionOption ? (GoogleSubscriptionOption) option : null;
            String googleOffer = googleOpt != null ? googleOpt.getOfferId() : null;

            // The first option wins, matched either by exact Google offer id or by a
            // case-sensitive ":" + offerId inside its id. For example, an offer id of freetrial
            // matches an option id ending in ":freetrial".
            if (Intrinsics.areEqual(googleOffer, offerId) || StringsKt.contains(option.getId(), ":".concat(offerId), false)) {
                match = option;
                break;
            }
        }

        // The plan is tagged with the searched offerId even when it matched through the option id
        // rather than a Google offer id.
        return match != null ? createPlanInfoWithOffer(offerId, match) : null;
    }
}
