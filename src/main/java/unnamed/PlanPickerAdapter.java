/*
 * RecyclerView adapter that renders subscription plan rows from a list of PlanItems. Every row
 * gets a click listener and its selected state. When showPrices is set, annual and monthly
 * packages are priced here from RevenueCat data; otherwise the view holder's own bind draws the
 * row. The annual branch finds the Google subscription option for the active offer and shows
 * either a free-trial layout or a discounted intro-price layout, while the monthly branch shows a
 * per-month price. offer must be set before an annual row with a matching option is bound with
 * prices on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.revenue_cat.model.Offer;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;

public final class PlanPickerAdapter extends RecyclerView.Adapter {

    // region Vars
    public final ViewAllPlansSheet callback;

    /**
     * Rows in display order; the list starts empty, so getItemCount is 0 until a list is assigned.
     */
    public ArrayList<PlanItem> items;
    /**
     * When false, every row falls back to the view holder's bind and no pricing is computed here.
     */
    public boolean showPrices;
    /**
     * Source of paywall metadata and of the annual package used for the free-trial line; it may be
     * null, in which case both lookups receive null.
     */
    public Offering offering;
    /**
     * The literal "Challenge Completion Discount" switches annual rows to the challengediscount
     * option, a fixed subtitle and the discount layout; the initial empty value selects the
     * regular offer path.
     */
    public String offerTag;
    /**
     * Active offer that supplies the id, type, trial duration, validity date and discount percent
     * for annual rows; it is null until assigned.
     */
    public Offer offer;
    // endregion

    // region Constructor
    public PlanPickerAdapter(ViewAllPlansSheet callback) {
        this.callback = callback;
        this.items = new ArrayList<>(0);
        this.offerTag = "";
    }
    // endregion

    // region Adapter Methods
    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View Binding
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder receives this adapter, which the bind code later reads back as its viewModel
        // to get pricing state.
        ItemPlanBinding binding = ItemPlanBinding.inflate(inflater, parent);
        // Return
        return new PaywallPlanViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaywallPlanViewHolder holderCasted = (PaywallPlanViewHolder) holder;
        PlanItem item = items.get(position);

        ItemPlanBinding binding = holderCasted.binding;
        ConstraintLayout rootView = (ConstraintLayout) binding.rootView;
        TextView textViewDiscount = (TextView) binding.discountText;
        TextView textViewTitle = (TextView) binding.planTitle;
        TextView textViewSubtitle = (TextView) binding.subtitle;
        TextView textViewFreeTrial = (TextView) binding.freeTrialText;
        TextView textViewPrice = (TextView) binding.priceLabel;
        // viewModel is the adapter passed when the holder was created, so showPrices, offer and
        // offerTag here are this instance's fields.
        PlanPickerAdapter adapter = holderCasted.viewModel;

        // Click handling and selection are re-applied on every bind because a recycled view may
        // still hold another row's state.
        rootView.setOnClickListener(new PlanRowClickListener(7, adapter, item));
        ((ConstraintLayout) binding.container).setSelected(item.selected);
        ((ImageView) binding.checkIcon).setVisibility(item.selected ? View.VISIBLE : View.GONE);

        if (adapter.showPrices) {
            com.revenuecat.purchases.Package pkg = item.purchasePackage;

            // This starts as the ISO currency code and is replaced by its symbol when Currency
            // recognizes the code. An unknown code throws, is logged, and is then shown raw; for
            // example, "USD" may become "$", while a bad code stays unchanged.
            String currencySymbol = pkg.getProduct().getPrice().getCurrencyCode();
            try {
                Currency currency = Currency.getInstance(currencySymbol);
                String symbol = currency.getSymbol();
                currencySymbol = symbol;
            } catch (Exception e) {
                timber.log.Timber.Forest.d(e);
            }

            switch (pkg.getPackageType()) {
                case ANNUAL:
                    Offer offer = adapter.offer;
                    String targetOfferId;
                    // The challenge tag always targets the challengediscount offer id; any other
                    // tag uses the active offer's id, which requires offer to be non-null.
                    if ("Challenge Completion Discount".equals(adapter.offerTag)) {
                        targetOfferId = "challengediscount";
                    } else {
                        targetOfferId = offer.getId();
                    }
                    // First Google option whose offer id matches the target offer
                    Iterable<SubscriptionOption> subscriptionOptions = pkg.getProduct().getSubscriptionOptions();
                    SubscriptionOption targetOption = null;
                    if (subscriptionOptions != null) {
                        for (SubscriptionOption subscriptionOption : subscriptionOptions) {
                            // Non-Google options are skipped; areEqual treats two nulls as equal,
                            // so a null target id matches an option with a null offer id.
                            if ((subscriptionOption instanceof GoogleSubscriptionOption)
                                    && kotlin.jvm.internal.Intrinsics.areEqual(((GoogleSubscriptionOption) subscriptionOption).getOfferId(), targetOfferId)) {
                                targetOption = subscriptionOption;
                                break;
                            }
                        }
                    }

                    // Without a matching option there are no pricing phases to read, so the row
                    // falls back to the holder's generic bind.
                    if (targetOption == null) {
                        // Bind default UI
                        holderCasted.bind(item);
                        break;
                    }

                    // region Plan Title
                    textViewTitle.setText("Annual plan");
                    // endregion

                    // region Plan Subtitle
                    textViewSubtitle.setVisibility(View.VISIBLE);
                    String text2;
                    // Regular offers show their expiry through pro_offer_valid_upto, formatted as
                    // a two-digit day, short month and four-digit year in the default locale; the
                    // challenge tag shows a fixed phrase instead.
                    if(!"Challenge Completion Discount".equals(adapter.offerTag)) {
                        Context context = rootView.getContext();
                        Object[] validArgs = new Object[1];
                        Date date = offer.getValidTill();
                        SimpleDateFormat fmt = new SimpleDateFormat("dd MMM, yyyy");
                        String dt = fmt.format(date);
                        validArgs[0] = (Object) dt;
                        text2 = context.getString(R.string.pro_offer_valid_upto, validArgs);
                    } else {
                        text2 = "Limited time offer";
                    }
                    textViewSubtitle.setText(text2);
                    // endregion

                    // region Plan Offers
                    DecimalFormat df = new DecimalFormat("0.##");
                    // The free-trial layout applies only to offers of type "trial" outside the
                    // challenge tag; the challenge tag always takes the discount layout.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(offer.getType(), "trial") && !"Challenge Completion Discount".equals(adapter.offerTag)) {  // Free Trial

                        // A null or blank duration produces the generic "Limited Time Offer"
                        // badge; for example, " 7 days " trims to "7 days" and shows "7 days
                        // Free".
                        String offerTitle = offer.getTrialDuration();
                        if (offerTitle != null) {
                            CharSequence charSequence = kotlin.text.StringsKt.trim(offerTitle);
                            offerTitle = charSequence.toString();
                        } else {
                            offerTitle = "";
                        }

                        String off = "Limited Time Offer";
                        if (offerTitle.length() != 0) {
                            off = offerTitle + " Free";
                        }

                        textViewDiscount.setText(off);
                        textViewDiscount.setVisibility(View.VISIBLE);

                        PricingPhase fullPhase = targetOption.getFullPricePhase();
                        // A missing full-price phase or price leaves the amount at 0, so the price
                        // is shown as zero instead of failing.
                        long amount = 0L;
                        if (fullPhase != null) {
                            Price price = fullPhase.getPrice();
                            if (price != null) {
                                amount = price.getAmountMicros();
                            }
                        }
                        // Micros are divided in float arithmetic; for example, 29990000 micros
                        // gives about 29.99, which "0.##" prints as "29.99", while 30000000 prints
                        // as "30".
                        double fullPrice = (double) (amount * 1.0F / 1000000.0F);

                        String fullPriceStr = StringFormat.concat(currencySymbol, df.format(fullPrice));
                        Object[] localObjs2 = new Object[] { fullPriceStr};
                        String billing = rootView.getContext().getString(R.string.pro_offer_view_billing_desc_no_disc, localObjs2);
                        textViewPrice.setText(billing);

                        // The badge already carries the trial length, so the separate free-trial
                        // line is hidden.
                        textViewFreeTrial.setVisibility(View.GONE);
                    } else { // Discount
                        int discountPerc = offer.getDiscountPerc();
                        // A zero or negative percentage hides the badge; for example, 40 fills
                        // pro_discount_offer with 40 and a "%" suffix.
                        if (discountPerc > 0) {
                            String discount = rootView.getContext().getString(R.string.pro_discount_offer, StringFormat.appendSuffix(discountPerc, "%"));
                            textViewDiscount.setText(discount);
                            textViewDiscount.setVisibility(View.VISIBLE);
                        } else {
                            textViewDiscount.setVisibility(View.GONE);
                        }

                        // The intro and full prices use the same micros-to-units conversion, and
                        // each defaults to 0 when its phase or price is missing.
                        PricingPhase introPhase = targetOption.getIntroPhase();
                        long introAmountMicros = 0L;
                        if (introPhase != null) {
                            Price introPrice = introPhase.getPrice();
                            if (introPrice != null) {
                                introAmountMicros = introPrice.getAmountMicros();
                            }
                        }
                        double introPrice = (double) (introAmountMicros * 1.0F / 1000000.0F);

                        PricingPhase fullPhase = targetOption.getFullPricePhase();
                        long fullAmountMicros = 0L;
                        if (fullPhase != null) {
                            Price fullPrice = fullPhase.getPrice();
                            if (fullPrice != null) {
                                fullAmountMicros = fullPrice.getAmountMicros();
                            }
                        }
                        double fullPrice = (double) (fullAmountMicros * 1.0F / 1000000.0F);

                        String fullStr = StringFormat.concat(currencySymbol, df.format(fullPrice));
                        String introStr = StringFormat.concat(currencySymbol, df.format(introPrice));
                        Object[] localObjs1 = new Object[] { fullStr, introStr };
                        // The full price is format argument one and the intro price is argument
                        // two; the spans below are placed by finding these pieces in the formatted
                        // text.
                        String billing = rootView.getContext().getString(R.string.pro_offer_view_billing_desc, localObjs1);

                        SpannableString spannableBilling = new SpannableString(billing);
                        // Text up to the first comma, or the whole string if there is no comma,
                        // gets the size span from Utils.spToPx.
                        int commaIndex = kotlin.text.StringsKt.indexOf(billing, ",", 0, false);
                        Integer indx1IfFound = commaIndex >= 0 ? commaIndex : null;
                        int sIndx1 = indx1IfFound != null ? indx1IfFound : billing.length();

                        spannableBilling.setSpan(
                                new AbsoluteSizeSpan(Utils.spToPx(rootView.getContext())), 0, sIndx1, 33
                        );
                        // When the intro price is found after position 0, everything before the
                        // character just before it is struck through and recolored; for example,
                        // an intro price at index 12 styles characters 0 to 10. If the intro price
                        // is absent or at the start, no strike-through is applied.
                        int indx2 = kotlin.text.StringsKt.indexOf(billing, introStr, 0, false);
                        if (indx2 > 0) {
                            int indx2MinusOne = indx2 - 1;
                            if (indx2MinusOne < 0) {
                                indx2MinusOne = 0;
                            }

                            spannableBilling.setSpan(
                                    new StrikethroughSpan(), 0, indx2MinusOne, 33
                            );
                            spannableBilling.setSpan(
                                    new ForegroundColorSpan(Color.parseColor("#B8A1CF")), 0, indx2MinusOne, 33
                            );
                        }

                        textViewPrice.setText(spannableBilling);

                        // Offering metadata yields the paywall config, whose free-trial offer id
                        // selects a plan on the offering's annual package.
                        PaywallConfig paywallConfig = PaywallParser.parsePaywallConfig(adapter.offering != null ? adapter.offering.getMetadata() : null);
                        com.revenuecat.purchases.Package annualPlan = adapter.offering != null ? adapter.offering.getAnnual() : null;

                        TrialPeriod freeTrialPlan = SubscriptionPlanUtils.findPlanForPackage(annualPlan, paywallConfig != null ? paywallConfig.getFreeTrialOfferId() : null);
                        PeriodInfo trialInfo = freeTrialPlan != null ? freeTrialPlan.freePeriod : null;

                        // The free-trial line is shown only when that plan has a free period,
                        // formatted by TrialTextFormatter into pro_offer_view_free_trial_new.
                        if (trialInfo == null) {
                            textViewFreeTrial.setVisibility(View.GONE);
                        } else {
                            Context context = rootView.getContext();
                            Object[] freeTrialArgs = new Object[1];
                            Context context1 = rootView.getContext();
                            freeTrialArgs[0] = TrialTextFormatter.formatDuration(context1, trialInfo);
                            String freeTrialStr = context.getString(R.string.pro_offer_view_free_trial_new, freeTrialArgs);
                            textViewFreeTrial.setText(freeTrialStr);
                            textViewFreeTrial.setVisibility(View.VISIBLE);
                        }
                    }
                    // endregion

                    break;
                case MONTHLY:
                    // Monthly rows read the product's base price rather than a subscription
                    // option; for example, 4990000 micros gives "4.99", which is joined with the
                    // symbol and "/month".
                    float price = pkg.getProduct().getPrice().getAmountMicros() * 1.0F / 1000000.0F;

                    String priceStr = StringFormat.concat(currencySymbol, new DecimalFormat("0.##").format(price), "/month");
                    SpannableString spannablePrice = new SpannableString(priceStr);
                    // The size span ends where "month" starts, so for "$4.99/month" it covers
                    // "$4.99/" (indices 0 to 5).
                    int sIndx1 = kotlin.text.StringsKt.indexOf(priceStr, "month", 0, false);
                    spannablePrice.setSpan(
                            new AbsoluteSizeSpan(Utils.spToPx(rootView.getContext())),
                            0, sIndx1, 33
                    );
                    textViewPrice.setText(spannablePrice);

                    // Other Ui elements
                    textViewSubtitle.setVisibility(View.GONE);
                    // A recycled view may still show the subtitle, trial line or badge from an
                    // annual row, so all three are hidden here.
                    textViewFreeTrial.setVisibility(View.GONE);
                    textViewTitle.setText("Monthly plan");
                    textViewDiscount.setVisibility(View.GONE);

                    break;
                // Other package types get only the click listener and selection state; their text
                // views are left as they were.
                default:
                    break;
            }
        } else {
            // Without prices, the holder draws the row itself.
            holderCasted.bind(item);
        }
    }
    // endregion
}
