package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The text list inside a challenge day's pointers and examples containers: one row per line of the
 * day's text, in order. The owner sets items and then notifies the change.
 */
public final class TextListAdapter extends RecyclerView.Adapter {
    public List items = Collections.emptyList();

    /**
     * A day's pointers or examples text as its lines; blank lines are left out, and no text gives
     * no lines.
     */
    public static String[] split(String text) {
        if (text == null) {
            return new String[0];
        }
        return java.util.Arrays.stream(text.split("\n")).map(String::trim).filter(line -> !line.isEmpty()).toArray(String[]::new);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(row);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(this.items.get(position)));
    }
}
