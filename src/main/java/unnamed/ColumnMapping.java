package unnamed;

/**
 * The CSV columns that an import reads each field from (-1 before one is chosen): the entry text,
 * its date, the addressee and the color. A value of the import screen's state, compared by value.
 */
public final class ColumnMapping {
    public final int textColumn;
    public final int dateColumn;
    public final int addressColumn;
    public final int colorColumn;

    public ColumnMapping(int textColumn, int dateColumn, int addressColumn, int colorColumn) {
        this.textColumn = textColumn;
        this.dateColumn = dateColumn;
        this.addressColumn = addressColumn;
        this.colorColumn = colorColumn;
    }

    /**
     * A copy with some columns replaced: bit 0 of mask keeps the text column of mapping, bit 1 the
     * date, bit 2 the address and bit 3 the color.
     */
    public static ColumnMapping copy(ColumnMapping mapping, int textColumn, int dateColumn, int addressColumn,
            int colorColumn, int mask) {
        return new ColumnMapping((mask & 1) != 0 ? mapping.textColumn : textColumn,
                (mask & 2) != 0 ? mapping.dateColumn : dateColumn,
                (mask & 4) != 0 ? mapping.addressColumn : addressColumn,
                (mask & 8) != 0 ? mapping.colorColumn : colorColumn);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnMapping)) {
            return false;
        }
        ColumnMapping that = (ColumnMapping) other;
        return textColumn == that.textColumn && dateColumn == that.dateColumn && addressColumn == that.addressColumn
                && colorColumn == that.colorColumn;
    }

    @Override
    public int hashCode() {
        return ((textColumn * 31 + dateColumn) * 31 + addressColumn) * 31 + colorColumn;
    }
}
