package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores one Daily Zen v2 bookmark row (the bookmark write of DailyZenBookmarkSaveTask): the
 * INSERT OR IGNORE of dailyZenV2Bookmark, so a card that is already bookmarked keeps its row.
 */
public final class DailyZenBookmarkInsertQuery implements Function1<SQLiteConnection, Unit> {
    public final DailyZenV2DaoImpl dao;
    public final DailyZenBookmarkEntity entity;

    public DailyZenBookmarkInsertQuery(DailyZenV2DaoImpl dao, DailyZenBookmarkEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Unit invoke(SQLiteConnection connection) {
        new AffirmationStatementBinder(7).insert(connection, this.entity);
        return Unit.INSTANCE;
    }
}
