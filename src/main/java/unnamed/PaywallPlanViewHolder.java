/*
 * Fills one subscription-plan row of a paywall list from a purchase package. For a monthly
 * package, bind shows its price per month. For an annual package, it shows a savings percentage,
 * the yearly and per-month price, a recommended label and an optional free-trial line. Other
 * package types change nothing. Prices are read in micros, and the amount at the start of the
 * price text is enlarged with a size span. The adapter's current offering supplies the annual and
 * monthly packages used for the savings figure and the trial lookup.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.text.DecimalFormat;
import java.util.Currency;

public final class PaywallPlanViewHolder extends RecyclerView.ViewHolder {
    public final PlanPickerAdapter viewModel;
    public final ItemPlanBinding binding;

    public PaywallPlanViewHolder(PlanPickerAdapter viewModel, ItemPlanBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.viewModel = viewModel;
        this.binding = binding;
    }

    public final void bind(PlanItem item) {
        ItemPlanBinding binding = this.binding;
        TextView titleTv = (TextView) binding.planTitle;
        TextView priceTv = (TextView) binding.priceLabel;
        TextView discountTv = (TextView) binding.discountText;
        TextView trialTv = (TextView) binding.freeTrialText;
        TextView recommendedLbl = (TextView) binding.subtitle;
        View rootView = (ConstraintLayout) binding.rootView;
        com.revenuecat.purchases.Package pkg = item.purchasePackage;
        // Starts as the ISO currency code; if Currency.getInstance throws, the code itself is
        // shown and the exception is only logged.
        String currencySymbol = pkg.getProduct().getPrice().getCurrencyCode();
        try {
            currencySymbol = Currency.getInstance(currencySymbol).getSymbol();
        } catch (Exception ex) {
            timber.log.Timber.Forest.d(ex);
        }
        // Prints up to two decimals and drops trailing zeros: 4.99 prints as 4.99, 5.0 as 5 and
        // 4.50 as 4.5.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        switch (pkg.getPackageType()) {
            case MONTHLY: {
                // Compute price
                float monthlyPrice = pkg.getProduct().getPrice().getAmountMicros() * 1.0F / 1000000;
                String planText = StringFormat.concat(currencySymbol, decimalFormat.format(monthlyPrice), "/month");
                SpannableString spannableString = new SpannableString(planText);
                int startIndex = kotlin.text.StringsKt.indexOf(planText, "month", 0, false);
                // The span covers everything before month, so the symbol, amount and slash take
                // the spToPx size. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new AbsoluteSizeSpan(Utils.spToPx(rootView.getContext())), 0, startIndex, 33);
                priceTv.setText(spannableString);

                // Hide other elements
                recommendedLbl.setVisibility(View.GONE);
                trialTv.setVisibility(View.GONE);
                titleTv.setText("Monthly plan");
                discountTv.setVisibility(View.GONE);
                break;
            }
            case ANNUAL: {
                // Compute Discount
                Offering offering = this.viewModel.offering;
                com.revenuecat.purchases.Package yearlyPlan = offering != null ? offering.getAnnual() : null;
                Offering offering1 = this.viewModel.offering;
                com.revenuecat.purchases.Package monthlyPlan = offering1 != null ? offering1.getMonthly() : null;
                int savePercentage;
                if (yearlyPlan != null && monthlyPlan != null) {
                    // Prefer the "freetrial" offer, otherwise the base plan
                    SubscriptionOption yearlyOption = null;
                    SubscriptionOptions yearlyOptions = yearlyPlan.getProduct().getSubscriptionOptions();
                    if (yearlyOptions != null) {
                        for (SubscriptionOption option : yearlyOptions) {
                            if (option instanceof GoogleSubscriptionOption
                                    && kotlin.jvm.internal.Intrinsics.areEqual(((GoogleSubscriptionOption) option).getOfferId(), "freetrial")) {
                                yearlyOption = option;
                                break;
                            }
                        }
                    }
                    if (yearlyOption == null) {
                        SubscriptionOptions basePlanOptions = yearlyPlan.getProduct().getSubscriptionOptions();
                        yearlyOption = basePlanOptions != null ? basePlanOptions.getBasePlan() : null;
                    }
                    PricingPhase fullPricePhase;
                    Price price;
                    long yearlyPrice;
                    // A missing option, phase or price counts as a yearly price of 0.
                    if (yearlyOption != null && (fullPricePhase = yearlyOption.getFullPricePhase()) != null
                            && (price = fullPricePhase.getPrice()) != null) {
                        yearlyPrice = price.getAmountMicros();
                    } else {
                        yearlyPrice = 0L;
                    }
                    long monthlyPrice = monthlyPlan.getProduct().getPrice().getAmountMicros() * 12L;
                    // Monthly 4,990,000 × 12 = 59,880,000 and yearly 29,990,000 give 29,890,000 /
                    // 59,880,000 ≈ 49.9, rounded to 50. A monthly total of 0 fails this test,
                    // which avoids dividing by zero, and a yearly price of 0 gives 100.
                    if (yearlyPrice < monthlyPrice) {
                        savePercentage = kotlin.math.MathKt.roundToInt(
                                (float) (monthlyPrice - yearlyPrice) / monthlyPrice * 100.0F);
                    } else {
                        savePercentage = 0;
                    }
                } else {
                    savePercentage = 0;
                }
                // Every branch above yields 0 or more, so each annual bind sets and shows the
                // discount text.
                if (savePercentage >= 0) {
                    String s = rootView.getContext().getString(R.string.pro_discount, StringFormat.appendSuffix(savePercentage, "%"));
                    discountTv.setText(s);
                    discountTv.setVisibility(View.VISIBLE);
                } else {
                    discountTv.setVisibility(View.GONE);
                }

                // Basic information about plan
                SubscriptionOption planOption = null;
                SubscriptionOptions planOptions = pkg.getProduct().getSubscriptionOptions();
                if (planOptions != null) {
                    for (SubscriptionOption option : planOptions) {
                        if (option instanceof GoogleSubscriptionOption
                                && kotlin.jvm.internal.Intrinsics.areEqual(((GoogleSubscriptionOption) option).getOfferId(), "freetrial")) {
                            planOption = option;
                            break;
                        }
                    }
                }
                if (planOption == null) {
                    SubscriptionOptions basePlanOptions = pkg.getProduct().getSubscriptionOptions();
                    planOption = basePlanOptions != null ? basePlanOptions.getBasePlan() : null;
                }
                // pkg's own price uses the same choice, the freetrial offer first and then the
                // base plan, and defaults to 0 micros.
                long annualPrice = 0L;
                if (planOption != null) {
                    PricingPhase fullPricePhase = planOption.getFullPricePhase();
                    if (fullPricePhase != null) {
                        Price price = fullPricePhase.getPrice();
                        if (price != null) {
                            annualPrice = price.getAmountMicros();
                        }
                    }
                }
                float yearlyTotal = annualPrice * 1.0F / 1000000;
                // 29,990,000 micros gives 29.99 a year, and 29.99 / 12 ≈ 2.499 is printed as 2.5.
                String monthlyPrice = StringFormat.concat(currencySymbol, decimalFormat.format(yearlyTotal / 12));
                String yearlyPrice = StringFormat.concat(currencySymbol, decimalFormat.format(yearlyTotal));
                String planText = rootView.getContext().getString(R.string.pro_plan_yearly_dec, yearlyPrice, monthlyPrice);
                SpannableString spannableString = new SpannableString(planText);
                String SEARCH_WORD = "year";
                // The search is case-sensitive, so the pro_plan_yearly_dec text must contain
                // lowercase year for the span end to be a valid index.
                int startIndex = kotlin.text.StringsKt.indexOf(planText, SEARCH_WORD, 0, false);
                spannableString.setSpan(new AbsoluteSizeSpan(Utils.spToPx(rootView.getContext())), 0, startIndex, 33);
                priceTv.setText(spannableString);

                // Recommended Lbl
                recommendedLbl.setVisibility(View.VISIBLE);
                String recommendedText = rootView.getContext().getString(R.string.pro_plan_recommended);
                recommendedLbl.setText(recommendedText);

                Offering offering2 = this.viewModel.offering;
                PaywallConfig paywallConfig = PaywallParser.parsePaywallConfig(offering2 != null ? offering2.getMetadata() : null);
                Offering offering3 = this.viewModel.offering;
                // The trial is looked up on the offering's annual package, not on pkg; the line is
                // hidden when the lookup or its free period is null.
                TrialPeriod configFreeTrialOption = SubscriptionPlanUtils.findPlanForPackage(
                        offering3 != null ? offering3.getAnnual() : null,
                        paywallConfig != null ? paywallConfig.getFreeTrialOfferId() : null);
                PeriodInfo packageInfo = configFreeTrialOption != null ? configFreeTrialOption.freePeriod : null;
                if (packageInfo == null) {
                    trialTv.setVisibility(View.GONE);
                } else {
                    String freeTrialText = rootView.getContext().getString(R.string.pro_offer_view_free_trial_new, TrialTextFormatter.formatDuration(rootView.getContext(), packageInfo));
                    trialTv.setText(freeTrialText);
                    trialTv.setVisibility(View.VISIBLE);
                }
                titleTv.setText("Annual plan");
                break;
            }
            // Other package types leave every view as a previous bind set it.
            default:
                break;
        }
    }
}
