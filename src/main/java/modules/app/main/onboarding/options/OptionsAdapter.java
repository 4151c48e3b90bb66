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
public class OptionsAdapter extends HeaderFooterAdapter {

    /** Told which answer was picked, by its index in items. */
    public interface OptionSelectedListener {
        void onItemSelected(int position);
    }

    public List<OptionItem> items = new ArrayList<>();
    public OptionSelectedListener optionSelectedListener;

    public OptionsAdapter(Context context) {
        super(context);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected int rowCount() {
        return items.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateRowViewHolder(@NonNull ViewGroup parent) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    protected void onBindRow(@NonNull RecyclerView.ViewHolder holder, int index) {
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
