/*
 * Handles the two results of loading purchase offerings for the promotion screen. On error it
 * shows a toast and calls ProActivity.completeSuccess with null details. On success it picks the
 * annual package and a subscription option, fills the price, validity and trial texts, and reveals
 * the content. Both branches act only while the fragment's t() returns non-null, and the success
 * path writes the chosen package and option back into the fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.ProActivity;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

/**
 * Callback for the offer screen. type 0 receives a PurchasesError, and any other type receives
 * Offerings; both paths return Unit.INSTANCE.
 */
public final class ThanksgivingOfferCallback implements Function1 {
    /**
     * Fixed at construction, so each instance always runs the same branch of invoke.
     */
    public final int type;
    public final ThanksgivingOfferFragment fragment;

    public ThanksgivingOfferCallback(ThanksgivingOfferFragment host, int id) {
        type = id;
        fragment = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole body sits in a try because SimpleDateFormat.parse declares a checked
        // ParseException that invoke cannot declare; sneakyThrow passes it on unchanged.
        try {
            int i = this.type;
            Unit unitmarker = Unit.INSTANCE;
            ThanksgivingOfferFragment thanksgivingOfferFragment = this.fragment;
            SubscriptionOption option;
            switch (i) {
                case 0:
                    PurchasesError error = (PurchasesError) obj;
                    error.getClass();
                    // When t() returns null nothing is logged or shown.
                    if (thanksgivingOfferFragment.t() != null) {
                        Logger4.INSTANCE.log(error.getMessage());

                        Toast.makeText(thanksgivingOfferFragment.h0(), "Error occurred!", Toast.LENGTH_SHORT).show();
                        if (thanksgivingOfferFragment.t() != null) {
                            // Called with the offer detail set to null, unlike the success path,
                            // which passes the promotion's offer id.
                            ProActivity.completeSuccess((ProActivity) thanksgivingOfferFragment.f0(), null, null, null, 14);
                        }
                    }

                    return unitmarker;
                default:
                    Offerings offerings = (Offerings) obj;
                    offerings.getClass();
                    if (thanksgivingOfferFragment.t() != null) {
                        // A null offering takes the else branch below, which shows the same error
                        // toast as the error callback.
                        Offering offering = offerings.getOffering("thanksgiving_offer_2024");
                        SubscriptionOptions subscriptionOptions;
                        if (offering != null) {
                            if (thanksgivingOfferFragment.t() != null) {
                                // completeSuccess runs before the annual package is checked, so it
                                // runs even when no annual package follows.
                                ProActivity.completeSuccess((ProActivity) thanksgivingOfferFragment.f0(), "thanksgiving2024", null, null, 14);
                            }

                            com.revenuecat.purchases.Package local = offering.getAnnual();
                            // Without an annual package none of the views below are updated and
                            // the buttons are not enabled here.
                            if (local != null) {
                                // The package is kept on the fragment before the option search,
                                // even if no option is found.
                                thanksgivingOfferFragment.annualPackage = local;
                                Iterable<SubscriptionOption> iterable = local.getProduct().getSubscriptionOptions();
                                option = null;
                                if (iterable != null) {
                                    Iterator iterator = iterable.iterator();
                                    // Prefer the Google Play offer made for this promotion
                                    while (iterator.hasNext()) {
                                        SubscriptionOption subscriptionOption = (SubscriptionOption) iterator.next();

                                        // Only a GoogleSubscriptionOption whose offer id matches
                                        // the promotion id counts, and the first match wins.
                                        if ((subscriptionOption instanceof GoogleSubscriptionOption) && CoroutineBuilders2.isEqual(((GoogleSubscriptionOption) subscriptionOption).getOfferId(), "thanksgiving2024")) {
                                            option = subscriptionOption;
                                            break;
                                        }
                                    }
                                }

                                // If no matching offer exists, the base plan is used instead, and
                                // if the product has no options the choice stays null.
                                if (option == null) {
                                    subscriptionOptions = local.getProduct().getSubscriptionOptions();

                                    if (subscriptionOptions != null)
                                        option = subscriptionOptions.getBasePlan();
                                    else
                                        option = null;
                                }

                                // Stored on the fragment even when null, replacing any earlier
                                // choice.
                                thanksgivingOfferFragment.selectedOption = option;
                                PricingPhase fullPricePhase;
                                Price price;
                                String formattedPrice;
                                // Any missing link among the option, full price phase, price or
                                // formatted text gives an empty price string instead of null.
                                if (option == null || (fullPricePhase = option.getFullPricePhase()) == null || (price = fullPricePhase.getPrice()) == null || (formattedPrice = price.getFormatted()) == null) {
                                    formattedPrice = "";
                                }
                                Spanned discountText = AppUtils.getFormattedHtml(thanksgivingOfferFragment.h0(), R.string.pro_thanksgiving2023_offer_billing_desc, formattedPrice);
                                // The end date is a fixed literal; the day count from now to it
                                // both picks the plural form and fills its placeholder, so a count
                                // of 1 selects the quantity string for 1.
                                Date targetDate = (new SimpleDateFormat("yyyy-MM-dd")).parse("2024-11-30");
                                targetDate.getClass();
                                int daysBetween = CoroutineBuilders2.daysBetween(new Date(), targetDate);

                                SevenImagesVisionBoardBinding binding2 = thanksgivingOfferFragment.binding;
                                // Each getClass() on the binding throws NullPointerException if
                                // binding is null at this point.
                                binding2.getClass();

                                ((TextView) binding2.validityTextView).setText(thanksgivingOfferFragment.y().getQuantityString(R.plurals.pro_thanksgiving2023_offer_validity, daysBetween, daysBetween));

                                String trialText = thanksgivingOfferFragment.z(R.string.pro_thanksgiving2023_offer_trial);
                                trialText.getClass();
                                SpannableString trialSpannable = new SpannableString(trialText);
                                // The first six characters of the trial text are struck through
                                // and tinted with the theme's colorOutline, so the string resource
                                // must be at least six characters long or setSpan throws.
                                trialSpannable.setSpan(new StrikethroughSpan(), 0, 6, 33);
                                trialSpannable.setSpan(new ForegroundColorSpan(AppUtils.resolveThemeAttr(thanksgivingOfferFragment.h0(), R.attr.colorOutline)), 0, 6, 33);

                                SevenImagesVisionBoardBinding binding3 = thanksgivingOfferFragment.binding;
                                binding3.getClass();

                                ((TextView) binding3.trialTextView).setText(trialSpannable);

                                SevenImagesVisionBoardBinding binding4 = thanksgivingOfferFragment.binding;
                                binding4.getClass();

                                ((ShimmerFrameLayout) binding4.shimmerLayout).setVisibility(View.GONE);

                                SevenImagesVisionBoardBinding binding5 = thanksgivingOfferFragment.binding;
                                binding5.getClass();
                                ((ShimmerFrameLayout) binding5.shimmerLayout).d();

                                SevenImagesVisionBoardBinding binding6 = thanksgivingOfferFragment.binding;
                                binding6.getClass();
                                ((TextView) binding6.billingDescTextView).setText(discountText);

                                SevenImagesVisionBoardBinding binding7 = thanksgivingOfferFragment.binding;
                                binding7.getClass();

                                ((ConstraintLayout) binding7.contentLayout).setVisibility(View.VISIBLE);

                                // The three buttons are enabled only on this path, after an option
                                // has been chosen or found missing.
                                SevenImagesVisionBoardBinding binding9 = thanksgivingOfferFragment.binding;
                                binding9.getClass();

                                ((MaterialButton) binding9.primaryButton).setEnabled(true);
                                ((MaterialButton) binding9.secondaryButton).setEnabled(true);
                                ((MaterialButton) binding9.tertiaryButton).setEnabled(true);
                            }
                        } else {
                            Toast.makeText(thanksgivingOfferFragment.h0(), "Error occurred!", Toast.LENGTH_SHORT).show();
                            if (thanksgivingOfferFragment.t() != null) {
                                ProActivity.completeSuccess((ProActivity) thanksgivingOfferFragment.f0(), null, null, null, 14);
                            }
                        }
                    }

                    return unitmarker;
            }
        } catch (Throwable thrown) {
            // Runtime errors, such as a null binding caught by getClass, also reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original throwable object
        // is thrown as is.
        throw (T) thrown;
    }
}
