/*
 * A PositionalDataSource over CsvEntryProvider. The first load reports the total count, so the
 * paged list knows its full size. Later loads fetch ranges by position. provider.range stops at
 * the list's end, so a range past it returns fewer notes or none.
 */
package csv;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.solledor.gratitude.entities.Note;

/**
 * Pages the CSV preview through the notes built from the file, by position.
 */
public final class CsvEntryDataSource extends PositionalDataSource<Note> {

    public final CsvEntryProvider provider;

    public CsvEntryDataSource(CsvEntryProvider provider) {
        this.provider = provider;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<Note> callback) {
        int total = provider.size();
        int start = computeInitialLoadPosition(params, total);
        int size = computeInitialLoadSize(params, start, total);
        // The total count is passed with the first page, so the paged list knows its full size
        // from the start.
        callback.onResult(provider.range(start, size), start, total);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<Note> callback) {
        callback.onResult(provider.range(params.startPosition, params.loadSize));
    }
}
