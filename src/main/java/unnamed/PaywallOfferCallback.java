/*
 * Handles callback results for a paywall fragment, chosen by the id fixed at construction: 0
 * applies insets as padding, 1 reports a purchases error, and any other id renders offerings. The
 * offerings path parses an Offer from the current offering's metadata. It then picks a
 * challenge-completion discount, a trial offer, a percent discount, or the fragment's bindOffering
 * fallback. Each offer branch finds the annual package's matching Google subscription option and
 * stores package and option on the fragment. It formats prices from micros with a currency symbol,
 * fills the binding's texts and swaps the shimmer for the offer group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.revenue_cat.model.Offer;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;

public final class PaywallOfferCallback implements Callback1 {
   /**
    * Picks the branch in invoke; every value other than 0 and 1 takes the offerings path.
    */
   public final int id;
   public final PaywallFragment fragment;

   public PaywallOfferCallback(PaywallFragment paywallFragment, int i) {
      this.id = i;
      this.fragment = paywallFragment;
   }

   @Override
   public final Object invoke(Object p1) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      PaywallFragment fragment = this.fragment;
      switch(id) {
      case 0: {
         PaddingInsets insets = (PaddingInsets)p1;
         insets.getClass();
         ActivityBinding binding = fragment.binding;
         // The getClass() calls act as null checks: a null binding or argument throws
         // NullPointerException at that point.
         binding.getClass();
         View root = binding.root;
         root.getClass();
         int top = insets.top;
         int bottom = insets.bottom;
         // Only top and bottom come from the insets; left and right keep the view's existing
         // padding.
         root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
         return unit;
      }
      case 1: {
         PurchasesError error = (PurchasesError)p1;
         error.getClass();
         // Runs only while the fragment has a host activity, so a result arriving after detachment
         // shows no toast and forwards nothing.
         if (fragment.getHostActivity() != null) {
            Logger3.tree.log(error.getMessage());
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireHostContext(), "Error occurred!", 0).show();
            PaywallFragment.forwardToActivity(fragment, (String)null, "Error", (String)null);
         }

         return unit;
      }
      default: {
         Offerings offerings = (Offerings)p1;
         offerings.getClass();
         if (fragment.getHostActivity() != null) {
            Offering current = offerings.getCurrent();
            // With no current offering parseOffer gets null; the result is used only after current
            // is confirmed non-null.
            Offer offer = PaywallParser.parseOffer(current != null ? current.getMetadata() : null);
            if (current != null) {
               // buyIntent is matched exactly against this label and takes precedence over any
               // offer parsed from metadata.
               boolean isChallengeDiscount = "Challenge Completion Discount".equals(fragment.buyIntent);
               // Stays 0 when the chosen option has no full price phase or price, so the shown
               // full price then formats as 0.
               long fullPriceMicros = 0L;
               if (isChallengeDiscount) {
                  com.revenuecat.purchases.Package annual = current.getAnnual();
                  // With no annual package this branch makes no view changes.
                  if (annual != null) {
                     // Looks for the Google Play option carrying the challenge discount offer id.
                     Iterable subscriptionOptions = annual.getProduct().getSubscriptionOptions();
                     SubscriptionOption option = null;
                     if (subscriptionOptions != null) {
                        Iterator iterator = subscriptionOptions.iterator();
                        while(iterator.hasNext()) {
                           SubscriptionOption candidate = (SubscriptionOption)iterator.next();
                           if (candidate instanceof GoogleSubscriptionOption
                                 && Intrinsics.areEqual(((GoogleSubscriptionOption)candidate).getOfferId(), "challengediscount")) {
                              option = candidate;
                              break;
                           }
                        }
                     }

                     // No matching option falls back to the fragment's generic offering layout.
                     if (option == null) {
                        fragment.bindOffering(current);
                     } else {
                        // Forwards the fixed offer id, "Success" and the offering identifier
                        // before any view is touched.
                        PaywallFragment.forwardToActivity(fragment, "challengediscount", "Success", current.getIdentifier());
                        fragment.annualPackage = annual;
                        fragment.selectedOption = option;
                        PricingPhase introPhase = option.getIntroPhase();
                        Price introPrice;
                        long introPriceMicros;
                        // A missing intro phase or price counts as 0 micros.
                        if (introPhase != null && (introPrice = introPhase.getPrice()) != null) {
                           introPriceMicros = introPrice.getAmountMicros();
                        } else {
                           introPriceMicros = 0L;
                        }

                        // Micros are millionths of the currency unit: 29990000 micros becomes
                        // 29.99.
                        float introPriceValue = introPriceMicros * 1.0F / 1E06F;
                        PricingPhase fullPricePhase = option.getFullPricePhase();
                        if (fullPricePhase != null) {
                           Price fullPrice = fullPricePhase.getPrice();
                           if (fullPrice != null) {
                              fullPriceMicros = fullPrice.getAmountMicros();
                           }
                        }

                        float fullPriceValue = fullPriceMicros * 1.0F / 1E06F;
                        // "0.##" drops trailing zeros and keeps at most two decimals: 30.0 prints
                        // "30", 29.99 prints "29.99".
                        Format format = new DecimalFormat("0.##");
                        String currencyCode = annual.getProduct().getPrice().getCurrencyCode();

                        try {
                           // getSymbol depends on the default locale; Currency.getInstance throws
                           // for an unrecognized code, and the catch then keeps the ISO code as
                           // the prefix.
                           String symbol = Currency.getInstance(currencyCode).getSymbol();
                           symbol.getClass();
                           currencyCode = symbol;
                        } catch (Exception e) {
                           Logger3.tree.error(e);
                        }

                        Object[] args = new Object[2];
                        // Arguments are full price then discounted price, each prefixed with the
                        // symbol, for example "$59.99" and "$29.99".
                        args[0] = Strings.concat(currencyCode, format.format(Float.valueOf(fullPriceValue)));
                        String discountedPrice = Strings.concat(currencyCode, format.format(Float.valueOf(introPriceValue)));
                        args[1] = discountedPrice;
                        String billingDesc = fragment.formatString(R.string.pro_offer_view_billing_desc, args);
                        billingDesc.getClass();
                        SpannableString spannable = new SpannableString(billingDesc);
                        // The size span covers the start up to the first comma; flag 33 is
                        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                        // covered.
                        spannable.setSpan(new AbsoluteSizeSpan(Utils.spToPx(fragment.requireHostContext())), 0,
                              StringUtils.indexOf(billingDesc, ",", 0, false, 6), 33);
                        // Strikethrough, like the color span below it, ends one character before
                        // the first occurrence of the discounted price, so that price and the
                        // character just before it stay unstyled.
                        spannable.setSpan(new StrikethroughSpan(), 0, StringUtils.indexOf(billingDesc, discountedPrice, 0, false, 6) - 1, 33);
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#898989")), 0,
                              StringUtils.indexOf(billingDesc, discountedPrice, 0, false, 6) - 1, 33);
                        // The timeline comes from selectPlan on the offering and annual package,
                        // unlike the trial branch, which builds plan info from the option.
                        fragment.updateTimeline(fragment.selectPlan(current, annual));
                        ActivityBinding binding = fragment.binding;
                        binding.getClass();
                        binding.billingDescText.setText(spannable);
                        binding = fragment.binding;
                        binding.getClass();
                        // The label percentage is the fixed "30%" here, not a value read from the
                        // offer.
                        binding.offerLabelText.setText(fragment.formatString(R.string.pro_offer_view_off_label, "30%"));
                        binding = fragment.binding;
                        binding.getClass();
                        binding.offerValidityText.setText("Limited time offer");
                        binding = fragment.binding;
                        binding.getClass();
                        View placeholder = binding.placeholderView;
                        int visibilityFlag = LayoutConstants.visibilityFlag;
                        // 4 is INVISIBLE, keeping the placeholder's space; the shimmer below goes
                        // to GONE (8) and the offer group to VISIBLE (0).
                        placeholder.setVisibility(4);
                        binding = fragment.binding;
                        binding.getClass();
                        ((ShimmerFrameLayout)binding.shimmerLayout).setVisibility(8);
                        binding = fragment.binding;
                        binding.getClass();
                        ((ShimmerFrameLayout)binding.shimmerLayout).d();
                        fragment.updateFreeTrialText(option);
                        binding = fragment.binding;
                        binding.getClass();
                        ((Group)binding.offerGroup).setVisibility(0);
                        // Buttons are enabled only after every text and visibility change above
                        // has been applied.
                        fragment.setButtonsEnabled(true);
                     }
                  }
               } else if (offer == null) {
                  // Metadata without a parseable offer uses the generic layout.
                  fragment.bindOffering(current);
               } else if (offer.isAvailable()) {
                  // Only the exact type "trial" selects the trial layout; any other type of an
                  // available offer is treated as a discount.
                  if (Intrinsics.areEqual(offer.getType(), "trial")) {
                     com.revenuecat.purchases.Package annual = current.getAnnual();
                     if (annual != null) {
                        Iterable subscriptionOptions = annual.getProduct().getSubscriptionOptions();
                        SubscriptionOption option = null;
                        if (subscriptionOptions != null) {
                           Iterator iterator = subscriptionOptions.iterator();
                           while(iterator.hasNext()) {
                              SubscriptionOption candidate = (SubscriptionOption)iterator.next();
                              if (candidate instanceof GoogleSubscriptionOption
                                    && Intrinsics.areEqual(((GoogleSubscriptionOption)candidate).getOfferId(), offer.getId())) {
                                 option = candidate;
                                 break;
                              }
                           }
                        }

                        if (option == null) {
                           fragment.bindOffering(current);
                        } else {
                           PaywallFragment.forwardToActivity(fragment, offer.getId(), "Success", current.getIdentifier());
                           fragment.annualPackage = annual;
                           fragment.selectedOption = option;
                           // Plan info is built from the option directly; this branch does not
                           // call updateFreeTrialText.
                           fragment.updateTimeline(SubscriptionPlanUtils.createPlanInfo(option));
                           Format format = new DecimalFormat("0.##");
                           String currencyCode = annual.getProduct().getPrice().getCurrencyCode();

                           try {
                              String symbol = Currency.getInstance(currencyCode).getSymbol();
                              symbol.getClass();
                              currencyCode = symbol;
                           } catch (Exception e) {
                              Logger3.tree.error(e);
                           }

                           PricingPhase fullPricePhase = option.getFullPricePhase();
                           if (fullPricePhase != null) {
                              Price fullPrice = fullPricePhase.getPrice();
                              if (fullPrice != null) {
                                 fullPriceMicros = fullPrice.getAmountMicros();
                              }
                           }

                           // Only the full price is passed, since a trial has no discounted price
                           // to show.
                           Object[] args = {Strings.concat(currencyCode,
                                 format.format(Float.valueOf(fullPriceMicros * 1.0F / 1E06F)))};
                           ActivityBinding binding = fragment.binding;
                           binding.getClass();
                           binding.billingDescText.setText(fragment.formatString(R.string.pro_offer_view_billing_desc_no_disc, args));
                           binding = fragment.binding;
                           binding.getClass();
                           TextView offerLabel = binding.offerLabelText;
                           String trialDuration = offer.getTrialDuration();
                           String trimmedDuration;
                           if (trialDuration != null) {
                              trimmedDuration = StringUtils.trim(trialDuration).toString();
                           } else {
                              trimmedDuration = null;
                           }

                           if (trimmedDuration == null) {
                              trimmedDuration = "";
                           }

                           // A duration like " 7 days " trims to "7 days" and shows "7 days Free";
                           // a null or blank duration shows "Limited Time Offer".
                           offerLabel.setText(trimmedDuration.length() == 0 ? "Limited Time Offer" : trimmedDuration.concat(" Free"));
                           binding = fragment.binding;
                           binding.getClass();
                           TextView offerValidity = binding.offerValidityText;
                           Object[] validityArgs = new Object[1];
                           Date validTill = offer.getValidTill();
                           // validTill must be non-null here; getClass() throws otherwise.
                           validTill.getClass();
                           (validityArgs[0] = new SimpleDateFormat("dd MMM, yyyy").format(validTill)).getClass();
                           // The date pattern yields text like "05 Mar, 2025", with month names
                           // from the default locale.
                           offerValidity.setText(fragment.formatString(R.string.pro_offer_view_offer_valid_till, validityArgs));
                           binding = fragment.binding;
                           binding.getClass();
                           View extraInfo = binding.extraInfoView;
                           int visibilityFlag = LayoutConstants.visibilityFlag;
                           // The extra info view is hidden (GONE) only in the trial branch.
                           extraInfo.setVisibility(8);
                           binding = fragment.binding;
                           binding.getClass();
                           binding.placeholderView.setVisibility(4);
                           binding = fragment.binding;
                           binding.getClass();
                           ((ShimmerFrameLayout)binding.shimmerLayout).setVisibility(8);
                           binding = fragment.binding;
                           binding.getClass();
                           ((ShimmerFrameLayout)binding.shimmerLayout).d();
                           binding = fragment.binding;
                           binding.getClass();
                           ((Group)binding.offerGroup).setVisibility(0);
                           fragment.setButtonsEnabled(true);
                        }
                     }
                  } else {
                     com.revenuecat.purchases.Package annual = current.getAnnual();
                     if (annual != null) {
                        // Discount offers repeat the option search, matching the metadata offer
                        // id.
                        Iterable subscriptionOptions = annual.getProduct().getSubscriptionOptions();
                        SubscriptionOption option = null;
                        if (subscriptionOptions != null) {
                           Iterator iterator = subscriptionOptions.iterator();
                           while(iterator.hasNext()) {
                              SubscriptionOption candidate = (SubscriptionOption)iterator.next();
                              if (candidate instanceof GoogleSubscriptionOption
                                    && Intrinsics.areEqual(((GoogleSubscriptionOption)candidate).getOfferId(), offer.getId())) {
                                 option = candidate;
                                 break;
                              }
                           }
                        }

                        if (option == null) {
                           fragment.bindOffering(current);
                        } else {
                           PaywallFragment.forwardToActivity(fragment, offer.getId(), "Success", current.getIdentifier());
                           fragment.annualPackage = annual;
                           fragment.selectedOption = option;
                           // Intro price is the discounted price; a missing phase or price counts
                           // as 0 micros, which shows as a 0 discounted price.
                           PricingPhase introPhase = option.getIntroPhase();
                           Price introPrice;
                           long introPriceMicros;
                           if (introPhase != null && (introPrice = introPhase.getPrice()) != null) {
                              introPriceMicros = introPrice.getAmountMicros();
                           } else {
                              introPriceMicros = 0L;
                           }

                           float introPriceValue = introPriceMicros * 1.0F / 1E06F;
                           PricingPhase fullPricePhase = option.getFullPricePhase();
                           if (fullPricePhase != null) {
                              Price fullPrice = fullPricePhase.getPrice();
                              if (fullPrice != null) {
                                 fullPriceMicros = fullPrice.getAmountMicros();
                              }
                           }

                           float fullPriceValue = fullPriceMicros * 1.0F / 1E06F;
                           Format format = new DecimalFormat("0.##");
                           String currencyCode = annual.getProduct().getPrice().getCurrencyCode();

                           try {
                              String symbol = Currency.getInstance(currencyCode).getSymbol();
                              symbol.getClass();
                              currencyCode = symbol;
                           } catch (Exception e) {
                              Logger3.tree.error(e);
                           }

                           Object[] args = new Object[2];
                           args[0] = Strings.concat(currencyCode, format.format(Float.valueOf(fullPriceValue)));
                           String discountedPrice = Strings.concat(currencyCode, format.format(Float.valueOf(introPriceValue)));
                           args[1] = discountedPrice;
                           String billingDesc = fragment.formatString(R.string.pro_offer_view_billing_desc, args);
                           billingDesc.getClass();
                           SpannableString spannable = new SpannableString(billingDesc);
                           spannable.setSpan(new AbsoluteSizeSpan(Utils.spToPx(fragment.requireHostContext())), 0,
                                 StringUtils.indexOf(billingDesc, ",", 0, false, 6), 33);
                           spannable.setSpan(new StrikethroughSpan(), 0, StringUtils.indexOf(billingDesc, discountedPrice, 0, false, 6) - 1,
                                 33);
                           spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#898989")), 0,
                                 StringUtils.indexOf(billingDesc, discountedPrice, 0, false, 6) - 1, 33);
                           fragment.updateTimeline(fragment.selectPlan(current, annual));
                           ActivityBinding binding = fragment.binding;
                           binding.getClass();
                           binding.billingDescText.setText(spannable);
                           binding = fragment.binding;
                           binding.getClass();
                           // The label percentage comes from the offer's discount value with "%"
                           // appended.
                           binding.offerLabelText.setText(fragment.formatString(R.string.pro_offer_view_off_label, TextJoin.append(offer.getDiscountPerc(), "%")));
                           binding = fragment.binding;
                           binding.getClass();
                           TextView offerValidity = binding.offerValidityText;
                           Object[] validityArgs = new Object[1];
                           Date validTill = offer.getValidTill();
                           validTill.getClass();
                           (validityArgs[0] = new SimpleDateFormat("dd MMM, yyyy").format(validTill)).getClass();
                           offerValidity.setText(fragment.formatString(R.string.pro_offer_view_offer_valid_till, validityArgs));
                           binding = fragment.binding;
                           binding.getClass();
                           View placeholder = binding.placeholderView;
                           int visibilityFlag = LayoutConstants.visibilityFlag;
                           placeholder.setVisibility(4);
                           binding = fragment.binding;
                           binding.getClass();
                           ((ShimmerFrameLayout)binding.shimmerLayout).setVisibility(8);
                           binding = fragment.binding;
                           binding.getClass();
                           ((ShimmerFrameLayout)binding.shimmerLayout).d();
                           fragment.updateFreeTrialText(option);
                           binding = fragment.binding;
                           binding.getClass();
                           ((Group)binding.offerGroup).setVisibility(0);
                           fragment.setButtonsEnabled(true);
                        }
                     }
                  }
               } else {
                  // An offer that is not available uses the generic layout.
                  fragment.bindOffering(current);
               }
            } else {
               // A missing current offering is reported like case 1, but without logging.
               Toast.makeText(fragment.requireHostContext(), "Error occurred!", 0).show();
               PaywallFragment.forwardToActivity(fragment, (String)null, "Error", (String)null);
            }
         }

         return unit;
      }
      }
   }
}
