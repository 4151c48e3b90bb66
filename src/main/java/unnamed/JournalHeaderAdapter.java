/*
 * Shows one row of the old journal tab: the view model's current week, one equal-width cell per
 * day. Each cell shows the day's label over its day of the month, in bold for days with an entry.
 * The row is rebuilt from `entriesFlow` on every bind. A tap on a day hands that day to the
 * listener.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.journal.presentation.JournalViewModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The old journal tab's header row: the week strip of the view model (entriesFlow, a
 * CalendarWeekState), one cell per day with its initial and date, the logged days in bold. A tap on
 * a day asks the screen for an entry on that day.
 */
public final class JournalHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final JournalEntryListener listener;
    public final JournalViewModel viewModel;

    public JournalHeaderAdapter(JournalEntryListener listener, JournalViewModel viewModel) {
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout week = new LinearLayout(parent.getContext());
        week.setOrientation(LinearLayout.HORIZONTAL);
        int padding = AppUtils.dpToPx(16);
        week.setPadding(padding, padding, padding, 0);
        // The row is full width and wraps its content. Its padding is 16 dp on the left, top and
        // right and none at the bottom.
        week.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(week) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout week = (LinearLayout) holder.itemView;
        // Old cells are removed first, so a rebound holder does not stack a second week after the
        // first.
        week.removeAllViews();
        CalendarWeekState state = (CalendarWeekState) viewModel.entriesFlow.getValue();
        // With no week state yet, the row stays empty.
        if (state == null) {
            return;
        }
        // The pattern "d" has no leading zero, so the 5th shows as 5 and not 05.
        SimpleDateFormat dayOfMonth = new SimpleDateFormat("d", Locale.getDefault());
        for (Object item : (List) state.dates) {
            CalendarDayCell cell = (CalendarDayCell) item;
            TextView day = new TextView(week.getContext());
            day.setGravity(Gravity.CENTER);
            day.setText(cell.label + "\n" + dayOfMonth.format(cell.day));
            day.setTypeface(null, cell.isLogged ? Typeface.BOLD : Typeface.NORMAL);
            day.setOnClickListener(view -> listener.onDateSelected(cell.day));
            // A width of 0 with weight 1 splits the row evenly, so seven days each get a seventh
            // of the width.
            week.addView(day, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    public final int getItemCount() {
        // There is always exactly one row, whatever the state.
        return 1;
    }
}
