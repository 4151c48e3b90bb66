/*
 * Builds and fills the rows of a subscription plan list for a RecyclerView. onCreateViewHolder
 * inflates a CurveState layout into a PlanListHolder, and onBindViewHolder fills that holder from
 * the PlanItem at the given position. The only constructor fixes viewType at 5, so both methods
 * always take the same switch branch. Binding reads the item's RevenueCat package and branches on
 * its package type: annual rows show an offer label, a validity line, a trial note and a price
 * from a chosen subscription option, while monthly rows show a per-month price and hide those
 * extra fields.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionHistoryFragment;
import com.solledor.gratitude.music.data.model.MusicItem;
import com.solledor.gratitude.music.data.model.MusicItemWrapper;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import timber.log.Timber;
import androidx.viewbinding.ViewBindings;

/**
 * The view-all-plans rows of MultiViewAdapter (viewType 5: its ViewAllPlansSheet constructor and the
 * two switch cases) in the first commit's text. The sheet lists its plans through PlanPickerAdapter, so
 * nothing creates this viewType; nothing reaches this class and it stays out of the build.
 */
public final class MultiViewAdapterRest {
    /**
     * The sheet passed to the constructor, kept as a plain Object.
     */
    public final Object host;
    /**
     * Plan rows, one PlanItem per adapter position. It starts as an empty ArrayList, and
     * onBindViewHolder casts it to ArrayList, so any list assigned here must be an ArrayList.
     */
    public List items;
    /**
     * Chooses the switch branch in both methods. It is final and set only to 5, so every other
     * branch is unreachable.
     */
    public final int viewType;

    public MultiViewAdapterRest(ViewAllPlansSheet planSelectListener) {
        this.viewType = 5;
        this.host = planSelectListener;
        this.items = new ArrayList(0);
    }

    /**
     * Sets the click handler and selection state first and then the text by package type. Package
     * types other than ANNUAL and MONTHLY get only the click and selection state, so a recycled
     * view keeps whatever text it showed before.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 5:
                PlanListHolder planListHolder = (PlanListHolder) baseViewHolder;
                PlanItem planItem = (PlanItem) ((ArrayList) this.items).get(i);
                CurveState curveState = planListHolder.binding;
                View view3 = (ConstraintLayout) curveState.root;
                TextView textView5 = (TextView) curveState.offerLabel;
                TextView textView6 = (TextView) curveState.planName;
                TextView textView7 = (TextView) curveState.trialNote;
                TextView textView8 = (TextView) curveState.priceText;
                TextView textView9 = (TextView) curveState.validUpto;
                // Each click builds a ClickHandler from the holder's host and this row's PlanItem.
                view3.setOnClickListener(new ClickHandler(11, planListHolder.host, planItem));
                ((ConstraintLayout) curveState.selectable).setSelected(planItem.selected);
                ((ImageView) curveState.checkIcon).setVisibility(planItem.selected ? 0 : 8);
                com.revenuecat.purchases.Package purchasePackage = planItem.subscriptionPackage;
                // The raw currency code is kept as the fallback; it is replaced by its symbol only
                // when Currency.getInstance accepts it, and a failure is only logged. Only the
                // monthly branch uses this value.
                String currencyCode = purchasePackage.getProduct().getPrice().getCurrencyCode();
                try {
                    String symbol = Currency.getInstance(currencyCode).getSymbol();
                    currencyCode = symbol;
                } catch (Exception e) {
                    Timber.e(e);
                }
                PackageType packageType = purchasePackage.getPackageType();
                switch (packageType) {
                    case ANNUAL: {
                        Date dateParse;
                        try {
                            // A fixed date string is parsed here and reformatted as "dd MMM, yyyy"
                            // for the validity line; a ParseException is rethrown unchecked
                            // through sneakyThrow.
                            dateParse = new SimpleDateFormat("yyyy-MM-dd").parse("2024-11-30");
                        } catch (ParseException e) {
                            throw sneakyThrow(e);
                        }
                        int zero = AppUtils.ZERO;
                        textView9.setVisibility(0);
                        String string = view3.getContext().getString(R.string.pro_offer_valid_upto, new SimpleDateFormat("dd MMM, yyyy").format(dateParse));
                        textView9.setText(string);
                        textView5.setVisibility(0);
                        textView5.setText("Thanksgiving Offer");
                        textView5.setAllCaps(false);
                        textView7.setVisibility(0);
                        textView7.setText("(Includes 1-month free trial)");
                        SubscriptionOptions subscriptionOptions = purchasePackage.getProduct().getSubscriptionOptions();
                        if (subscriptionOptions != null) {
                            // Takes the first Google option whose offer id is "freetrial"; options
                            // from other stores are skipped.
                            Iterator<SubscriptionOption> it = subscriptionOptions.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    option = null;
                                    break;
                                }
                                SubscriptionOption next = it.next();
                                SubscriptionOption subscriptionOption = next;
                                if ((subscriptionOption instanceof GoogleSubscriptionOption) && kotlin.jvm.internal.Intrinsics.areEqual(((GoogleSubscriptionOption) subscriptionOption).getOfferId(), "freetrial")) {
                                    option = next;
                                    break;
                                }
                            }
                        } else {
                            option = null;
                        }
                        // Without a free-trial offer, fall back to the base plan
                        if (option == null) {
                            SubscriptionOptions subscriptionOptions2 = purchasePackage.getProduct().getSubscriptionOptions();
                            option = subscriptionOptions2 != null ? subscriptionOptions2.getBasePlan() : null;
                        }
                        // Any null along the chain from option to full-price phase to price leaves
                        // an empty string in the formatted text below.
                        PricingPhase fullPricePhase = option != null ? option.getFullPricePhase() : null;
                        Price price = fullPricePhase != null ? fullPricePhase.getPrice() : null;
                        String formatted;
                        String string2 = view3.getContext().getString(R.string.pro_plan_yearly_dec_offer, (price == null || (formatted = price.getFormatted()) == null) ? "" : formatted);
                        SpannableString spannableString = new SpannableString(string2);
                        // The size span runs from the start of the text up to where "billed"
                        // begins, so only the price part is resized. Flag 33 is
                        // SPAN_EXCLUSIVE_EXCLUSIVE.
                        spannableString.setSpan(new AbsoluteSizeSpan(Utils.spToPx(view3.getContext())), 0, kotlin.text.StringsKt.indexOf(string2, "billed", 0, false), 33);
                        textView8.setText(spannableString);
                        textView6.setText("Annual plan");
                        break;
                    }
                    case MONTHLY: {
                        // Converts micros to whole units, for example 4990000 micros becomes 4.99.
                        // With the "0.##" pattern this prints as "4.99", and 5000000 micros prints
                        // as "5".
                        float amountMicros = purchasePackage.getProduct().getPrice().getAmountMicros() * 1.0F / 1E06F;
                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                        // Joins the currency symbol, the formatted amount and "/month" into one
                        // string, for example a symbol followed by 4.99/month.
                        String string3 = StringFormat.concat(currencyCode, decimalFormat.format(Float.valueOf(amountMicros)), "/month");
                        SpannableString spannableString2 = new SpannableString(string3);
                        // Resizes everything before "month", which is the symbol, the amount and
                        // the slash. The "month" suffix keeps the view's own size.
                        spannableString2.setSpan(new AbsoluteSizeSpan(Utils.spToPx(view3.getContext())), 0, kotlin.text.StringsKt.indexOf(string3, "month", 0, false), 33);
                        textView8.setText(spannableString2);
                        int zero = AppUtils.ZERO;
                        // Hides the validity line, trial note and offer label. These are shown
                        // only for annual rows, so a recycled annual row must not keep them.
                        textView9.setVisibility(8);
                        textView7.setVisibility(8);
                        textView6.setText("Monthly plan");
                        textView5.setVisibility(8);
                        break;
                    }
                    default:
                        break;
                }
                return;
        }
    }

    /**
     * Inflates the layout against the parent view's context and wraps it in a holder that keeps a
     * reference to this adapter.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 5:
                CurveState curveStateInflate = CurveState.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new PlanListHolder(this, curveStateInflate);
        }
        // Only reached for a viewType other than 5, which the final field never holds.
        return null;
    }
}
