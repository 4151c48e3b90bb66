package unnamed;

public interface KeyComparator2 {

    /**
     * Compares two keys.
     */
    int compare(ComparisonKey object, ComparisonKey object2);

    /**
     * Gets the separator.
     */
    char getSeparator();

    /**
     * Gets the flags.
     */
    int getFlags();

    /**
     * Gets the terminator.
     */
    char getTerminator();

}
