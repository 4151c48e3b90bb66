/*
 * A function over an SQLiteConnection that writes a fixed list through one of PersistenceStore's
 * entity writers. The index given at construction selects the writer: 0 to 24 pick entityWriter0
 * to entityWriter24, and any other value goes to entityWriter25. Index 13 alone calls mergeAll;
 * every other branch calls writeAll. Each call returns Unit.INSTANCE after the writer finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import androidx.sqlite.SQLiteConnection;

public final class LambdaWrapper implements Function1 {

    /**
     * Fixed at construction. Values outside 0 to 24, including negatives, all reach the default
     * branch.
     */
    public final int index;

    public final PersistenceStore target;

    public final List items;

    /**
     * The parameter order (store, list, index) differs from the field declaration order.
     */
    public LambdaWrapper(PersistenceStore store, List list, int i) {
        this.index = i;
        this.target = store;
        this.items = list;
    }

    /**
     * Always returns Unit.INSTANCE. The list is handed to the writer as is.
     */
    @Override
    public final Object invoke(Object obj) {
        // The writer field is read from the store when invoke runs, not at construction, so the
        // store's current writer is used.
        int i = this.index;
        Unit unitMarker = Unit.INSTANCE;
        List list = this.items;
        PersistenceStore store = this.target;
        // The unchecked cast throws ClassCastException for any other argument type. A null passes
        // the cast and is rejected by the getClass call in its branch.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null connection before the writer is
                // touched. Every branch repeats this check.
                connection.getClass();
                store.entityWriter0.writeAll(connection, list);
                return unitMarker;
            case 1:
                connection.getClass();
                store.entityWriter1.writeAll(connection, list);
                return unitMarker;
            case 2:
                connection.getClass();
                store.entityWriter2.writeAll(connection, list);
                return unitMarker;
            case 3:
                connection.getClass();
                store.entityWriter3.writeAll(connection, list);
                return unitMarker;
            case 4:
                connection.getClass();
                store.entityWriter4.writeAll(connection, list);
                return unitMarker;
            case 5:
                connection.getClass();
                store.entityWriter5.writeAll(connection, list);
                return unitMarker;
            case 6:
                connection.getClass();
                store.entityWriter6.writeAll(connection, list);
                return unitMarker;
            case 7:
                connection.getClass();
                store.entityWriter7.writeAll(connection, list);
                return unitMarker;
            case 8:
                connection.getClass();
                store.entityWriter8.writeAll(connection, list);
                return unitMarker;
            case 9:
                connection.getClass();
                store.entityWriter9.writeAll(connection, list);
                return unitMarker;
            case 10:
                connection.getClass();
                store.entityWriter10.writeAll(connection, list);
                return unitMarker;
            case 11:
                connection.getClass();
                store.entityWriter11.writeAll(connection, list);
                return unitMarker;
            case 12:
                connection.getClass();
                store.entityWriter12.writeAll(connection, list);
                return unitMarker;
            // The only branch that merges into its writer instead of writing.
            case 13:
                connection.getClass();
                store.entityWriter13.mergeAll(connection, list);
                return unitMarker;
            case 14:
                connection.getClass();
                store.entityWriter14.writeAll(connection, list);
                return unitMarker;
            case 15:
                connection.getClass();
                store.entityWriter15.writeAll(connection, list);
                return unitMarker;
            case 16:
                connection.getClass();
                store.entityWriter16.writeAll(connection, list);
                return unitMarker;
            case 17:
                connection.getClass();
                store.entityWriter17.writeAll(connection, list);
                return unitMarker;
            case 18:
                connection.getClass();
                store.entityWriter18.writeAll(connection, list);
                return unitMarker;
            case 19:
                connection.getClass();
                store.entityWriter19.writeAll(connection, list);
                return unitMarker;
            case 20:
                connection.getClass();
                store.entityWriter20.writeAll(connection, list);
                return unitMarker;
            case 21:
                connection.getClass();
                store.entityWriter21.writeAll(connection, list);
                return unitMarker;
            case 22:
                connection.getClass();
                store.entityWriter22.writeAll(connection, list);
                return unitMarker;
            case 23:
                connection.getClass();
                store.entityWriter23.writeAll(connection, list);
                return unitMarker;
            case 24:
                connection.getClass();
                store.entityWriter24.writeAll(connection, list);
                return unitMarker;
            // Covers 25 and every other index, for example -1 or 99, so no index goes unhandled.
            default:
                connection.getClass();
                store.entityWriter25.writeAll(connection, list);
                return unitMarker;
        }
    }
}
