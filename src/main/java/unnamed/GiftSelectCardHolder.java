package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A card design in the gift card picker (MultiViewAdapter viewType 3): a tap reports the row's
 * position to the adapter's pick callback.
 */
public final class GiftSelectCardHolder extends RecyclerView.ViewHolder {
    public final ItemGiftSubscriptionSelectCardBinding binding;
    public final Function1 onClick;

    public GiftSelectCardHolder(ItemGiftSubscriptionSelectCardBinding binding, Function1 onClick) {
        super(binding.cardView);
        this.binding = binding;
        this.onClick = onClick;
        binding.cardView.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                this.onClick.invoke(Integer.valueOf(position));
            }
        });
    }
}
