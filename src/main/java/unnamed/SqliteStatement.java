/*
 * Contract for a prepared SQLite statement that binds parameters by index, steps through result
 * rows, reads columns, resets and closes. The two defaults read only column 0 of the current row.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    void reset();

    boolean step();

    default boolean getBoolean() {
        // Any nonzero value counts as true, so both 1 and -1 give true.
        return (this.getLong(0) != 0);
    }

    default int getInt() {
        // The narrowing cast keeps the low 32 bits, so 4294967297 reads as 1.
        return (int) this.getLong(0);
    }
}
