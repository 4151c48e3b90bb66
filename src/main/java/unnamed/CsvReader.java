package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Reads CSV records, one per readNext call: cells are separated by commas, a cell may be quoted
 * with double quotes (then it may hold commas, line breaks and doubled quotes), and a record ends
 * at a line break outside quotes. hasNext turns false once the end of the input is reached.
 */
public final class CsvReader implements Closeable {
    /** The class-initialisation marker that its callers read (the value is not used). */
    public static final int DEFAULT_VALUE = 0;

    public final BufferedReader reader;
    public boolean hasNext = true;

    public CsvReader(Reader reader) {
        this.reader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
    }

    /** The next record's cells, or null when the input has no more records. */
    public final String[] readNext() throws IOException {
        if (!this.hasNext) {
            return null;
        }
        ArrayList<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        boolean readAny = false;
        while (true) {
            int c = this.reader.read();
            if (c == -1) {
                this.hasNext = false;
                if (!readAny) {
                    return null;
                }
                cells.add(cell.toString());
                return cells.toArray(new String[0]);
            }
            readAny = true;
            if (quoted) {
                if (c == '"') {
                    this.reader.mark(1);
                    int next = this.reader.read();
                    if (next == '"') {
                        cell.append('"');
                    } else {
                        quoted = false;
                        if (next != -1) {
                            this.reader.reset();
                        }
                    }
                } else {
                    cell.append((char) c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                cells.add(cell.toString());
                cell.setLength(0);
            } else if (c == '\n' || c == '\r') {
                if (c == '\r') {
                    this.reader.mark(1);
                    if (this.reader.read() != '\n') {
                        this.reader.reset();
                    }
                }
                cells.add(cell.toString());
                return cells.toArray(new String[0]);
            } else {
                cell.append((char) c);
            }
        }
    }

    @Override
    public final void close() throws IOException {
        this.reader.close();
    }
}
