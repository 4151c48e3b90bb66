package unnamed;

/**
 * The columns that a CSV import maps, in the order of the import's pages: the entry's date, its
 * text, whom a letter is addressed to, and the entry's color.
 */
public enum CsvImportField {
    DATE,
    ENTRY,
    LETTER,
    COLOR,
}
