package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;

/**
 * Room implementation of AffirmationsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for discoverAffirmationsDao().
 */
public final class AffirmationsDaoImpl implements AffirmationsDao {
    public final RoomDatabase database;

    public AffirmationsDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The relation of the discover sections to their categories: fills each section's list (keyed
     * by the section identifier) with the categories whose sectionId is that identifier.
     */
    public final void fetchCategoriesForSections(SQLiteConnection connection, ArrayMap categoriesBySection) {
        if (categoriesBySection.isEmpty()) {
            return;
        }
        // SQLite limits bound arguments, so large key sets are loaded in chunks.
        if (categoriesBySection.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(categoriesBySection, true, map -> {
                fetchCategoriesForSections(connection, (ArrayMap) map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `identifier`,`sectionId`,`title`,`bgColor`,`bgImageUrl`,`isFreeAccess`,`shareMessage`,`playCount`,`musicPath`,`driveMusicPath` FROM `discoverAffirmationSectionCategories` WHERE `sectionId` IN (");
        StringUtil.appendPlaceholders(sql, categoriesBySection.size());
        sql.append(")");
        SQLiteStatement statement = connection.prepare(sql.toString());
        int argIndex = 1;
        for (Object key : categoriesBySection.keySet()) {
            statement.bindText(argIndex, (String) key);
            argIndex++;
        }
        try {
            int parentColumn = SQLiteStatementUtil.getColumnIndex(statement, "sectionId");
            if (parentColumn == -1) {
                return;
            }
            while (statement.step()) {
                List categories = (List) categoriesBySection.get(statement.getText(parentColumn));
                if (categories != null) {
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
        if (affirmationsByCategory.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(affirmationsByCategory, true, map -> {
                fetchAffirmationsForCategories(connection, (ArrayMap) map);
                return Unit.INSTANCE;
            });
            return;
        }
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
}
