/*
 * Each call reads afresh from the database. The first three methods build a new
 * LegacyDriveBackupDao helper over the delegate and wrap the array it returns, while bookmarks run
 * an AllBookmarksQuery through Room's blocking helper.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.data.LegacyDriveBackupDao;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.prompts.data.db.Prompt;
import java.util.Arrays;
import java.util.List;

/**
 * The local export's DAO over the delegate database: it reads every row of the tables that the
 * export writes out.
 */
public final class DataProvider_Impl implements DataProvider {
  public final RoomDatabase delegate;

  public DataProvider_Impl(RoomDatabase delegate) {
    this.delegate = delegate;
  }

  @Override
  public final List<Note> getAllJournalEntries() {
    // Arrays.asList gives a fixed-size list over the returned array, so callers cannot add or
    // remove entries.
    return Arrays.asList(new LegacyDriveBackupDao.Journal(this.delegate).getAllEntries());
  }

  @Override
  public final List<Affirmation> getAllAffirmations() {
    return Arrays.asList(new LegacyDriveBackupDao.Affirmations(this.delegate).getAll());
  }

  @Override
  public final List<Prompt> getAllPrompts() {
    return Arrays.asList(new LegacyDriveBackupDao.Prompts(this.delegate).getAll());
  }

  @Override
  public final List<DailyZenBookmarkEntity> getAllBookmarks() {
    // The flags run the query as read-only and outside a transaction, blocking the calling thread
    // until the rows are loaded.
    return DBUtil.performBlocking(this.delegate, true, false, new AllBookmarksQuery());
  }
}
