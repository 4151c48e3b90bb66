/*
 * Reads every notesBin row whose deletedAt is at or before the given date and returns a list of
 * NoteBinWithAssets, each pairing the binned note with its assets, its background and its tags.
 * The work runs in two passes over one prepared statement. The first pass collects note ids and
 * background ids as map keys, and the AssetsSourceImpl loaders fill those maps from the same
 * connection. After a reset, the second pass builds each row and looks up its relations in the
 * filled maps. The statement is closed whether the passes finish or throw.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

/**
 * The journal bin DAO's query for the notes binned at or before a date (case 8 of the merged
 * RoomDbFunction, moved here with its loader).
 */
public final class NoteBinsOlderThanQuery implements Function1 {
    /**
     * The cutoff Date, held as Object and cast back in loadNoteBinsWithAssets.
     */
    public final Object first;
    /**
     * The AssetsSourceImpl whose loaders fetch the relations, cast back the same way.
     */
    public final Object second;

    public NoteBinsOlderThanQuery(Date date, AssetsSourceImpl assetsSource) {
        this.first = date;
        this.second = assetsSource;
    }

    /**
     * Room calls this with the open SQLiteConnection, and the result is the ArrayList of
     * NoteBinWithAssets.
     */
    @Override
    public final Object invoke(Object obj) {
        return loadNoteBinsWithAssets(obj);
    }

    private final Object loadNoteBinsWithAssets(Object obj) {
        Date date = (Date) this.first;
        AssetsSourceImpl assetsSourceImpl = (AssetsSourceImpl) this.second;
        SQLiteConnection database = (SQLiteConnection) obj;
        // Dereferences the connection, so a null one throws NullPointerException before any SQL is
        // prepared.
        database.getClass();
        String sql = "SELECT * FROM notesBin WHERE deletedAt <= ?";
        SQLiteStatement _stmt = database.prepare(sql);
        ArrayList arrayList;
        try {
            Long _tmp = DateTimeUtils.toEpochMillis(date);
            // A null epoch value is bound as SQL NULL. Because deletedAt <= NULL is never true in
            // SQLite, the query then matches no rows and the list comes back empty.
            if (_tmp == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, _tmp.longValue());
            }
            // Each column position is looked up by name once, before stepping, so the reads below
            // stay right whatever order SELECT * returns the columns in.
            int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndex(_stmt, "noteId");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfNoteText = SQLiteStatementUtil.getColumnIndex(_stmt, "noteText");
            int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int _columnIndexOfCreatedOnStr = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOnStr");
            int _columnIndexOfUpdatedOn = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int _columnIndexOfUpdatedOnStr = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOnStr");
            int _columnIndexOfNoteColor = SQLiteStatementUtil.getColumnIndex(_stmt, "noteColor");
            int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int _columnIndexOfDriveImagePath = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath");
            int _columnIndexOfAddressTo = SQLiteStatementUtil.getColumnIndex(_stmt, "addressTo");
            int _columnIndexOfImagePath1 = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath1");
            int _columnIndexOfDriveImagePath1 = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath1");
            int _columnIndexOfImagePath2 = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath2");
            int _columnIndexOfDriveImagePath2 = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath2");
            int _columnIndexOfImagePath3 = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath3");
            int _columnIndexOfDriveImagePath3 = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath3");
            int _columnIndexOfImagePath4 = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath4");
            int _columnIndexOfDriveImagePath4 = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath4");
            int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndex(_stmt, "prompt");
            int _columnIndexOfMoodId = SQLiteStatementUtil.getColumnIndex(_stmt, "moodId");
            int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndex(_stmt, "backgroundID");
            int _columnIndexOfStyle = SQLiteStatementUtil.getColumnIndex(_stmt, "style");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "deletedAt");
            // There are three key maps for the relations: note id to its asset list, background id
            // to its background (the value stays null until loaded), and note id to its tag list.
            ArrayMap _map = new ArrayMap(0);
            ArrayMap _map_1 = new ArrayMap(0);
            ArrayMap _map_2 = new ArrayMap(0);
            while (_stmt.step()) {
                // Because of the containsKey check, each note id gets a single empty list even
                // when several rows share it. For rows with note ids "a", "b", "a", the map ends
                // as {a: [], b: []}.
                final String _tmpKey = _stmt.getText(_columnIndexOfNoteId);
                if (!_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, new ArrayList<>());
                }
                // Only non-null background ids become keys. A row without a background adds
                // nothing here and gets a null background in the second pass.
                final String _tmpKey_1 = _stmt.isNull(_columnIndexOfBackgroundId) ? null : _stmt.getText(_columnIndexOfBackgroundId);
                if (_tmpKey_1 != null) {
                    _map_1.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _stmt.getText(_columnIndexOfNoteId);
                if (!_map_2.containsKey(_tmpKey_2)) {
                    _map_2.put(_tmpKey_2, new ArrayList<>());
                }
            }
            // Rewinds the statement so the same result set can be stepped again. The three loaders
            // must run before the second pass, because it reads the maps they fill.
            _stmt.reset();
            assetsSourceImpl.loadAssets(database, _map);
            assetsSourceImpl.loadBackgrounds(database, _map_1);
            assetsSourceImpl.loadTags(database, _map_2);
            arrayList = new ArrayList();
            while (_stmt.step()) {
                final String _tmpNoteId = _stmt.getText(_columnIndexOfNoteId);
                final int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                final String _tmpNoteText = _stmt.isNull(_columnIndexOfNoteText) ? null : _stmt.getText(_columnIndexOfNoteText);
                // A SQL NULL becomes a null Long or String before DateTimeUtils converts it, so
                // each nullable date column reaches NoteBin as whatever the converter returns for
                // null.
                final Date _tmpCreatedOn = DateTimeUtils.toDate(_stmt.isNull(_columnIndexOfCreatedOn) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedOn)));
                final DateTime _tmpCreatedOnStr = DateTimeUtils.parseDateTime(_stmt.isNull(_columnIndexOfCreatedOnStr) ? null : _stmt.getText(_columnIndexOfCreatedOnStr));
                final Date _tmpUpdatedOn = DateTimeUtils.toDate(_stmt.isNull(_columnIndexOfUpdatedOn) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdatedOn)));
                final DateTime _tmpUpdatedOnStr = DateTimeUtils.parseDateTime(_stmt.isNull(_columnIndexOfUpdatedOnStr) ? null : _stmt.getText(_columnIndexOfUpdatedOnStr));
                final String _tmpNoteColor = _stmt.isNull(_columnIndexOfNoteColor) ? null : _stmt.getText(_columnIndexOfNoteColor);
                final String _tmpImagePath = _stmt.isNull(_columnIndexOfImagePath) ? null : _stmt.getText(_columnIndexOfImagePath);
                final String _tmpDriveImagePath = _stmt.isNull(_columnIndexOfDriveImagePath) ? null : _stmt.getText(_columnIndexOfDriveImagePath);
                final String _tmpAddressTo = _stmt.isNull(_columnIndexOfAddressTo) ? null : _stmt.getText(_columnIndexOfAddressTo);
                final String _tmpImagePath1 = _stmt.isNull(_columnIndexOfImagePath1) ? null : _stmt.getText(_columnIndexOfImagePath1);
                final String _tmpDriveImagePath1 = _stmt.isNull(_columnIndexOfDriveImagePath1) ? null : _stmt.getText(_columnIndexOfDriveImagePath1);
                final String _tmpImagePath2 = _stmt.isNull(_columnIndexOfImagePath2) ? null : _stmt.getText(_columnIndexOfImagePath2);
                final String _tmpDriveImagePath2 = _stmt.isNull(_columnIndexOfDriveImagePath2) ? null : _stmt.getText(_columnIndexOfDriveImagePath2);
                final String _tmpImagePath3 = _stmt.isNull(_columnIndexOfImagePath3) ? null : _stmt.getText(_columnIndexOfImagePath3);
                final String _tmpDriveImagePath3 = _stmt.isNull(_columnIndexOfDriveImagePath3) ? null : _stmt.getText(_columnIndexOfDriveImagePath3);
                final String _tmpImagePath4 = _stmt.isNull(_columnIndexOfImagePath4) ? null : _stmt.getText(_columnIndexOfImagePath4);
                final String _tmpDriveImagePath4 = _stmt.isNull(_columnIndexOfDriveImagePath4) ? null : _stmt.getText(_columnIndexOfDriveImagePath4);
                final String _tmpPrompt = _stmt.isNull(_columnIndexOfPrompt) ? null : _stmt.getText(_columnIndexOfPrompt);
                final String _tmpMoodId = _stmt.isNull(_columnIndexOfMoodId) ? null : _stmt.getText(_columnIndexOfMoodId);
                final String _tmpBackgroundID = _stmt.isNull(_columnIndexOfBackgroundId) ? null : _stmt.getText(_columnIndexOfBackgroundId);
                final String _tmpStyle = _stmt.isNull(_columnIndexOfStyle) ? null : _stmt.getText(_columnIndexOfStyle);
                final Date _tmpDeletedAt = DateTimeUtils.toDate(_stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt)));
                // deletedAt is required here. A row whose deletedAt converts to null makes this
                // dereference throw NullPointerException, and the whole read fails after the
                // statement is closed.
                _tmpDeletedAt.getClass();
                final NoteBin _tmpNoteBin = new NoteBin(_tmpNoteId, _tmpId, _tmpNoteText, _tmpCreatedOn, _tmpCreatedOnStr, _tmpUpdatedOn, _tmpUpdatedOnStr, _tmpNoteColor, _tmpImagePath, _tmpDriveImagePath, _tmpAddressTo, _tmpImagePath1, _tmpDriveImagePath1, _tmpImagePath2, _tmpDriveImagePath2, _tmpImagePath3, _tmpDriveImagePath3, _tmpImagePath4, _tmpDriveImagePath4, _tmpPrompt, _tmpMoodId, _tmpBackgroundID, _tmpStyle, _tmpDeletedAt);
                // MapsKt.getValue throws NoSuchElementException for a missing key. The first pass
                // added every row's note id as a key of this map.
                Object assets = MapsKt.getValue(_map, _stmt.getText(_columnIndexOfNoteId));
                assets.getClass();
                List collection = (List) assets;
                // The background id is read again from the current row. With no id, or with an id
                // the loader left mapped to null, the background is null.
                String text = _stmt.isNull(_columnIndexOfBackgroundId) ? null : _stmt.getText(_columnIndexOfBackgroundId);
                JournalBackgrounds journalBackgrounds = text != null ? (JournalBackgrounds) _map_1.get(text) : null;
                // Tags are looked up by the row's note id, the same way as assets, so rows that
                // share a note id share one asset list and one tag list.
                Object tags = MapsKt.getValue(_map_2, _stmt.getText(_columnIndexOfNoteId));
                tags.getClass();
                List collection2 = (List) tags;
                arrayList.add(new NoteBinWithAssets(_tmpNoteBin, collection, journalBackgrounds, collection2));
            }
        } finally {
            // Closes the statement whether the passes finished or threw; the connection is not
            // closed here.
            _stmt.close();
        }
        return arrayList;
    }
}
