package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.models.StoreProduct;
import com.solledor.gratitude.R;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseFragment;
import com.solledor.gratitude.revenue_cat.model.GiftSubscriptionOffer;

import java.util.ArrayList;
import java.util.List;

/**
 * The plans on the gift subscription purchase page (GiftSubscriptionPurchaseFragment): one row of
 * item_plan per package of the gift offering, with its title, description and price; the picked
 * package shows the check mark. While the gift offer's discount is active every row shows it.
 * Tapping a row picks its package for the purchase. OfferLoadCallback fills packages, the first
 * selection and the offer as the offerings arrive.
 */
public final class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.PlanHolder> {
    public final GiftSubscriptionPurchaseFragment fragment;
    public List packages = new ArrayList();
    public Package selectedPackage;
    public GiftSubscriptionOffer offer;

    public PlanListAdapter(GiftSubscriptionPurchaseFragment fragment) {
        this.fragment = fragment;
    }

    /** Redraws every row after the selection or the offer changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.packages.size();
    }

    @Override
    public final PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan, parent, false));
    }

    @Override
    public final void onBindViewHolder(PlanHolder holder, int position) {
        Package pkg = (Package) this.packages.get(position);
        StoreProduct product = pkg.getProduct();
        holder.planTitle.setText(product.getTitle());
        holder.subtitle.setText(product.getDescription());
        holder.priceLabel.setText(product.getPrice().getFormatted());
        holder.freeTrialText.setVisibility(View.GONE);
        GiftSubscriptionOffer offer = this.offer;
        if (offer != null && offer.isDiscountActive()) {
            holder.discountText.setVisibility(View.VISIBLE);
            holder.discountText.setText(offer.getDiscountPerc() + "% off");
        } else {
            holder.discountText.setVisibility(View.GONE);
        }
        Package selected = this.selectedPackage;
        boolean isSelected = selected != null && selected.getIdentifier().equals(pkg.getIdentifier());
        holder.checkIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        holder.container.setSelected(isSelected);
        holder.itemView.setOnClickListener(view -> {
            this.selectedPackage = pkg;
            this.fragment.purchasePackage = pkg;
            refresh();
        });
    }

    /** One plan row. */
    public static final class PlanHolder extends RecyclerView.ViewHolder {
        public final ImageView checkIcon;
        public final View container;
        public final TextView discountText;
        public final TextView freeTrialText;
        public final TextView planTitle;
        public final TextView priceLabel;
        public final TextView subtitle;

        public PlanHolder(View itemView) {
            super(itemView);
            this.checkIcon = itemView.findViewById(R.id.check_icon);
            this.container = itemView.findViewById(R.id.container);
            this.discountText = itemView.findViewById(R.id.discount_text);
            this.freeTrialText = itemView.findViewById(R.id.free_trial_text);
            this.planTitle = itemView.findViewById(R.id.plan_title);
            this.priceLabel = itemView.findViewById(R.id.price_label);
            this.subtitle = itemView.findViewById(R.id.subtitle);
        }
    }
}
