package modules.app.main.onboarding.options;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers of an FTUE v2 question step (goal, discovery, priority), between the step's header
 * view and its footer view. A tap marks the answer as the selected one and reports its index in
 * items to optionSelectedListener.
 */
public class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    /** Told which answer was picked, by its index in items. */
    public interface OptionSelectedListener {
        void onItemSelected(int position);
    }

    public final Context context;
    public List<OptionItem> items = new ArrayList<>();
    public View headerView;
    public View footerView;
    public OptionSelectedListener optionSelectedListener;

    public OptionsAdapter(Context context) {
        this.context = context;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public int headerCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return TYPE_HEADER;
        }
        if (footerView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size() + headerCount() + (footerView != null ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new ViewHolder(detached(headerView));
        }
        if (viewType == TYPE_FOOTER) {
            return new ViewHolder(detached(footerView));
        }
        CheckedTextView row = new CheckedTextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    /** A header or footer view that a recycled holder already attached is taken off its old parent first. */
    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_ITEM) {
            return;
        }
        int index = position - headerCount();
        OptionItem item = items.get(index);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(item.title);
        row.setChecked(item.selected);
        row.setOnClickListener(view -> {
            int current = holder.getBindingAdapterPosition() - headerCount();
            if (current < 0 || current >= items.size()) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                items.get(i).selected = i == current;
            }
            notifyDataSetChanged();
            if (optionSelectedListener != null) {
                optionSelectedListener.onItemSelected(current);
            }
        });
    }
}
