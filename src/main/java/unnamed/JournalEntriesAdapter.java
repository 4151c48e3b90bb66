package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * The search screen's results: one row per journal entry with its date, its text (three lines at
 * most) and its first image. A tap on the row opens the entry, a tap on the image opens the entry's
 * images. The entries come from the view model's search tasks, which the adapter listens to.
 */
public final class JournalEntriesAdapter extends ListAdapter<NoteWithAssets, JournalEntriesAdapter.EntryHolder> {
    public final Context context;
    public final JournalEntryClickListener listener;

    public JournalEntriesAdapter(Context context, JournalEntryClickListener listener, SearchTaskQueue searchTasks) {
        super(new EntryDiff());
        this.context = context;
        this.listener = listener;
        searchTasks.onResults = results -> {
            submitList((List<NoteWithAssets>) results);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder(context);
    }

    /** A row: the date, the text (three lines at most) and the first image, one under another. */
    public static EntryHolder newHolder(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView date = new TextView(context);
        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setMaxLines(3);
        text.setEllipsize(TextUtils.TruncateAt.END);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * density));
        imageParams.topMargin = (int) (8 * density);
        row.addView(date);
        row.addView(text);
        row.addView(image, imageParams);
        return new EntryHolder(row, date, text, image);
    }

    @Override
    public final void onBindViewHolder(EntryHolder holder, int position) {
        NoteWithAssets entry = getItem(position);
        ArrayList<String> imagePaths = bindRow(context, holder, entry);
        holder.image.setOnClickListener(imagePaths.isEmpty() ? null : view -> listener.openFullImageView(0, imagePaths));
        holder.itemView.setOnClickListener(view -> listener.openEntry(entry, holder.getBindingAdapterPosition()));
    }

    /** Shows the entry's date, text and first image in the row; returns the entry's image paths. */
    public static ArrayList<String> bindRow(Context context, EntryHolder holder, NoteWithAssets entry) {
        holder.date.setText(entry.note.createdOn != null ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(entry.note.createdOn) : null);
        holder.text.setText(entry.note.noteText);
        ArrayList<String> imagePaths = new ArrayList<>();
        for (GratitudeAsset asset : entry.getImageAssets()) {
            if (asset.getAssetPath() != null) {
                imagePaths.add(asset.getAssetPath());
            }
        }
        if (imagePaths.isEmpty()) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(context).load(new File(imagePaths.get(0))).into(holder.image);
        }
        return imagePaths;
    }

    public static final class EntryHolder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final TextView text;
        public final ImageView image;

        public EntryHolder(View itemView, TextView date, TextView text, ImageView image) {
            super(itemView);
            this.date = date;
            this.text = text;
            this.image = image;
        }
    }

    /** Rows are the same entry when the note's row id is; their content when the whole entry is equal. */
    public static final class EntryDiff extends DiffUtil.ItemCallback<NoteWithAssets> {
        @Override
        public final boolean areItemsTheSame(NoteWithAssets oldItem, NoteWithAssets newItem) {
            return oldItem.note.id == newItem.note.id;
        }

        @Override
        public final boolean areContentsTheSame(NoteWithAssets oldItem, NoteWithAssets newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
