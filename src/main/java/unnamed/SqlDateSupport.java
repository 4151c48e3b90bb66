/*
 * Holds a static list, filled once at class load, with the type factories for java.sql date,
 * timestamp and time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlDateSupport {
    public static List sqlTypes;

    static {
        List list;
        // The java.sql types are only supported where the runtime provides them
        try {
            Class.forName("java.sql.Date");
            list = Collections.unmodifiableList(Arrays.asList(SqlDateTypeFactory.date, SqlDateTypeFactory.timestamp, SqlTimeTypeFactory.time));
        } catch (ClassNotFoundException e) {
            // Without java.sql the list is empty, so callers can iterate it without a null check.
            list = Collections.EMPTY_LIST;
        }
        sqlTypes = list;
    }
}
