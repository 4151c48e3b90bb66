package csv;

/**
 * The columns picked on the CSV import's four pages: the date, the entry text, the letter's
 * addressee and the color. One instance is shared by the pages and the activity that hosts them;
 * -1 means that no column is picked yet, and the column count stands for "none of the above".
 */
public final class CsvColumnSelection {

    private static CsvColumnSelection instance;

    public int dateColumn = -1;
    public int entryColumn = -1;
    public int letterColumn = -1;
    public int colorColumn = -1;

    public static synchronized CsvColumnSelection getInstance() {
        if (instance == null) {
            instance = new CsvColumnSelection();
        }
        return instance;
    }
}
