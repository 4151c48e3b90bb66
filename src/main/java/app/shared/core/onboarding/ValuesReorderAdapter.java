/*
 * Holds the ticked values in a list that the step fills and shows each one's name. moveItem
 * reorders that list in place, so its order always matches what the user sees, and it is the only
 * record of that order.
 */
package app.shared.core.onboarding;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The ticked values of the affirmation onboarding, in the order that the user drags them into
 * (ReorderTouchCallback moves them in this list).
 */
public class ValuesReorderAdapter extends RecyclerView.Adapter<ValuesReorderAdapter.ViewHolder> {
    public final Context context;
    /**
     * Public and replaceable; its order is the user's order.
     */
    public ArrayList<ValueItem> values = new ArrayList<>();

    public ValuesReorderAdapter(Context context) {
        this.context = context;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }

    /** Moves the value at from to to, as a drag passes over the other rows. */
    public void moveItem(int from, int to) {
        // Adjacent swaps shift the rows in between by one. For example, from 0 to 2 on [A,B,C]
        // gives [B,A,C] and then [B,C,A].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(values, i, i + 1);
            }
        } else {
            // Moving upward: from 2 to 0 on [A,B,C] gives [A,C,B] and then [C,A,B].
            for (int i = from; i > to; i--) {
                Collections.swap(values, i, i - 1);
            }
        }
        // The list's change equals a single move, so the view animates it without rebinding every
        // row. from equal to to makes no swaps.
        notifyItemMoved(from, to);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16dp padding, in whole pixels.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(values.get(position).name);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }
}
