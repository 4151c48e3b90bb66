/*
 * Reads the discover affirmation tables and the user's affirmations through Room. getSectionTitle
 * and getFolderAffirmations run on a read-only connection through DBUtil.performBlocking and close
 * their statements in a finally block. The two fetch methods each fill one level of the
 * sections-to-categories-to-affirmations relation. They take a caller-supplied ArrayMap whose keys
 * are parent identifiers and whose values are lists, and append child rows to those lists; a key
 * whose value is null gets nothing. The folder query maps rows to Affirmation by column name
 * through the three private readers, which turn SQL NULL into null or zero.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.entities.Affirmation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Room implementation of AffirmationsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for discoverAffirmationsDao().
 */
public final class AffirmationsDaoImpl implements AffirmationsDao {
    /**
     * Passed to every performBlocking call; the DAO holds no other state.
     */
    public final RoomDatabase database;

    public AffirmationsDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The relation of the discover sections to their categories: fills each section's list (keyed
     * by the section identifier) with the categories whose sectionId is that identifier.
     */
    public final void fetchCategoriesForSections(SQLiteConnection connection, ArrayMap categoriesBySection) {
        // With no parent keys there is nothing to look up, and no statement is prepared.
        if (categoriesBySection.isEmpty()) {
            return;
        }
        // SQLite limits bound arguments, so large key sets are loaded in chunks.
        if (categoriesBySection.size() > 999) {
            // recursiveFetchArrayMap splits the keys into sub-maps of at most 999 and calls this
            // method again for each one.
            RelationUtil.recursiveFetchArrayMap(categoriesBySection, true, map -> {
                fetchCategoriesForSections(connection, (ArrayMap) map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `identifier`,`sectionId`,`title`,`bgColor`,`bgImageUrl`,`isFreeAccess`,`shareMessage`,`playCount`,`musicPath`,`driveMusicPath` FROM `discoverAffirmationSectionCategories` WHERE `sectionId` IN (");
        // appendPlaceholders writes one comma-separated ? per key. With 3 sections the clause ends
        // IN (?,?,?), and the loop below binds the keys as arguments 1 to 3 in key-set order.
        StringUtil.appendPlaceholders(sql, categoriesBySection.size());
        sql.append(")");
        SQLiteStatement statement = connection.prepare(sql.toString());
        int argIndex = 1;
        for (Object key : categoriesBySection.keySet()) {
            statement.bindText(argIndex, (String) key);
            argIndex++;
        }
        try {
            // sectionId is found by name to pick each row's parent list. If the statement has no
            // such column, no rows are read, the lists stay as they were and the statement is
            // still closed.
            int parentColumn = SQLiteStatementUtil.getColumnIndex(statement, "sectionId");
            if (parentColumn == -1) {
                return;
            }
            while (statement.step()) {
                // A row whose sectionId maps to a null value is dropped.
                List categories = (List) categoriesBySection.get(statement.getText(parentColumn));
                if (categories != null) {
                    // Indices 0 to 9 follow the SELECT list. isFreeAccess is stored as an integer,
                    // and any non-zero value reads true. shareMessage, musicPath and
                    // driveMusicPath keep SQL NULL as null, while the other text columns are read
                    // with getText and no null check.
                    categories.add(new DiscoverAffirmationSectionCategory(statement.getText(0), statement.getText(1),
                            statement.getText(2), statement.getText(3), statement.getText(4), (int) statement.getLong(5) != 0,
                            statement.isNull(6) ? null : statement.getText(6), (int) statement.getLong(7),
                            statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9)));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * The relation of the discover categories to their affirmations: fills each category's list
     * (keyed by the category identifier) with the affirmations whose categoryId is that identifier.
     */
    public final void fetchAffirmationsForCategories(SQLiteConnection connection, ArrayMap affirmationsByCategory) {
        if (affirmationsByCategory.isEmpty()) {
            return;
        }
        // Same split as for sections: above 999 keys the work goes to recursive calls on smaller
        // sub-maps.
        if (affirmationsByCategory.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(affirmationsByCategory, true, map -> {
                fetchAffirmationsForCategories(connection, (ArrayMap) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Only the four columns that the DiscoverAffirmation constructor below takes are selected,
        // in the order it receives them.
        StringBuilder sql = new StringBuilder("SELECT `identifier`,`categoryId`,`title`,`bgImageUrl` FROM `discoverAffirmations` WHERE `categoryId` IN (");
        StringUtil.appendPlaceholders(sql, affirmationsByCategory.size());
        sql.append(")");
        SQLiteStatement statement = connection.prepare(sql.toString());
        int argIndex = 1;
        for (Object key : affirmationsByCategory.keySet()) {
            statement.bindText(argIndex, (String) key);
            argIndex++;
        }
        try {
            // categoryId picks each row's category list; if the column is missing (-1), the lists
            // stay untouched.
            int parentColumn = SQLiteStatementUtil.getColumnIndex(statement, "categoryId");
            if (parentColumn == -1) {
                return;
            }
            while (statement.step()) {
                List affirmations = (List) affirmationsByCategory.get(statement.getText(parentColumn));
                if (affirmations != null) {
                    affirmations.add(new DiscoverAffirmation(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3)));
                }
            }
        } finally {
            statement.close();
        }
    }
    @Override
    public final List<DiscoverAffirmation> getSectionAffirmations(String categoryId) {
        // The category's affirmations, through the query that RoomQueryFunction2 holds (case 26).
        return (List<DiscoverAffirmation>) DBUtil.performBlocking(this.database, true, false, new RoomQueryFunction2(categoryId, 26));
    }

    @Override
    public final String getSectionTitle(String categoryId) {
        // The lambda runs on a read-only connection outside a transaction, and its value becomes
        // the method's result.
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT title FROM discoverAffirmationSectionCategories WHERE identifier = ?");
            try {
                statement.bindText(1, categoryId);
                // Only the first matching row is read. Both a missing row and a NULL title give
                // null.
                return (!statement.step() || statement.isNull(0)) ? null : statement.getText(0);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final List<Affirmation> getFolderAffirmations(int folderId) {
        // Folder id -1 stands for all of the user's affirmations; any other id is a folder
        // (affnStories row), whose affirmations the cross-reference table lists.
        final String sql = folderId == -1
                ? "SELECT * FROM affirmations ORDER BY `order`"
                : "SELECT affirmations.* FROM affirmations INNER JOIN affnStoriesCrossRef ON affirmations.id = affnStoriesCrossRef.affirmationId WHERE affnStoriesCrossRef.storyId = ? ORDER BY affnStoriesCrossRef.`order`";
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // The all-affirmations query has no placeholder, so nothing is bound for -1. For a
                // folder, for example id 5, argument 1 becomes 5 and rows come in the
                // cross-reference table's order.
                if (folderId != -1) {
                    statement.bindLong(1, folderId);
                }
                List<Affirmation> result = new ArrayList<>();
                while (statement.step()) {
                    // Columns are found by name, so SELECT * and affirmations.* both map the same
                    // way whatever the column order. A column absent from the result makes
                    // getColumnIndexOrThrow throw.
                    Affirmation affirmation = new Affirmation();
                    affirmation.id = (int) readLong(statement, "id");
                    affirmation.affirmationId = (int) readLong(statement, "affirmationId");
                    affirmation.affirmationIdStr = readText(statement, "affirmationIdStr");
                    affirmation.affirmationText = readText(statement, "affirmationText");
                    // Dates go through readNullableLong, so a NULL timestamp reaches
                    // DateTimeUtils.toDate as null, not as 0.
                    affirmation.createdOn = DateTimeUtils.toDate(readNullableLong(statement, "createdOn"));
                    affirmation.updatedOn = DateTimeUtils.toDate(readNullableLong(statement, "updatedOn"));
                    affirmation.affirmationColor = readText(statement, "affirmationColor");
                    affirmation.textColor = readText(statement, "textColor");
                    affirmation.imagePath = readText(statement, "imagePath");
                    affirmation.driveImagePath = readText(statement, "driveImagePath");
                    // readLong turns NULL into 0, so a NULL flag reads false and a NULL count, id
                    // or order reads 0.
                    affirmation.centerCrop = readLong(statement, "centerCrop") != 0;
                    affirmation.affirmedCount = (int) readLong(statement, "affirmedCount");
                    affirmation.audioPath = readText(statement, "audioPath");
                    affirmation.driveAudioPath = readText(statement, "driveAudioPath");
                    affirmation.isLegacy = readLong(statement, "isLegacy") != 0;
                    affirmation.order = (int) readLong(statement, "order");
                    result.add(affirmation);
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Looks the column up by name and returns SQL NULL as null.
     */
    private static String readText(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static long readLong(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? 0L : statement.getLong(index);
    }

    /**
     * Unlike readLong, this keeps NULL apart from 0 by returning a boxed Long.
     */
    private static Long readNullableLong(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : Long.valueOf(statement.getLong(index));
    }
}
