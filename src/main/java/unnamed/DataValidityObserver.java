/*
 * Keeps gb3's mDataValid flag in step with its data source's notices and, after setting the flag,
 * calls the adapter's matching notify method.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataValidityObserver extends DataSetObserver {

    public final gb3 adapter;

    @Override
    public final void onChanged() {
        adapter.mDataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        adapter.mDataValid = false;
        adapter.notifyDataSetInvalidated();
    }

    public DataValidityObserver(gb3 adapter) {
        super();
        this.adapter = adapter;
    }
}
