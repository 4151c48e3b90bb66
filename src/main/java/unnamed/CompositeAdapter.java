/*
 * Supplies a RecyclerView with exactly one row: a 16sp text row padded 16dp on each side, whose
 * tap calls onCreateTag. The row's content is fixed when it is created, so binding has nothing to
 * do.
 */
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solledor.gratitude.R;
import kotlin.jvm.functions.Function0;

/**
 * The adapter that AddEntryTagsSheet places after its tag rows: a single "create new tag" row that
 * runs the given callback when tapped.
 */
public final class CompositeAdapter extends RecyclerView.Adapter {
    public final Function0 onCreateTag;

    public CompositeAdapter(Function0 onCreateTag) {
        this.onCreateTag = onCreateTag;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // RecyclerView.LayoutParams is the type RecyclerView gives its children, and the row takes
        // the parent's full width.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = AppUtils.dpToPx(16);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        row.setText(R.string.journal_tag_sheet_create_new_title);
        row.setOnClickListener(view -> this.onCreateTag.invoke());
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
