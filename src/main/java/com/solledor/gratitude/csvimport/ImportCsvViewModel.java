/*
 * Runs a CSV import. loadCsv reads every row of the chosen file into the shared
 * ImportCsvDataRepository and takes the column count from the first row. selectColumn and
 * matchesSelection keep a ColumnMapping state recording which column holds the date, text, address
 * and colour. buildNotes turns each data row of that repository into a Note and stores the list
 * back there, so loadCsv has to run first. The column count also serves as the index meaning "no
 * column".
 */
package com.solledor.gratitude.csvimport;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;


import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Note;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import org.joda.time.DateTime;

import androidx.lifecycle.ViewModel;
import csv.CsvColumnSelection;
import unnamed.ColumnMapping;
import unnamed.CsvImportField;
import unnamed.CsvReader;
import unnamed.ExceptionHelpers;
import unnamed.ImportCsvDataRepository;
import org.apache.commons.lang3.time.DateUtils;
import androidx.compose.runtime.MutableState;
import unnamed.Theme2;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.io.CloseableKt;
import timber.log.Timber;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;

public final class ImportCsvViewModel extends ViewModel {

    public final ImportCsvDataRepository importState;
    public final Theme2 resourceSource;
    public final Context appContext;
    /**
     * Starts with every column at -1, meaning nothing is picked yet; it is a Compose state, so any
     * new mapping set here recomposes its readers.
     */
    public final MutableState columnMappingState;
    /**
     * The same object as columnMappingState, kept under the read-only State type.
     */
    public final State columnMappingFlow;
    /**
     * Holds the alert text that selectColumn sets when a required column is switched to "no
     * column".
     */
    public final MutableState alertBodyState;
    /**
     * Capacity -2 is the channel's default buffered size; a sender suspends when the buffer is
     * full.
     */
    public final Channel alertChannel;
    /**
     * receiveAsFlow hands each value to only one collector.
     */
    public final Flow alertFlow;

    public ImportCsvViewModel(ImportCsvDataRepository importState,
            Theme2 appContext,
            Context context) {
        super();
        this.importState = importState;
        this.resourceSource = appContext;
        this.appContext = context;
        this.columnMappingState = SnapshotStateKt.mutableStateOf(new ColumnMapping(-1, -1, -1, -1), SnapshotStateKt.structuralEqualityPolicy());
        this.columnMappingFlow = this.columnMappingState;
        this.alertBodyState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.alertChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.alertFlow = FlowKt.receiveAsFlow(this.alertChannel);
    }

    /**
     * Compares index with the column stored for the field, chosen by enum ordinal: 0 date, 1 text,
     * 2 address, 3 colour. With dateColumn 2, matchesSelection(date field, 2) returns true. Any
     * other ordinal throws.
     */
    public final boolean matchesSelection(CsvImportField type, int index) {
        int ordinal = type.ordinal();
        switch (ordinal) {
            case 0:
                State flow0 = this.columnMappingFlow;
                if (((ColumnMapping) ((MutableState) flow0).getValue()).dateColumn != index) {
                    return false;
                }
                return true;
            case 1:
                State flow1 = this.columnMappingFlow;
                if (((ColumnMapping) ((MutableState) flow1).getValue()).textColumn != index) {
                    return false;
                }
                return true;
            case 2:
                State flow2 = this.columnMappingFlow;
                if (((ColumnMapping) ((MutableState) flow2).getValue()).addressColumn != index) {
                    return false;
                }
                return true;
            case 3:
                State flow3 = this.columnMappingFlow;
                if (((ColumnMapping) ((MutableState) flow3).getValue()).colorColumn != index) {
                    return false;
                }
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // An index equal to the column count stands for "no column"; the required columns then raise an alert.
    public final void selectColumn(CsvImportField type, int index) {
        // Read from the repository on each call, so it is the count loadCsv took from the first
        // row. With 3 columns, index 3 means "no column".
        int columnCount = this.importState.columnCount;
        switch (type.ordinal()) {
            case 0: {
                State flow0 = this.columnMappingFlow;
                // Choosing "no column" for the date stores -1 and sets the alert body; any other
                // index is stored as the date column.
                if (index == columnCount) {
                    ColumnMapping col0 = (ColumnMapping) ((MutableState) flow0).getValue();
                    ColumnMapping copy = ColumnMapping.copy(col0, 0, -1, 0, 0, 13);
                    ((MutableState) this.columnMappingState).setValue(copy);
                    String body0 = this.appContext.getString(R.string.importcsv_alert_body_date);
                    ((MutableState) this.alertBodyState).setValue(body0);
                } else {
                    ColumnMapping col1 = (ColumnMapping) ((MutableState) flow0).getValue();
                    ColumnMapping copy = ColumnMapping.copy(col1, 0, index, 0, 0, 13);
                    ((MutableState) this.columnMappingState).setValue(copy);
                }
                return;
            }
            case 1: {
                State flow1 = this.columnMappingFlow;
                // Same rule for the text column, with the entry alert text.
                if (index == columnCount) {
                    ColumnMapping col2 = (ColumnMapping) ((MutableState) flow1).getValue();
                    ColumnMapping copy = ColumnMapping.copy(col2, -1, 0, 0, 0, 14);
                    ((MutableState) this.columnMappingState).setValue(copy);
                    String body1 = this.appContext.getString(R.string.importcsv_alert_body_entry);
                    ((MutableState) this.alertBodyState).setValue(body1);
                } else {
                    ColumnMapping col3 = (ColumnMapping) ((MutableState) flow1).getValue();
                    ColumnMapping copy = ColumnMapping.copy(col3, index, 0, 0, 0, 14);
                    ((MutableState) this.columnMappingState).setValue(copy);
                }
                return;
            }
            // Address and colour are optional: the index is stored even when it equals the column
            // count, and buildNotes then treats that value as "no column".
            case 2: {
                State flow2 = this.columnMappingFlow;
                ColumnMapping col4 = (ColumnMapping) ((MutableState) flow2).getValue();
                ColumnMapping copy = ColumnMapping.copy(col4, 0, 0, index, 0, 11);
                ((MutableState) this.columnMappingState).setValue(copy);
                return;
            }
            case 3: {
                State flow3 = this.columnMappingFlow;
                ColumnMapping col5 = (ColumnMapping) ((MutableState) flow3).getValue();
                ColumnMapping copy = ColumnMapping.copy(col5, 0, 0, 0, index, 7);
                ((MutableState) this.columnMappingState).setValue(copy);
                return;
            }
            default:
                // Throws for an ordinal with no branch.
                ExceptionHelpers.throwNoWhenBranchMatched();
        }
    }

    // Returns 0 when rows were read, 1 when the file has too few rows or columns, 2 on a read error.
    public final int loadCsv(Uri uri) {
        ImportCsvDataRepository importState = this.importState;
        CsvReader reader;
        try {
            Object defaultReaderValue = CsvReader.DEFAULT_VALUE;
            ContentResolver resolver = importState.appContext.getContentResolver();
            InputStream stream = resolver.openInputStream(uri);
            reader = new CsvReader(new InputStreamReader(stream));
        } catch (IOException ioException) {
            Timber.d(ioException);
            return 2;
        }
        LinkedList rows;
        // The whole file is held in memory; a null row from readNext is skipped.
        try {
            rows = new LinkedList();
            while (reader.hasNext) {
                String[] next = reader.readNext();
                if (next != null) {
                    rows.add(next);
                }
            }
        } catch (Throwable throwable) {
            // closeFinally closes the reader and then rethrows the original error. An IOException
            // becomes result 2, while any other Throwable propagates to the caller.
            try {
                CloseableKt.closeFinally(reader, throwable);
                throw throwable;
            } catch (IOException ioException) {
                Timber.d(ioException);
                return 2;
            }
        }
        try {
            // If closing fails, the method returns 2 and the rows are never stored.
            reader.close();
            // The rows are stored even when the result turns out to be 1.
            importState.rows = rows;
            if (!rows.isEmpty()) {
                // The column count comes from the first row only. A header with 3 cells plus one
                // data row gives count 3 and 2 rows, so the result is 0; a header alone gives 1.
                importState.columnCount = ((Object[]) importState.rows.get(0)).length;
                if (importState.rows.size() > 1 && importState.columnCount > 0) {
                    return 0;
                }
            }
            return 1;
        } catch (IOException ioException) {
            Timber.d(ioException);
            return 2;
        }
    }

    /**
     * Builds the notes from the columns picked on the import's column pages (the shared
     * CsvColumnSelection), for the preview.
     */
    public final void savePreview() {
        CsvColumnSelection selection = CsvColumnSelection.getInstance();
        buildNotes(new ColumnMapping(selection.entryColumn, selection.dateColumn, selection.letterColumn, selection.colorColumn));
    }

    public final void buildNotes(ColumnMapping columnMapping) {
        ImportCsvDataRepository importState = this.importState;
        int textColumn = columnMapping.textColumn;
        int dateColumn = columnMapping.dateColumn;

        // Needs rows set by a successful loadCsv; null rows fail here.
        Iterable entries = (Iterable) importState.rows;
        ArrayList filteredRows = new ArrayList();
        for (Object row : entries) {
            String[] cells = (String[]) row;
            // A row is kept only when it has both the text and the date cell and neither is empty.
            // Rows shorter than either index are dropped.
            if (textColumn < cells.length && dateColumn < cells.length
                    && !TextUtils.isEmpty(cells[textColumn]) && !TextUtils.isEmpty(cells[dateColumn])) {
                filteredRows.add(row);
            }
        }
        // The filtered rows stay in a local list, so importState.rows keeps every loaded row for
        // later calls.
        int rowCount = filteredRows.size();
        int addressColumn = columnMapping.addressColumn;
        int colorColumn = columnMapping.colorColumn;

        // The palette is read once for all rows.
        Resources appResources = importState.appContext.getResources();
        // The palette's resource ids are read once into ida; the TypedArray is recycled
        // afterwards, as the platform requires.
        TypedArray pickerIds = appResources.obtainTypedArray(R.array.color_palette);
        int length = pickerIds.length();
        int[] ida = new int[length];
        for (int j = 0; j < pickerIds.length(); j++) {
            ida[j] = pickerIds.getResourceId(j, 0);
        }
        pickerIds.recycle();

        // Row 0 holds the column headers.
        ArrayList notes = new ArrayList(Math.max(rowCount - 1, 0));
        for (int i = 1; i < rowCount; i++) {
            String dateString = ((String[]) filteredRows.get(i))[dateColumn];
            Date createdOn = null;
            boolean isTimestamp = false;
            // A value longer than 8 characters made only of digits is read as an epoch time; an
            // 8-digit value goes to pattern parsing instead.
            if (dateString.length() > 8) {
                Pattern pattern = Pattern.compile("[0-9]+");
                isTimestamp = pattern.matcher(dateString).matches();
            }
            if (isTimestamp) {
                // Digit-only values are epoch times; short ones are in seconds.
                if (dateString.length() < 11) {
                    // A 10-digit value gets "000" appended, turning seconds into the milliseconds
                    // Date expects; a 13-digit value is used as it is.
                    dateString = dateString.concat("000");
                }
                createdOn = new Date(Long.parseLong(dateString));
            } else {
                try {
                    // parseDateStrictly tries the patterns in order, does not accept lenient
                    // matches and throws when none of them fits.
                    createdOn = org.apache.commons.lang3.time.DateUtils.parseDateStrictly(dateString, Arrays.copyOf(ImportCsvDataRepository.DATE_PATTERNS, 24));
                } catch (ParseException parseException) {
                    Timber.d(parseException);
                    createdOn = null;
                }
            }
            // A row whose date cannot be read is skipped without any notice to the user.
            if (createdOn != null) {
                String addressTo = null;
                // The address is taken only when an address column is set and this row is long
                // enough to contain it; otherwise it stays null.
                if (addressColumn != importState.columnCount
                        && addressColumn < ((String[]) filteredRows.get(i)).length) {
                    addressTo = ((String[]) filteredRows.get(i))[addressColumn];
                }
                // A random palette colour is the default, with a new Random created for each row.
                String colorString = appResources.getString(
                        ida[new Random().nextInt(length)]);
                if (colorColumn != importState.columnCount) {
                    try {
                        // The cell is used only if parseColor accepts it, such as "#FF0000". An
                        // invalid value, or a row too short for the column, is caught here and the
                        // random colour stays.
                        Color.parseColor(((String[]) filteredRows.get(i))[colorColumn]);
                        colorString = ((String[]) filteredRows.get(i))[colorColumn];
                    } catch (Exception exception) {
                        Timber.d(exception);
                    }
                }
                Note note = new Note();
                note.noteText = ((String[]) filteredRows.get(i))[textColumn];
                note.createdOn = createdOn;
                note.createdOnStr = new DateTime(createdOn);
                // The update time starts equal to the creation time taken from the file.
                note.updatedOn = createdOn;
                note.updatedOnStr = new DateTime(createdOn);
                note.addressTo = addressTo;
                note.noteColor = colorString;
                // Every imported note gets a fresh random id, so importing the same file twice
                // yields distinct notes.
                note.noteId = UUID.randomUUID().toString();
                notes.add(note);
            }
        }
        // Replaces any earlier list, so each call describes only the current mapping.
        importState.notes = notes;
    }
}
