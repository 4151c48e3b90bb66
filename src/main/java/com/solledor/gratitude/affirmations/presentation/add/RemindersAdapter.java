/*
 * Binds each ReminderItem to a row with a title chosen by position, the formatted time and a
 * switch. A switch change or a picked time changes the item in place and then asks the fragment to
 * save it by its current adapter position. Titles and the rows with fixed times depend on the
 * position alone. The list must therefore keep the seven rows in their fixed order and hold no
 * more than seven.
 */
package com.solledor.gratitude.affirmations.presentation.add;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.reminder.presentation.ReminderItem;
import com.solledor.gratitude.reminder.presentation.RemindersFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The rows of the reminders screen (RemindersFragment), in its order: the three journal reminders,
 * the streak saver, affirmations, the vision board and Daily Zen. A row shows its reminder's time
 * and a switch; the switch turns the reminder on or off, a tap on the time picks another one (the
 * streak saver and Daily Zen keep their fixed times) and turns it on. Each change is saved through
 * the fragment.
 */
public final class RemindersAdapter extends RecyclerView.Adapter<RemindersAdapter.Holder> {
    /**
     * Indexed by position: rows 0 to 2 share the journal title, and row 3 is the streak saver.
     */
    private static final int[] TITLES = {R.string.reminders_section_title_journal, R.string.reminders_section_title_journal,
            R.string.reminders_section_title_journal, R.string.reminders_section_title_streak, R.string.reminders_section_title_affn,
            R.string.reminders_section_title_vb, R.string.reminders_section_title_dz};

    private final Context context;
    private final RemindersFragment fragment;
    private List<ReminderItem> items = new ArrayList<>();

    public RemindersAdapter(Context context, RemindersFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public List<ReminderItem> getItems() {
        return items;
    }

    /**
     * The list is kept by reference, so edits made in the rows change the caller's list too.
     */
    public void setItems(List<ReminderItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ReminderItem item = items.get(position);
        holder.title.setText(TITLES[position]);
        // Only the hour and minute are set on today's calendar, because the format shows just the
        // time, in the device's style.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, item.getHour());
        time.set(Calendar.MINUTE, item.getMinute());
        holder.time.setText(DateFormat.getTimeFormat(context).format(time.getTime()));
        // A recycled holder still has its previous item's listener, and setChecked would otherwise
        // fire it and save the wrong reminder.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(item.getEnabled());
        holder.toggle.setOnCheckedChangeListener((button, checked) -> {
            item.setEnabled(checked);
            // The position is read when the switch changes, not when the row is bound, so the
            // reminder that is saved is the one the row shows now.
            fragment.saveReminder(holder.getBindingAdapterPosition());
        });
        // Rows 3 and 6 are the streak saver and Daily Zen. Their time text is disabled and has no
        // click listener.
        boolean fixedTime = position == 3 || position == 6;
        holder.time.setEnabled(!fixedTime);
        // The picker starts at the item's current time and uses the device's 12- or 24-hour
        // setting.
        holder.time.setOnClickListener(fixedTime ? null : view -> new TimePickerDialog(context, (picker, hour, minute) -> {
            item.setHour(hour);
            item.setMinute(minute);
            // A newly picked time always turns the reminder on.
            item.setEnabled(true);
            int at = holder.getBindingAdapterPosition();
            // Rebinding redraws the new time and the checked switch. The listener is cleared
            // before setChecked, so the rebind causes no second save.
            notifyItemChanged(at);
            fragment.saveReminder(at);
        }, item.getHour(), item.getMinute(), DateFormat.is24HourFormat(context)).show());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final CompoundButton toggle;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_reminder_title);
            time = view.findViewById(R.id.tv_reminder_time);
            toggle = view.findViewById(R.id.switch_reminder);
        }
    }
}
