/*
 * Value pair of a table name and a column name, equal when both strings are equal.
 */
package unnamed;

public final class MediaColumn {

    public final String column;

    public final String table;

    public MediaColumn(String table, String column) {
        this.table = table;
        this.column = column;
    }

    /**
     * Returns true early for the same object. Otherwise both fields are compared with equals, so a
     * null table or column throws NullPointerException.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaColumn) && this.table.equals(((MediaColumn) obj).table) && this.column.equals(((MediaColumn) obj).column);
        } else {
            return true;
        }
    }

    /**
     * 31 times the table hash plus the column hash, which stays consistent with equals.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.column.hashCode() + (this.table.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormat.concat("MediaColumn(table=", this.table, ", column=", this.column, ")");
    }
}
