/*
 * Adapts a cursor-backed adapter to Android's Filter. The query runs in performFiltering, off the
 * UI thread, and publishResults hands the resulting cursor back to the adapter. Turning a result
 * into text is delegated to the adapter's convertToString.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public CursorAdapterHost cursorAdapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return this.cursorAdapter.convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        CursorAdapterHost cursorAdapterHost = this.cursorAdapter;
        Cursor cursor = cursorAdapterHost.runQueryOnBackgroundThread(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor yields a count of 0 and null values, which publishResults then ignores.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorAdapterHost cursorAdapterHost = this.cursorAdapter;
        Cursor cursor = cursorAdapterHost.getCursor();
        Object obj = filterResults.values;
        // Nothing changes when the query returned no cursor or the cursor the adapter already
        // holds. changeCursor runs only for a new one.
        if (obj == null || obj == cursor) {
            return;
        }
        cursorAdapterHost.changeCursor((Cursor) obj);
    }
}
