/*
 * Query function that takes an SQLiteConnection, reads the rows of the notesBin table and returns
 * a list of NoteBinWithAssets, each pairing a NoteBin with its assets, background and tags. Mode 0
 * orders rows by deletedAt ascending; any other mode uses a query with no ORDER BY. Each mode
 * makes two passes over one statement. The first pass gathers note ids and background ids into
 * maps, the AssetsSourceImpl loaders then fill those maps, and the second pass builds the result
 * objects from the rows and the filled maps. Any throwable, checked or not, reaches the caller
 * unwrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public final class NoteBinQueryFunction implements Function1 {
   /**
    * Selects the query: 0 orders by deletedAt, and any other value reads without ordering.
    */
   public final int mode;
   /**
    * Fills the related-row maps for assets, backgrounds and tags between the two passes.
    */
   public final AssetsSourceImpl source;

   public NoteBinQueryFunction(AssetsSourceImpl source, int mode) {
      this.mode = mode;
      this.source = source;
   }

    /**
     * Expects input to be an SQLiteConnection, or a ClassCastException reaches the caller. Each
     * call prepares, reads and closes its own statement and returns a new ArrayList.
     */
    @Override
    public final Object invoke(Object input) {
       try {
           AssetsSourceImpl source = this.source;
           switch (this.mode) {
               case 0: {
                   SQLiteConnection connection = (SQLiteConnection) input;
                   // Ascending deletedAt puts the note deleted earliest first in the returned
                   // list.
                   SQLiteStatement stmt = connection.prepare("SELECT * FROM notesBin ORDER BY deletedAt ASC");
                   ArrayList listAdd;
                   try {
                       // Column positions are resolved by name once, before any row is read, so
                       // the reads below don't depend on the column order that SELECT * produces.
                       int cursorIndexOfNoteId = SQLiteStatementUtil.getColumnIndex(stmt, "noteId");
                       int cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(stmt, "id");
                       int cursorIndexOfNoteText = SQLiteStatementUtil.getColumnIndex(stmt, "noteText");
                       int cursorIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndex(stmt, "createdOn");
                       int cursorIndexOfCreatedOnStr = SQLiteStatementUtil.getColumnIndex(stmt, "createdOnStr");
                       int cursorIndexOfUpdatedOn = SQLiteStatementUtil.getColumnIndex(stmt, "updatedOn");
                       int cursorIndexOfUpdatedOnStr = SQLiteStatementUtil.getColumnIndex(stmt, "updatedOnStr");
                       int cursorIndexOfNoteColor = SQLiteStatementUtil.getColumnIndex(stmt, "noteColor");
                       int cursorIndexOfImagePath = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath");
                       int cursorIndexOfDriveImagePath = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath");
                       int cursorIndexOfAddressTo = SQLiteStatementUtil.getColumnIndex(stmt, "addressTo");
                       int cursorIndexOfImagePath1 = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath1");
                       int cursorIndexOfDriveImagePath1 = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath1");
                       int cursorIndexOfImagePath2 = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath2");
                       int cursorIndexOfDriveImagePath2 = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath2");
                       int cursorIndexOfImagePath3 = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath3");
                       int cursorIndexOfDriveImagePath3 = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath3");
                       int cursorIndexOfImagePath4 = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath4");
                       int cursorIndexOfDriveImagePath4 = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath4");
                       int cursorIndexOfPrompt = SQLiteStatementUtil.getColumnIndex(stmt, "prompt");
                       int cursorIndexOfMoodId = SQLiteStatementUtil.getColumnIndex(stmt, "moodId");
                       int cursorIndexOfBackgroundID = SQLiteStatementUtil.getColumnIndex(stmt, "backgroundID");
                       int cursorIndexOfStyle = SQLiteStatementUtil.getColumnIndex(stmt, "style");
                       int cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndex(stmt, "deletedAt");
                       // These three maps are shared by both passes: assets and tags map a noteId
                       // to a list, and backgrounds map a backgroundID to the value the loader
                       // supplies.
                       ArrayMap _collectionAssets = new ArrayMap(0);
                       ArrayMap _collectionBackgrounds = new ArrayMap(0);
                       ArrayMap _collectionTags = new ArrayMap(0);

                       // First pass collects the keys of the related rows
                       while (stmt.step()) {
                           // noteId is read with getText and no isNull check; it keys both list
                           // maps.
                           String key = stmt.getText(cursorIndexOfNoteId);
                           // The containsKey check keeps the first list when a noteId repeats, so
                           // each id ends up with exactly one list.
                           if (!_collectionAssets.containsKey(key)) {
                               _collectionAssets.put(key, new ArrayList());
                           }

                           String backgroundKey;
                           // A NULL backgroundID adds no key, so a note without a background
                           // causes no background lookup.
                           if (stmt.isNull(cursorIndexOfBackgroundID)) {
                               backgroundKey = null;
                           } else {
                               backgroundKey = stmt.getText(cursorIndexOfBackgroundID);
                           }
                           if (backgroundKey != null) {
                               // The value starts as a null placeholder; a repeated background id
                               // just rewrites it, so each id appears once.
                               _collectionBackgrounds.put(backgroundKey, null);
                           }

                           // Tags use the same noteId key as assets, read again from the current
                           // row.
                           String tagKey = stmt.getText(cursorIndexOfNoteId);
                           if (!_collectionTags.containsKey(tagKey)) {
                               _collectionTags.put(tagKey, new ArrayList());
                           }
                       }

                       // Rewinds the statement so the second loop starts again from the first row;
                       // the same result rows are read twice.
                       stmt.reset();
                       // The loaders run only after every key is known and use the same
                       // connection; the second pass then reads their results from the maps.
                       source.loadAssets(connection, _collectionAssets);
                       source.loadBackgrounds(connection, _collectionBackgrounds);
                       source.loadTags(connection, _collectionTags);
                       // The result list is created only after loading, so a loader failure
                       // returns no partial list.
                       listAdd = new ArrayList();

                       // Second pass: one NoteBinWithAssets per row, in query order.
                       while (stmt.step()) {
                           String noteId = stmt.getText(cursorIndexOfNoteId);
                           // id is read as a long and narrowed to int, so a value above
                           // Integer.MAX_VALUE wraps.
                           int id = (int) stmt.getLong(cursorIndexOfId);
                           // Each nullable column is checked with isNull and becomes null in that
                           // case; only noteId and id are read without a check.
                           String noteText = stmt.isNull(cursorIndexOfNoteText) ?
                                   null : stmt.getText(cursorIndexOfNoteText);
                           // Long timestamp columns are boxed, or null when NULL, and passed to
                           // DateTimeUtils.toDate; their text forms go to parseDateTime.
                           Date createdOn = DateTimeUtils.toDate(stmt.isNull(cursorIndexOfCreatedOn) ? null : Long.valueOf(stmt.getLong(cursorIndexOfCreatedOn)));
                           DateTime createdOnStr = DateTimeUtils.parseDateTime(stmt.isNull(cursorIndexOfCreatedOnStr) ? null : stmt.getText(cursorIndexOfCreatedOnStr));
                           Date updatedOn = DateTimeUtils.toDate(stmt.isNull(cursorIndexOfUpdatedOn) ? null : Long.valueOf(stmt.getLong(cursorIndexOfUpdatedOn)));
                           DateTime updatedOnStr = DateTimeUtils.parseDateTime(stmt.isNull(cursorIndexOfUpdatedOnStr) ? null : stmt.getText(cursorIndexOfUpdatedOnStr));
                           String noteColor = stmt.isNull(cursorIndexOfNoteColor) ?
                                   null : stmt.getText(cursorIndexOfNoteColor);
                           String imagePath = stmt.isNull(cursorIndexOfImagePath) ?
                                   null : stmt.getText(cursorIndexOfImagePath);
                           String driveImagePath = stmt.isNull(cursorIndexOfDriveImagePath) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath);
                           String addressTo = stmt.isNull(cursorIndexOfAddressTo) ?
                                   null : stmt.getText(cursorIndexOfAddressTo);
                           String imagePath1 = stmt.isNull(cursorIndexOfImagePath1) ?
                                   null : stmt.getText(cursorIndexOfImagePath1);
                           String driveImagePath1 = stmt.isNull(cursorIndexOfDriveImagePath1) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath1);
                           String imagePath2 = stmt.isNull(cursorIndexOfImagePath2) ?
                                   null : stmt.getText(cursorIndexOfImagePath2);
                           String driveImagePath2 = stmt.isNull(cursorIndexOfDriveImagePath2) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath2);
                           String imagePath3 = stmt.isNull(cursorIndexOfImagePath3) ?
                                   null : stmt.getText(cursorIndexOfImagePath3);
                           String driveImagePath3 = stmt.isNull(cursorIndexOfDriveImagePath3) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath3);
                           String imagePath4 = stmt.isNull(cursorIndexOfImagePath4) ?
                                   null : stmt.getText(cursorIndexOfImagePath4);
                           String driveImagePath4 = stmt.isNull(cursorIndexOfDriveImagePath4) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath4);
                           String prompt = stmt.isNull(cursorIndexOfPrompt) ?
                                   null : stmt.getText(cursorIndexOfPrompt);
                           String moodId = stmt.isNull(cursorIndexOfMoodId) ?
                                   null : stmt.getText(cursorIndexOfMoodId);
                           // backgroundId is read here for the NoteBin itself; the map lookup
                           // below reads the column again.
                           String backgroundId = stmt.isNull(cursorIndexOfBackgroundID) ?
                                   null : stmt.getText(cursorIndexOfBackgroundID);
                           String style = stmt.isNull(cursorIndexOfStyle) ?
                                   null : stmt.getText(cursorIndexOfStyle);
                           Date deletedAt = DateTimeUtils.toDate(stmt.isNull(cursorIndexOfDeletedAt) ? null : Long.valueOf(stmt.getLong(cursorIndexOfDeletedAt)));
                           // deletedAt is required. A NULL column, or a null from the conversion,
                           // throws NullPointerException, which ends the whole query.
                           Objects.requireNonNull(deletedAt);
                           // The constructor arguments follow the columns read above; both must
                           // change together when a column is added.
                           NoteBin noteBin = new NoteBin(noteId, id, noteText, createdOn, createdOnStr, updatedOn, updatedOnStr, noteColor, imagePath, driveImagePath, addressTo, imagePath1, driveImagePath1, imagePath2, driveImagePath2, imagePath3, driveImagePath3, imagePath4, driveImagePath4, prompt, moodId, backgroundId, style, deletedAt);

                           // The first pass put a list under each noteId, so this lookup finds it;
                           // requireNonNull guards the cast.
                           Object assets = _collectionAssets.get(stmt.getText(cursorIndexOfNoteId));
                           Objects.requireNonNull(assets);
                           List assetList = (List) assets;

                           String backgroundKey;
                           if (stmt.isNull(cursorIndexOfBackgroundID)) {
                               backgroundKey = null;
                           } else {
                               backgroundKey = stmt.getText(cursorIndexOfBackgroundID);
                           }
                           // The background comes from the filled map. It is null when the row has
                           // no backgroundID or when the placeholder was left null.
                           JournalBackgrounds journalBackgrounds = backgroundKey != null ? (JournalBackgrounds) _collectionBackgrounds.get(backgroundKey) : null;

                           // The tag list for this noteId, also created in the first pass.
                           Object tags = _collectionTags.get(stmt.getText(cursorIndexOfNoteId));
                           Objects.requireNonNull(tags);
                           List tagList = (List) tags;

                           // Rows that share a noteId share the same asset and tag list objects
                           // taken from the maps.
                           listAdd.add(new NoteBinWithAssets(noteBin, assetList, journalBackgrounds, tagList));
                       }
                   } finally {
                       // The statement is closed on every path, including exceptions from the
                       // loaders or from requireNonNull.
                       stmt.close();
                   }
                   // The list is empty when the table has no rows.
                   return listAdd;
               }

               default: {
                   // input is cast the same way as in mode 0.
                   SQLiteConnection connection = (SQLiteConnection) input;
                   // Same reading as mode 0 but without ORDER BY, so row order is left to SQLite.
                   String sql = "SELECT * FROM notesBin";
                   SQLiteStatement stmt = connection.prepare(sql);
                   ArrayList listAdd;
                   try {
                       // Same by-name column lookup as mode 0; a change to one branch's columns
                       // needs the same change here.
                       int cursorIndexOfNoteId = SQLiteStatementUtil.getColumnIndex(stmt, "noteId");
                       int cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(stmt, "id");
                       int cursorIndexOfNoteText = SQLiteStatementUtil.getColumnIndex(stmt, "noteText");
                       int cursorIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndex(stmt, "createdOn");
                       int cursorIndexOfCreatedOnStr = SQLiteStatementUtil.getColumnIndex(stmt, "createdOnStr");
                       int cursorIndexOfUpdatedOn = SQLiteStatementUtil.getColumnIndex(stmt, "updatedOn");
                       int cursorIndexOfUpdatedOnStr = SQLiteStatementUtil.getColumnIndex(stmt, "updatedOnStr");
                       int cursorIndexOfNoteColor = SQLiteStatementUtil.getColumnIndex(stmt, "noteColor");
                       int cursorIndexOfImagePath = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath");
                       int cursorIndexOfDriveImagePath = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath");
                       int cursorIndexOfAddressTo = SQLiteStatementUtil.getColumnIndex(stmt, "addressTo");
                       int cursorIndexOfImagePath1 = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath1");
                       int cursorIndexOfDriveImagePath1 = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath1");
                       int cursorIndexOfImagePath2 = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath2");
                       int cursorIndexOfDriveImagePath2 = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath2");
                       int cursorIndexOfImagePath3 = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath3");
                       int cursorIndexOfDriveImagePath3 = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath3");
                       int cursorIndexOfImagePath4 = SQLiteStatementUtil.getColumnIndex(stmt, "imagePath4");
                       int cursorIndexOfDriveImagePath4 = SQLiteStatementUtil.getColumnIndex(stmt, "driveImagePath4");
                       int cursorIndexOfPrompt = SQLiteStatementUtil.getColumnIndex(stmt, "prompt");
                       int cursorIndexOfMoodId = SQLiteStatementUtil.getColumnIndex(stmt, "moodId");
                       int cursorIndexOfBackgroundID = SQLiteStatementUtil.getColumnIndex(stmt, "backgroundID");
                       int cursorIndexOfStyle = SQLiteStatementUtil.getColumnIndex(stmt, "style");
                       int cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndex(stmt, "deletedAt");
                       ArrayMap _collectionAssets = new ArrayMap(0);
                       ArrayMap _collectionBackgrounds = new ArrayMap(0);
                       ArrayMap _collectionTags = new ArrayMap(0);

                       // First pass collects the keys of the related rows
                       while (stmt.step()) {
                           // First-pass key collection repeats mode 0 exactly: one list per noteId
                           // for assets and tags, and a null placeholder per non-NULL
                           // backgroundID.
                           String key = stmt.getText(cursorIndexOfNoteId);
                           if (!_collectionAssets.containsKey(key)) {
                               _collectionAssets.put(key, new ArrayList());
                           }

                           String backgroundKey;
                           if (stmt.isNull(cursorIndexOfBackgroundID)) {
                               backgroundKey = null;
                           } else {
                               backgroundKey = stmt.getText(cursorIndexOfBackgroundID);
                           }
                           if (backgroundKey != null) {
                               _collectionBackgrounds.put(backgroundKey, null);
                           }

                           String tagKey = stmt.getText(cursorIndexOfNoteId);
                           if (!_collectionTags.containsKey(tagKey)) {
                               _collectionTags.put(tagKey, new ArrayList());
                           }
                       }

                       // Rewinds before the loaders run, so the second loop rereads the rows from
                       // the start.
                       stmt.reset();
                       // All three maps are filled before the second loop starts reading them.
                       source.loadAssets(connection, _collectionAssets);
                       source.loadBackgrounds(connection, _collectionBackgrounds);
                       source.loadTags(connection, _collectionTags);
                       listAdd = new ArrayList();

                       // Builds each result from the row and the filled maps, in the order SQLite
                       // returns rows.
                       while (stmt.step()) {
                           String noteId = stmt.getText(cursorIndexOfNoteId);
                           // Narrowed to int as in mode 0.
                           int id = (int) stmt.getLong(cursorIndexOfId);
                           String noteText = stmt.isNull(cursorIndexOfNoteText) ?
                                   null : stmt.getText(cursorIndexOfNoteText);
                           // Timestamps are converted as in mode 0, with NULL columns passed on as
                           // null.
                           Date createdOn = DateTimeUtils.toDate(stmt.isNull(cursorIndexOfCreatedOn) ? null : Long.valueOf(stmt.getLong(cursorIndexOfCreatedOn)));
                           DateTime createdOnStr = DateTimeUtils.parseDateTime(stmt.isNull(cursorIndexOfCreatedOnStr) ? null : stmt.getText(cursorIndexOfCreatedOnStr));
                           Date updatedOn = DateTimeUtils.toDate(stmt.isNull(cursorIndexOfUpdatedOn) ? null : Long.valueOf(stmt.getLong(cursorIndexOfUpdatedOn)));
                           DateTime updatedOnStr = DateTimeUtils.parseDateTime(stmt.isNull(cursorIndexOfUpdatedOnStr) ? null : stmt.getText(cursorIndexOfUpdatedOnStr));
                           String noteColor = stmt.isNull(cursorIndexOfNoteColor) ?
                                   null : stmt.getText(cursorIndexOfNoteColor);
                           String imagePath = stmt.isNull(cursorIndexOfImagePath) ?
                                   null : stmt.getText(cursorIndexOfImagePath);
                           String driveImagePath = stmt.isNull(cursorIndexOfDriveImagePath) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath);
                           String addressTo = stmt.isNull(cursorIndexOfAddressTo) ?
                                   null : stmt.getText(cursorIndexOfAddressTo);
                           String imagePath1 = stmt.isNull(cursorIndexOfImagePath1) ?
                                   null : stmt.getText(cursorIndexOfImagePath1);
                           String driveImagePath1 = stmt.isNull(cursorIndexOfDriveImagePath1) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath1);
                           String imagePath2 = stmt.isNull(cursorIndexOfImagePath2) ?
                                   null : stmt.getText(cursorIndexOfImagePath2);
                           String driveImagePath2 = stmt.isNull(cursorIndexOfDriveImagePath2) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath2);
                           String imagePath3 = stmt.isNull(cursorIndexOfImagePath3) ?
                                   null : stmt.getText(cursorIndexOfImagePath3);
                           String driveImagePath3 = stmt.isNull(cursorIndexOfDriveImagePath3) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath3);
                           String imagePath4 = stmt.isNull(cursorIndexOfImagePath4) ?
                                   null : stmt.getText(cursorIndexOfImagePath4);
                           String driveImagePath4 = stmt.isNull(cursorIndexOfDriveImagePath4) ?
                                   null : stmt.getText(cursorIndexOfDriveImagePath4);
                           String prompt = stmt.isNull(cursorIndexOfPrompt) ?
                                   null : stmt.getText(cursorIndexOfPrompt);
                           String moodId = stmt.isNull(cursorIndexOfMoodId) ?
                                   null : stmt.getText(cursorIndexOfMoodId);
                           String backgroundId = stmt.isNull(cursorIndexOfBackgroundID) ?
                                   null : stmt.getText(cursorIndexOfBackgroundID);
                           String style = stmt.isNull(cursorIndexOfStyle) ?
                                   null : stmt.getText(cursorIndexOfStyle);
                           // A NULL deletedAt fails the whole call here too; finally still closes
                           // the statement.
                           Date deletedAt = DateTimeUtils.toDate(stmt.isNull(cursorIndexOfDeletedAt) ? null : Long.valueOf(stmt.getLong(cursorIndexOfDeletedAt)));
                           Objects.requireNonNull(deletedAt);
                           NoteBin noteBin = new NoteBin(noteId, id, noteText, createdOn, createdOnStr, updatedOn, updatedOnStr, noteColor, imagePath, driveImagePath, addressTo, imagePath1, driveImagePath1, imagePath2, driveImagePath2, imagePath3, driveImagePath3, imagePath4, driveImagePath4, prompt, moodId, backgroundId, style, deletedAt);

                           // The asset list created for this noteId in the first pass;
                           // requireNonNull guards the cast.
                           Object assets = _collectionAssets.get(stmt.getText(cursorIndexOfNoteId));
                           Objects.requireNonNull(assets);
                           List assetList = (List) assets;

                           String backgroundKey;
                           if (stmt.isNull(cursorIndexOfBackgroundID)) {
                               backgroundKey = null;
                           } else {
                               backgroundKey = stmt.getText(cursorIndexOfBackgroundID);
                           }
                           // Null when the row has no backgroundID or its placeholder stayed null.
                           JournalBackgrounds journalBackgrounds = backgroundKey != null ? (JournalBackgrounds) _collectionBackgrounds.get(backgroundKey) : null;

                           Object tags = _collectionTags.get(stmt.getText(cursorIndexOfNoteId));
                           Objects.requireNonNull(tags);
                           List tagList = (List) tags;

                           // Each row adds exactly one entry, sharing the map lists with other
                           // rows of the same noteId.
                           listAdd.add(new NoteBinWithAssets(noteBin, assetList, journalBackgrounds, tagList));
                       }
                   } finally {
                       // Closes the statement whether the loops finish or throw.
                       stmt.close();
                   }
                   return listAdd;
               }
           }
       } catch (Throwable thrown) {
           // Every throwable is passed on unchanged. rethrowUnchecked never returns; the throw
           // keyword only lets the method end without a return value.
           throw rethrowUnchecked(thrown);
       }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
