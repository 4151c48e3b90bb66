package app.shared.core.onboarding;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The examples step of the affirmation onboarding: one row per picked value, its name above a
 * check box for each of its example affirmations. A tap goes to the listener with the group's and
 * the example's positions; the listener flips the example and refreshes the group's row.
 */
public class ExamplesAdapter extends RecyclerView.Adapter<ExamplesAdapter.ViewHolder> {

    /** The step that keeps the ticked examples. */
    public interface OnExampleClickListener {
        void toggleExample(int groupPosition, int examplePosition);
    }

    public final Context context;
    public final OnExampleClickListener listener;
    public ExampleGroup[] groups = new ExampleGroup[0];

    public ExamplesAdapter(Context context, OnExampleClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout container;
        public final TextView title;

        public ViewHolder(LinearLayout container, TextView title) {
            super(container);
            this.container = container;
            this.title = title;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(padding, padding, padding, padding);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        container.addView(title);
        return new ViewHolder(container, title);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExampleGroup group = groups[position];
        holder.title.setText(group.valueItem != null ? group.valueItem.name : "");
        // The row keeps its title; the check boxes are built again for the group's examples.
        holder.container.removeViews(1, holder.container.getChildCount() - 1);
        for (int i = 0; i < group.examples.length; i++) {
            ExampleItem example = group.examples[i];
            CheckBox checkBox = new CheckBox(holder.container.getContext());
            checkBox.setText(example.text);
            checkBox.setChecked(example.selected);
            final int examplePosition = i;
            checkBox.setOnClickListener(view -> {
                int groupPosition = holder.getBindingAdapterPosition();
                if (groupPosition != RecyclerView.NO_POSITION) {
                    listener.toggleExample(groupPosition, examplePosition);
                }
            });
            holder.container.addView(checkBox);
        }
    }

    @Override
    public int getItemCount() {
        return groups.length;
    }
}
