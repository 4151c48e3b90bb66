/*
 * Builds each row in code and binds it from AsyncPagedListDiffer. The differ compares each new
 * paged list with the old one off the main thread and tells this adapter which rows changed. The
 * item count and the items come only from the differ. A null item stands for a position whose page
 * is not loaded yet.
 */
package csv;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.AsyncPagedListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.entities.Note;

import java.text.DateFormat;
import java.util.Objects;

/**
 * The CSV preview's list: one row per note built from the file, with its date, the letter's
 * addressee when there is one, and its text. The rows come from the paged list that the preview
 * hands to differ.
 */
public final class CsvPreviewAdapter extends RecyclerView.Adapter<CsvPreviewAdapter.EntryViewHolder> {

    /**
     * Notes count as the same item when their noteIds match. Their contents count as the same when
     * the text, date and addressee match, the three fields a row shows.
     */
    private static final DiffUtil.ItemCallback<Note> DIFF_CALLBACK = new DiffUtil.ItemCallback<Note>() {
        @Override
        public boolean areItemsTheSame(@NonNull Note oldItem, @NonNull Note newItem) {
            // Objects.equals treats two null ids as equal, so notes without ids count as the same
            // item.
            return Objects.equals(oldItem.noteId, newItem.noteId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Note oldItem, @NonNull Note newItem) {
            return Objects.equals(oldItem.noteText, newItem.noteText)
                    && Objects.equals(oldItem.createdOn, newItem.createdOn)
                    && Objects.equals(oldItem.addressTo, newItem.addressTo);
        }
    };

    public final Context context;
    public final AsyncPagedListDiffer<Note> differ;
    /**
     * The default locale's medium date style is used for each row's date.
     */
    private final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

    public CsvPreviewAdapter(Context context) {
        this.context = context;
        this.differ = new AsyncPagedListDiffer<>(this, DIFF_CALLBACK);
    }

    static final class EntryViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView addressTo;
        final TextView text;

        EntryViewHolder(LinearLayout row, TextView date, TextView addressTo, TextView text) {
            super(row);
            this.date = date;
            this.addressTo = addressTo;
            this.text = text;
        }
    }

    @NonNull
    @Override
    public EntryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        // 12 dp of padding is turned into pixels for this screen's density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, ctx.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView date = new TextView(ctx);
        TextView addressTo = new TextView(ctx);
        TextView text = new TextView(ctx);
        row.addView(date);
        row.addView(addressTo);
        row.addView(text);
        return new EntryViewHolder(row, date, addressTo, text);
    }

    @Override
    public void onBindViewHolder(@NonNull EntryViewHolder holder, int position) {
        // getItem also asks the paged list to load pages around this position. It returns null
        // where the page is not loaded yet.
        Note note = differ.getItem(position);
        if (note == null) {
            // A placeholder row clears every field, so a recycled row shows nothing from its
            // previous note.
            holder.date.setText(null);
            holder.addressTo.setVisibility(View.GONE);
            holder.text.setText(null);
            return;
        }
        holder.date.setText(note.createdOn != null ? dateFormat.format(note.createdOn) : null);
        // An empty addressee is hidden, the same as a null one.
        boolean hasAddressee = note.addressTo != null && !note.addressTo.isEmpty();
        holder.addressTo.setVisibility(hasAddressee ? View.VISIBLE : View.GONE);
        holder.addressTo.setText(note.addressTo);
        holder.text.setText(note.noteText);
    }

    @Override
    public int getItemCount() {
        // The count can include placeholders for pages that are not loaded yet.
        return differ.getItemCount();
    }
}
