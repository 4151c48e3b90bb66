package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.text.DecimalFormat;
import java.util.Currency;

import timber.log.Timber;

/**
 * The no-trial paywall's price texts from the current offering, in the form of the annual label
 * that NoTrialPaywallKt builds: the currency symbol and the amount large (23 sp), the period small
 * (15 sp). Amounts are the base plans' full prices; a missing package or price counts as 0.
 */
public final class OfferingFormatter {
    private OfferingFormatter() {
    }

    /** The monthly plan's label: "<symbol><amount>" then "/month". */
    public static AnnotatedString monthlyLabel(Offerings offerings) {
        Package monthly = monthlyPackage(offerings);
        String symbol = currencySymbol(monthly);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int largeStyle = builder.pushStyle(ComposeTextBridgeKt.spanStyle(0L, TextUnitKt.getSp(23), null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65533));
        try {
            builder.append(symbol + new DecimalFormat("0.##").format(Float.valueOf(amount(monthly))));
        } finally {
            builder.pop(largeStyle);
        }
        int smallStyle = builder.pushStyle(ComposeTextBridgeKt.spanStyle(0L, TextUnitKt.getSp(15), null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65533));
        try {
            builder.append("/month");
        } finally {
            builder.pop(smallStyle);
        }
        return builder.toAnnotatedString();
    }

    /**
     * What the annual plan saves over twelve monthly payments, in whole percent (0 when either
     * price is missing or the annual plan saves nothing).
     */
    public static int discountPercent(Offerings offerings) {
        Offering current = offerings != null ? offerings.getCurrent() : null;
        float yearly = amount(current != null ? current.getAnnual() : null);
        float monthly = amount(monthlyPackage(offerings));
        if (yearly <= 0.0f || monthly <= 0.0f) {
            return 0;
        }
        int percent = Math.round((1.0f - yearly / (monthly * 12.0f)) * 100.0f);
        return Math.max(percent, 0);
    }

    /** A per-month figure with two decimals, as the annual label shows it. */
    public static String formatAmount(float amount) {
        return new DecimalFormat("0.00").format(Float.valueOf(amount));
    }

    private static Package monthlyPackage(Offerings offerings) {
        Offering current = offerings != null ? offerings.getCurrent() : null;
        return current != null ? current.getMonthly() : null;
    }

    /** The base plan's full price in units (micros / 1,000,000), 0 when any part is missing. */
    private static float amount(Package pkg) {
        StoreProduct product;
        SubscriptionOptions options;
        SubscriptionOption basePlan;
        PricingPhase phase;
        Price price;
        if (pkg != null && (product = pkg.getProduct()) != null
                && (options = product.getSubscriptionOptions()) != null
                && (basePlan = options.getBasePlan()) != null
                && (phase = basePlan.getFullPricePhase()) != null
                && (price = phase.getPrice()) != null) {
            return price.getAmountMicros() * 1.0f / 1E06f;
        }
        return 0.0f;
    }

    /** The currency symbol of the package's price; its code when the code is unknown. */
    private static String currencySymbol(Package pkg) {
        String code = pkg != null && pkg.getProduct() != null ? pkg.getProduct().getPrice().getCurrencyCode() : null;
        try {
            return Currency.getInstance(code).getSymbol();
        } catch (Exception e) {
            Timber.d(e);
            return code != null ? code : "";
        }
    }
}
