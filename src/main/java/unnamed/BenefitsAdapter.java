package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a subscription's benefits (GiftRedeemedProFragment): one text row per benefit, in the
 * order given. The caller sets items and then calls notifyItemsChanged.
 */
public final class BenefitsAdapter extends RecyclerView.Adapter<BenefitsAdapter.BenefitHolder> {
    public List<String> items = new ArrayList<>();

    /** Redraws every row after items was replaced. */
    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final BenefitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new BenefitHolder(view);
    }

    @Override
    public final void onBindViewHolder(BenefitHolder holder, int position) {
        holder.text.setText(items.get(position));
    }

    /** One benefit row. */
    public static final class BenefitHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public BenefitHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(android.R.id.text1);
        }
    }
}
