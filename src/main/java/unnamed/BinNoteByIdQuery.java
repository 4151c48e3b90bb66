/*
 * Loads one binned note with its related rows, and is run with the open SQLiteConnection as its
 * argument. It prepares a single-row select by bin id and steps through the result once only to
 * collect relation keys: the noteId into two maps of empty lists, and the backgroundID into a map
 * of null placeholders. Then it resets the statement, hands the three maps to the
 * AssetsSourceImpl, and steps again to build the NoteBin from the same row and pair it with the
 * looked-up lists and background. It returns null when no row matches. The statement is closed on
 * every path, and any throwable leaves unchanged.
 */
package unnamed;

import kotlin.Pair;
import androidx.collection.ArrayMap;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.joda.time.DateTime;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function1;

/**
 * One binned note by its id with its assets, background and tags, or null (ViewBinEntryActivity;
 * case 2 of a merged function class, moved here; the constructor keeps its mode).
 */
public final class BinNoteByIdQuery implements Function1 {

  public final int mode;
  public final int intArg;
  public final Object objArg;

  /**
   * intArg is the bin row's id. objArg must be the AssetsSourceImpl, because invoke casts it and
   * throws ClassCastException for anything else.
   */
  public BinNoteByIdQuery(int intArg, Object objArg, int mode) {
    this.mode = mode;
    this.intArg = intArg;
    this.objArg = objArg;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      AssetsSourceImpl source = (AssetsSourceImpl) this.objArg;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("SELECT * FROM notesBin WHERE id = ? LIMIT 1");
      // The int id is widened for bindLong and matched against the table's id column, not against
      // noteId.
      long id = this.intArg;
      NoteBinWithAssets assets;
      try {
        statement.bindLong(1, id);
        // Indexes are looked up by column name once, so both passes are independent of the table's
        // column order; a missing column throws here, before any row is read.
        int noteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int noteTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteText");
        int createdOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOn");
        int createdOnStrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOnStr");
        int updatedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOn");
        int updatedOnStrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOnStr");
        int noteColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteColor");
        int imagePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
        int driveImagePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath");
        int addressToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addressTo");
        int imagePath1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath1");
        int driveImagePath1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath1");
        int imagePath2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath2");
        int driveImagePath2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath2");
        int imagePath3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath3");
        int driveImagePath3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath3");
        int imagePath4Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath4");
        int driveImagePath4Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath4");
        int promptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prompt");
        int moodIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moodId");
        int backgroundIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backgroundID");
        int styleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "style");
        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
        // The first assets map and the second assets map are both keyed by noteId, and each starts
        // with an empty list per key. The second pass reads its lists back from them by the same
        // key.
        ArrayMap firstAssetsByNoteId = new ArrayMap(0);
        ArrayMap backgroundsById = new ArrayMap(0);
        ArrayMap secondAssetsByNoteId = new ArrayMap(0);
        // Collect the relation keys first, then load the related rows in bulk.
        while (statement.step()) {
          // With LIMIT 1 at most one row comes back, so each map gets at most one key; the
          // containsKey guard keeps an existing list rather than replacing it.
          String noteIdKey = statement.getText(noteIdIndex);
          if (!firstAssetsByNoteId.containsKey(noteIdKey)) {
            firstAssetsByNoteId.put(noteIdKey, new ArrayList<>());
          }
          String backgroundKey;
          // A NULL backgroundID adds no key, so the note's background stays null in the second
          // pass.
          if (statement.isNull(backgroundIdIndex)) {
            backgroundKey = null;
          } else {
            backgroundKey = statement.getText(backgroundIdIndex);
          }
          if (backgroundKey != null) {
            // Null is only a placeholder; the second pass reads whatever value the map holds after
            // loading, which may still be null.
            backgroundsById.put(backgroundKey, null);
          }
          // The same noteId is read again as the key of the second assets map, so both asset maps
          // end up with identical keys.
          String secondNoteIdKey = statement.getText(noteIdIndex);
          if (!secondAssetsByNoteId.containsKey(secondNoteIdKey)) {
            secondAssetsByNoteId.put(secondNoteIdKey, new ArrayList<>());
          }
        }
        // Reset rewinds the statement to before its first row while keeping the bound id, so the
        // second step re-reads the row the first pass saw.
        statement.reset();
        source.loadFirstAssets(connection, firstAssetsByNoteId);
        source.loadBackgrounds(connection, backgroundsById);
        source.loadSecondAssets(connection, secondAssetsByNoteId);
        // False here means no bin row has this id, and the method then returns null.
        if (statement.step()) {
          String noteId = statement.getText(noteIdIndex);
          // The id column is read as a long and narrowed to int.
          int noteRowId = (int) statement.getLong(idIndex);
          String noteText = statement.isNull(noteTextIndex) ? null : statement.getText(noteTextIndex);
          // Each nullable column yields null for SQL NULL. The timestamps are passed through
          // DateTimeUtils as epoch longs, and the string dates are passed as text to be parsed.
          Date createdOn = DateTimeUtils.toDate(statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex)));
          DateTime createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(createdOnStrIndex) ? null : statement.getText(createdOnStrIndex));
          Date updatedOn = DateTimeUtils.toDate(statement.isNull(updatedOnIndex) ? null : Long.valueOf(statement.getLong(updatedOnIndex)));
          DateTime updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(updatedOnStrIndex) ? null : statement.getText(updatedOnStrIndex));
          String noteColor = statement.isNull(noteColorIndex) ? null : statement.getText(noteColorIndex);
          String imagePath = statement.isNull(imagePathIndex) ? null : statement.getText(imagePathIndex);
          String driveImagePath = statement.isNull(driveImagePathIndex) ? null : statement.getText(driveImagePathIndex);
          String addressTo = statement.isNull(addressToIndex) ? null : statement.getText(addressToIndex);
          String imagePath1 = statement.isNull(imagePath1Index) ? null : statement.getText(imagePath1Index);
          String driveImagePath1 = statement.isNull(driveImagePath1Index) ? null : statement.getText(driveImagePath1Index);
          String imagePath2 = statement.isNull(imagePath2Index) ? null : statement.getText(imagePath2Index);
          String driveImagePath2 = statement.isNull(driveImagePath2Index) ? null : statement.getText(driveImagePath2Index);
          String imagePath3 = statement.isNull(imagePath3Index) ? null : statement.getText(imagePath3Index);
          String driveImagePath3 = statement.isNull(driveImagePath3Index) ? null : statement.getText(driveImagePath3Index);
          String imagePath4 = statement.isNull(imagePath4Index) ? null : statement.getText(imagePath4Index);
          String driveImagePath4 = statement.isNull(driveImagePath4Index) ? null : statement.getText(driveImagePath4Index);
          String prompt = statement.isNull(promptIndex) ? null : statement.getText(promptIndex);
          String moodId = statement.isNull(moodIdIndex) ? null : statement.getText(moodIdIndex);
          String backgroundId = statement.isNull(backgroundIdIndex) ? null : statement.getText(backgroundIdIndex);
          String style = statement.isNull(styleIndex) ? null : statement.getText(styleIndex);
          Date deletedAt = DateTimeUtils.toDate(statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex)));
          // The arguments follow the column order of the index lookups above, so adding a column
          // means updating both lists in step.
          NoteBin bin = new NoteBin(noteId, noteRowId, noteText, createdOn, createdOnStr, updatedOn, updatedOnStr, noteColor, imagePath, driveImagePath, addressTo, imagePath1, driveImagePath1,
              imagePath2, driveImagePath2, imagePath3, driveImagePath3, imagePath4, driveImagePath4, prompt, moodId, backgroundId, style, deletedAt);
          // MapsKt.getValue throws NoSuchElementException for a missing key; this key is present
          // because the first pass inserted it for the same row.
          List firstAssets = (List) MapsKt.getValue(firstAssetsByNoteId, statement.getText(noteIdIndex));
          String backgroundKey;
          if (statement.isNull(backgroundIdIndex)) {
            backgroundKey = null;
          } else {
            backgroundKey = statement.getText(backgroundIdIndex);
          }
          // The background is null either when the row has no background id or when loading left
          // the placeholder null.
          JournalBackgrounds background = backgroundKey != null ? (JournalBackgrounds) backgroundsById.get(backgroundKey) : null;
          List secondAssets = (List) MapsKt.getValue(secondAssetsByNoteId, statement.getText(noteIdIndex));
          assets = new NoteBinWithAssets(bin, firstAssets, background, secondAssets);
        } else {
          assets = null;
        }
      } finally {
        // Closing in finally releases the statement whether the row was built, was absent or
        // failed.
        statement.close();
      }
      return assets;
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions escape invoke, which cannot declare them, without
      // wrapping them.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is; the declared
    // return type only lets the caller write throw.
    throw (T) thrown;
  }
}
