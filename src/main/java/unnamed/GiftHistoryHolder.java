package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionHistoryFragment;

import java.util.List;

/**
 * A gift on the gifts history page (MultiViewAdapter viewType 2). Its send and view buttons, shown
 * while the gift is not redeemed, hand the row's gift to the page's host (GiftSubscriptionHost),
 * which redeems it.
 */
public final class GiftHistoryHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final ItemGiftSubscriptionHistoryBinding binding;

    public GiftHistoryHolder(MultiViewAdapter adapter, ItemGiftSubscriptionHistoryBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.btnSend.setOnClickListener(view -> redeem());
        binding.btnView.setOnClickListener(view -> redeem());
    }

    private void redeem() {
        int position = getBindingAdapterPosition();
        GiftSubscriptionHost host = ((GiftSubscriptionHistoryFragment) this.adapter.host).listener;
        if (position == RecyclerView.NO_POSITION || host == null) {
            return;
        }
        host.redeemGift((PurchasedGift) ((List) this.adapter.items).get(position));
    }
}
