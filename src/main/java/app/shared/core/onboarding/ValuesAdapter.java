package app.shared.core.onboarding;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The values of the affirmation onboarding's first step, one check box each. A tap flips the
 * value's selected flag; the listener is the step that reads the flags when the user goes on.
 */
public class ValuesAdapter extends RecyclerView.Adapter<ValuesAdapter.ViewHolder> {

    /** The step that shows the values; it counts the ticked ones. */
    public interface Listener {
        int countSelectedValues();
    }

    public final Context context;
    public final Listener listener;
    public ValueItem[] values = new ValueItem[0];

    public ValuesAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public ViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckBox row = new CheckBox(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ValueItem item = values[position];
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(item.name);
        holder.checkBox.setChecked(item.selected);
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> item.selected = checked);
    }

    @Override
    public int getItemCount() {
        return values.length;
    }
}
