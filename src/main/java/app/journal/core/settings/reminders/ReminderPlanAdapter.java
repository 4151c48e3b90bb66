/*
 * Builds each reminder row in code and binds it from two parallel arrays: plans gives the title at
 * an index and reminderItems gives the state at the same index. onBindRow receives an index into
 * plans, and rowCount follows plans alone. Taps and switch changes only report an index and
 * whether the second time was meant. The listener owns the reminder state, and the adapter never
 * writes to reminderItems, so both arrays must be set before the rows bind.
 */
package app.journal.core.settings.reminders;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import modules.app.main.onboarding.options.HeaderFooterAdapter;

/**
 * The onboarding reminders step's list: an optional header, a row per reminder of the plan and an
 * optional footer. A row shows the reminder's title, a switch that turns it on and its time; a
 * twice-a-day journal reminder has a second line for its extra time. A tap on a time asks the
 * listener for a new one; the switches go to the listener too. Positions given to the listener
 * are those of plans and reminderItems, without the header.
 */
public class ReminderPlanAdapter extends HeaderFooterAdapter {

    /** The step that owns the reminder states. */
    public interface ReminderPlanListener {
        /**
         * isExtra is true for the second time line of the twice-a-day journal reminder and false
         * for the row's main time.
         */
        void onItemClicked(int position, boolean isExtra);

        /**
         * Called on every change of either switch, with no new checked value, so the listener has
         * to flip its own flag.
         */
        void toggleItemSelection(int position, boolean isExtra);
    }

    /**
     * Sets how many rows there are; null counts as none.
     */
    public ReminderPlan[] plans = new ReminderPlan[0];
    /**
     * May be null or shorter than plans; such a row shows its title and an unchecked switch, with
     * no time lines.
     */
    public ReminderItem[] reminderItems;
    /**
     * When null, taps and switch changes are dropped.
     */
    public ReminderPlanListener listener;

    public ReminderPlanAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the views built in onCreateRowViewHolder so that binding can reach them without
     * searching the row.
     */
    static final class ReminderViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final SwitchCompat toggle;
        final TextView time;
        final LinearLayout extraRow;
        final SwitchCompat extraToggle;
        final TextView extraTime;

        ReminderViewHolder(LinearLayout row, TextView title, SwitchCompat toggle, TextView time,
                           LinearLayout extraRow, SwitchCompat extraToggle, TextView extraTime) {
            super(row);
            this.title = title;
            this.toggle = toggle;
            this.time = time;
            this.extraRow = extraRow;
            this.extraToggle = extraToggle;
            this.extraTime = extraTime;
        }
    }

    @Override
    protected int rowCount() {
        return plans != null ? plans.length : 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateRowViewHolder(@NonNull ViewGroup parent) {
        Context ctx = parent.getContext();
        // 12dp in whole pixels, for example 24 px at density 2; half of that (12 px) spaces the
        // time lines.
        int padding = dp(ctx, 12);
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout mainRow = new LinearLayout(ctx);
        mainRow.setOrientation(LinearLayout.HORIZONTAL);
        TextView title = new TextView(ctx);
        // Zero width with weight 1 lets the title fill whatever the switch leaves.
        mainRow.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        SwitchCompat toggle = new SwitchCompat(ctx);
        mainRow.addView(toggle);
        row.addView(mainRow);

        TextView time = new TextView(ctx);
        time.setPadding(0, padding / 2, 0, 0);
        row.addView(time);

        // The second line is built for every row and hidden at bind time, because a holder is
        // reused across rows of any kind.
        LinearLayout extraRow = new LinearLayout(ctx);
        extraRow.setOrientation(LinearLayout.HORIZONTAL);
        extraRow.setPadding(0, padding / 2, 0, 0);
        TextView extraTime = new TextView(ctx);
        extraRow.addView(extraTime, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        SwitchCompat extraToggle = new SwitchCompat(ctx);
        extraRow.addView(extraToggle);
        row.addView(extraRow);

        return new ReminderViewHolder(row, title, toggle, time, extraRow, extraToggle, extraTime);
    }

    @Override
    protected void onBindRow(@NonNull RecyclerView.ViewHolder holder, int index) {
        ReminderViewHolder row = (ReminderViewHolder) holder;
        ReminderPlan plan = plans[index];
        // A missing state leaves item null, and every use below checks for that.
        ReminderItem item = reminderItems != null && index < reminderItems.length ? reminderItems[index] : null;

        row.title.setText(plan.title);
        bindSwitch(row.toggle, item != null && item.selected, index, false);

        // The quotes reminder has no time of its own.
        boolean hasTime = !ReminderPlan.QUOTES.equals(plan.title) && item != null;
        // Visibility is set on every bind because a reused holder may have shown a time for
        // another row.
        row.time.setVisibility(hasTime ? View.VISIBLE : View.GONE);
        if (hasTime) {
            row.time.setText(formatTime(item.hour, item.minute));
            row.time.setOnClickListener(v -> {
                if (listener != null) {
                    // Reports the index captured at bind time.
                    listener.onItemClicked(index, false);
                }
            });
        }

        // Only the JOURNAL_TWICE title that has a state gets the second line.
        boolean twice = ReminderPlan.JOURNAL_TWICE.equals(plan.title) && item != null;
        row.extraRow.setVisibility(twice ? View.VISIBLE : View.GONE);
        if (twice) {
            row.extraTime.setText(formatTime(item.hourExtra, item.minuteExtra));
            row.extraTime.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClicked(index, true);
                }
            });
            // The second switch shows hasExtra, whether the second time is on.
            bindSwitch(row.extraToggle, item.hasExtra, index, true);
        }
    }

    private void bindSwitch(SwitchCompat toggle, boolean checked, int index, boolean isExtra) {
        // Detaching first means that restoring the bound value does not reach the listener;
        // without it, rebinding a reused holder would call toggleItemSelection.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(checked);
        // isChecked is ignored; only the index and which switch changed go out.
        toggle.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
            if (listener != null) {
                listener.toggleItemSelection(index, isExtra);
            }
        });
    }

    private String formatTime(int hour, int minute) {
        // Pads each number to two digits, so hour 7 and minute 5 give "07:05"; the values are
        // shown exactly as stored.
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
    }

    private static int dp(Context context, int value) {
        // Truncates to whole pixels: 12dp at density 2.75 gives 33.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
