package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.data.LegacyDriveBackupDao;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.prompts.data.db.Prompt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The local export's DAO over the delegate database: it reads every row of the tables that the
 * export writes out.
 */
public final class ForwardingSource2 implements DataProvider {
  public final RoomDatabase delegate;

  public ForwardingSource2(RoomDatabase delegate) {
    this.delegate = delegate;
  }

  @Override
  public final List<Note> getAllJournalEntries() {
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
    return DBUtil.performBlocking(this.delegate, true, false, connection -> {
      // The statement of the bookmarks list (CourseAndBookmarkDaoAction, case 14).
      SQLiteStatement statement = connection.prepare("SELECT * FROM dailyZenV2Bookmark ORDER BY bookmarkedDate DESC");
      try {
        int cardIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardId");
        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
        int formatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "format");
        int dzImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dzImageUrl");
        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
        int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
        int articleUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "articleUrl");
        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
        int panelsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelsJson");
        int primaryActionJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "primaryActionJson");
        int actionsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionsJson");
        int bookmarkedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarkedDate");
        int dzDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dzDate");
        List<DailyZenBookmarkEntity> list = new ArrayList<>();
        while (statement.step()) {
          list.add(new DailyZenBookmarkEntity(statement.getText(cardIdIndex),
              statement.isNull(typeIndex) ? null : statement.getText(typeIndex),
              statement.isNull(formatIndex) ? null : statement.getText(formatIndex),
              statement.isNull(dzImageUrlIndex) ? null : statement.getText(dzImageUrlIndex),
              statement.isNull(textIndex) ? null : statement.getText(textIndex),
              statement.isNull(authorIndex) ? null : statement.getText(authorIndex),
              statement.isNull(articleUrlIndex) ? null : statement.getText(articleUrlIndex),
              statement.isNull(titleIndex) ? null : statement.getText(titleIndex),
              statement.isNull(panelsJsonIndex) ? null : statement.getText(panelsJsonIndex),
              statement.isNull(primaryActionJsonIndex) ? null : statement.getText(primaryActionJsonIndex),
              statement.isNull(actionsJsonIndex) ? null : statement.getText(actionsJsonIndex),
              statement.getLong(bookmarkedDateIndex), statement.getLong(dzDateIndex)));
        }
        return list;
      } finally {
        statement.close();
      }
    });
  }
}
