/*
 * Shows planItems, which the step sets, as plain text rows. rowCount and onBindRow both read the
 * current array, so a new array appears once the list binds again. Each row is a single padded
 * TextView that spans the list's width.
 */
package app.shared.core.ftue.plan;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.journal.core.settings.reminders.ReminderPlan;
import modules.app.main.onboarding.options.HeaderFooterAdapter;

/**
 * The onboarding plan step's list: an optional header, a row per item of the chosen plan (its
 * title) and an optional footer.
 */
public class PlanAdapter extends HeaderFooterAdapter {

    /**
     * Starts empty so that rowCount is 0 before the step fills it; null also counts as 0.
     */
    public ReminderPlan[] planItems = new ReminderPlan[0];

    public PlanAdapter(Context context) {
        super(context);
    }

    static final class PlanViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        PlanViewHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }

    @Override
    protected int rowCount() {
        return planItems != null ? planItems.length : 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateRowViewHolder(@NonNull ViewGroup parent) {
        TextView title = new TextView(parent.getContext());
        // 12dp turned into whole pixels for all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        title.setPadding(padding, padding, padding, padding);
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PlanViewHolder(title);
    }

    /**
     * index is a position within planItems.
     */
    @Override
    protected void onBindRow(@NonNull RecyclerView.ViewHolder holder, int index) {
        ((PlanViewHolder) holder).title.setText(planItems[index].title);
    }
}
