/*
 * Holds two separate helpers: one removes Room's FTS content-sync triggers from a database, and
 * one looks up a Rhythm by name, ignoring case and falling back to a default. It also keeps a
 * shared ViewState built from a ComposableActionLambda.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import android.database.Cursor;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public abstract class RoomTriggerUtils {
    public static final ViewState lock = new ViewState(new ComposableActionLambda(18), false, -1131826196);

    public static final void dropFtsSyncTriggers(AppDatabase appDatabase) {
        String query = "SELECT name FROM sqlite_master WHERE type = 'trigger'";
        MutableStringList triggerNames = ListUtils.newMutableList();
        // The cursor is closed through closeFinally on both paths: with the thrown error attached
        // if reading fails, and with null after the loop ends.
        Cursor query2 = appDatabase.query(query);
        try {
            while (query2.moveToNext()) {
                triggerNames.add(query2.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query2, th);
            }
        }
        CloseableKt.closeFinally(query2, null);
        // All names are read and the cursor is closed before any DROP runs, so no query cursor is
        // open while the schema changes.
        ListIterator listIterator = CollectionsKt.toList(triggerNames).listIterator(0);
        while (listIterator.hasNext()) {
            String next = (String) listIterator.next();
            // Only names starting with room_fts_content_sync_, matched case-sensitively because
            // ignoreCase is false, are dropped; other triggers stay.
            if (StringsKt.startsWith(next, "room_fts_content_sync_", false)) {
                SqlUtils.execute(appDatabase, "DROP TRIGGER IF EXISTS ".concat(next));
            }
        }
    }

    public static Rhythm fromName(String str) {
        Object found;
        // A linear scan where the first key equal to str ignoring case wins; for example, "ABC"
        // matches a key "abc".
        Iterator it = ((Iterable) Rhythm.BY_NAME.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (StringsKt.equals((String) ((Map.Entry) next).getKey(), str, true)) {
                found = next;
                break;
            }
        }
        Rhythm rhythm = null;
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            rhythm = (Rhythm) entry.getValue();
        }
        // No matching key, or a matching entry with a null value, gives Rhythm.DEFAULT.
        if (rhythm == null) {
            return Rhythm.DEFAULT;
        }
        return rhythm;
    }
}
