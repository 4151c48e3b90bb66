/*
 * Wraps a relation-loading step as a one-argument Kotlin function. Given an ArrayMap, it asks the
 * held DatabaseHolder to fill that map over the stored SQLiteConnection, then returns Unit. The
 * variant set at construction picks the fetch: 0 calls fetchSecondaryRelation, and any other value
 * calls fetchPrimaryRelation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

public final class DispatchAction implements Function1 {
    public final int variant;
    public final DatabaseHolder handler;
    public final SQLiteConnection target;

    public DispatchAction(final DatabaseHolder handler, final SQLiteConnection target, final int variant) {
        this.variant = variant;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final ArrayMap relationMap = (ArrayMap)o;
                // Calling getClass makes a null map fail with NullPointerException before the
                // database is touched.
                relationMap.getClass();
                this.handler.fetchPrimaryRelation(this.target, relationMap);
                return Unit.INSTANCE;
            }
            case 0: {
                final ArrayMap relationMap2 = (ArrayMap)o;
                relationMap2.getClass();
                this.handler.fetchSecondaryRelation(this.target, relationMap2);
                return Unit.INSTANCE;
            }
        }
    }
}
