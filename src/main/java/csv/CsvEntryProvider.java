package csv;

import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes built from the CSV file, as the preview's data source reads them: their count and a
 * range of them.
 */
public final class CsvEntryProvider {

    public final List<Note> entries;

    public CsvEntryProvider(List<Note> entries) {
        this.entries = entries;
    }

    public int size() {
        return entries.size();
    }

    /** The notes from start on, at most count of them. */
    public List<Note> range(int start, int count) {
        int end = Math.min(start + count, entries.size());
        if (start >= end) {
            return new ArrayList<>();
        }
        return new ArrayList<>(entries.subList(start, end));
    }
}
