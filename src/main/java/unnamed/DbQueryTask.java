/*
 * Reads one page of rows from one of several SQLite tables, or deletes affnStoriesCrossRef rows,
 * depending on an integer kind fixed at construction. A DbQueryTask is built with limit, offset
 * and kind, then invoke is called with an SQLiteConnection. invoke branches on kind, prepares the
 * matching SQL and binds limit and offset as its two parameters. It then steps through the result
 * and maps each row into an entity object. Kinds 8 and 10 hand off to the two private reader
 * methods, which read the same final fields; every statement is closed in a finally block, and any
 * throwable leaves through rethrow unwrapped.
 */
package unnamed;

import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDateTime;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state beyond its three final fields and keeps no statement or connection between calls,
 * so nothing an invocation does changes what a later invocation on another connection sees.
 */
public final class DbQueryTask implements Function1 {
   /**
    * Selects the branch in invoke: 0 to 10 each pick a read, and any other value, negative ones
    * included, runs the DELETE in the default branch.
    */
   public final int kind;
   // For the affirmation/story cross-ref queries this holds the story id
   public final int limit;
   // For the affirmation/story cross-ref queries this holds the affirmation id
   public final int offset;

   /**
    * Arguments arrive as limit, offset, kind, not in the field declaration order, so new
    * DbQueryTask(50, 100, 3) reads courseEnrollment rows 101 to 150 by newest updatedAt.
    */
   public DbQueryTask(int limit, int offset, int kind) {
      this.kind = kind;
      this.limit = limit;
      this.offset = offset;
   }

   /**
    * Backs kind 8: pages through challengeDay with this.limit and this.offset and fills a
    * ChallengeDay, created with its no-argument constructor, field by field for each row. Returns
    * an ArrayList, empty when the page holds no rows.
    */
   private final Object readChallengeDays(Object connection) throws Exception {
      final SQLiteConnection _connection = (SQLiteConnection) connection;
      final String _sql = "SELECT * FROM challengeDay LIMIT ? OFFSET ?";
      // The statement is prepared before the try, so a prepare failure propagates with nothing to
      // close; once it exists, the finally block closes it on every path.
      final SQLiteStatement _stmt = _connection.prepare(_sql);

      final List<ChallengeDay> _result;
      try {
         // Parameter indexes are 1-based: the first ? is the LIMIT and the second the OFFSET. With
         // limit 20 and offset 40 the page holds rows 41 to 60 in whatever order SQLite returns
         // them, since this query has no ORDER BY.
         _stmt.bindLong(1, (long) this.limit);
         _stmt.bindLong(2, (long) this.offset);
         // Column positions are resolved once by name before the loop, so the order in which
         // SELECT * returns columns does not matter; a column absent from the result makes the
         // lookup throw before any row is read.
         final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         final int _columnIndexOfChallengeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "challengeId");
         final int _columnIndexOfDayId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayId");
         final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         final int _columnIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTitle");
         final int _columnIndexOfIconDrawable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconDrawable");
         final int _columnIndexOfDaySinceJoining = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "daySinceJoining");
         final int _columnIndexOfPromptHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promptHeader");
         final int _columnIndexOfPromptHeaderText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promptHeaderText");
         final int _columnIndexOfCaptionText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captionText");
         final int _columnIndexOfPointersHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pointersHeader");
         final int _columnIndexOfPointersText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pointersText");
         final int _columnIndexOfExamplesHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "examplesHeader");
         final int _columnIndexOfExamplesText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "examplesText");
         final int _columnIndexOfExtraHint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraHint");
         final int _columnIndexOfCourtesy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "courtesy");
         final int _columnIndexOfPrimaryColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryColor");
         final int _columnIndexOfCompletionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completionDate");
         final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
         final int _columnIndexOfCompletionMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completionMsg");
         final int _columnIndexOfBannerTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerTitle");
         final int _columnIndexOfBannerSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerSubtitle");
         final int _columnIndexOfIsBannerShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBannerShown");
         final int _columnIndexOfDelightDrawable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delightDrawable");
         final int _columnIndexOfShowInvite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showInvite");
         final int _columnIndexOfShowSurvey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showSurvey");
         // Allocated only after every column lookup has succeeded; a lookup failure leaves _result
         // unassigned and skips the return below.
         _result = new ArrayList<>();

         // Each step() moves to the next row and returns false after the last, so an empty page
         // skips the loop and the method returns an empty list.
         while (_stmt.step()) {
            ChallengeDay _item = new ChallengeDay();
            // Integer columns are read as long and narrowed to int without a null check; a stored
            // value past the int range wraps, so 4294967297 becomes 1.
            _item.id = (int) _stmt.getLong(_columnIndexOfId);
            // Text columns go through isNull first so that a SQL NULL becomes a Java null; the
            // same pattern repeats for every nullable text field below.
            if (!_stmt.isNull(_columnIndexOfChallengeId)) {
               _item.challengeId = _stmt.getText(_columnIndexOfChallengeId);
            } else {
               _item.challengeId = null;
            }

            if (!_stmt.isNull(_columnIndexOfDayId)) {
               _item.dayId = _stmt.getText(_columnIndexOfDayId);
            } else {
               _item.dayId = null;
            }

            if (!_stmt.isNull(_columnIndexOfTitle)) {
               _item.title = _stmt.getText(_columnIndexOfTitle);
            } else {
               _item.title = null;
            }

            if (!_stmt.isNull(_columnIndexOfSubTitle)) {
               _item.subTitle = _stmt.getText(_columnIndexOfSubTitle);
            } else {
               _item.subTitle = null;
            }

            // Drawable and day-count columns are plain int reads with no null branch, unlike the
            // text fields around them.
            _item.iconDrawable = (int) _stmt.getLong(_columnIndexOfIconDrawable);
            _item.daySinceJoining = (int) _stmt.getLong(_columnIndexOfDaySinceJoining);
            if (!_stmt.isNull(_columnIndexOfPromptHeader)) {
               _item.promptHeader = _stmt.getText(_columnIndexOfPromptHeader);
            } else {
               _item.promptHeader = null;
            }

            if (!_stmt.isNull(_columnIndexOfPromptHeaderText)) {
               _item.promptHeaderText = _stmt.getText(_columnIndexOfPromptHeaderText);
            } else {
               _item.promptHeaderText = null;
            }

            if (!_stmt.isNull(_columnIndexOfCaptionText)) {
               _item.captionText = _stmt.getText(_columnIndexOfCaptionText);
            } else {
               _item.captionText = null;
            }

            if (!_stmt.isNull(_columnIndexOfPointersHeader)) {
               _item.pointersHeader = _stmt.getText(_columnIndexOfPointersHeader);
            } else {
               _item.pointersHeader = null;
            }

            if (!_stmt.isNull(_columnIndexOfPointersText)) {
               _item.pointersText = _stmt.getText(_columnIndexOfPointersText);
            } else {
               _item.pointersText = null;
            }

            if (!_stmt.isNull(_columnIndexOfExamplesHeader)) {
               _item.examplesHeader = _stmt.getText(_columnIndexOfExamplesHeader);
            } else {
               _item.examplesHeader = null;
            }

            if (!_stmt.isNull(_columnIndexOfExamplesText)) {
               _item.examplesText = _stmt.getText(_columnIndexOfExamplesText);
            } else {
               _item.examplesText = null;
            }

            if (!_stmt.isNull(_columnIndexOfExtraHint)) {
               _item.extraHint = _stmt.getText(_columnIndexOfExtraHint);
            } else {
               _item.extraHint = null;
            }

            if (!_stmt.isNull(_columnIndexOfCourtesy)) {
               _item.courtesy = _stmt.getText(_columnIndexOfCourtesy);
            } else {
               _item.courtesy = null;
            }

            if (!_stmt.isNull(_columnIndexOfPrimaryColor)) {
               _item.primaryColor = _stmt.getText(_columnIndexOfPrimaryColor);
            } else {
               _item.primaryColor = null;
            }

            // The null check comes before getLong so that an empty completionDate reaches
            // DateTimeUtils.toDate as null instead of as a number.
            Long _tmp;
            if (_stmt.isNull(_columnIndexOfCompletionDate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getLong(_columnIndexOfCompletionDate);
            }

            _item.completionDate = DateTimeUtils.toDate(_tmp);
            _item.noteId = (int) _stmt.getLong(_columnIndexOfNoteId);
            if (!_stmt.isNull(_columnIndexOfCompletionMsg)) {
               _item.completionMsg = _stmt.getText(_columnIndexOfCompletionMsg);
            } else {
               _item.completionMsg = null;
            }

            if (!_stmt.isNull(_columnIndexOfBannerTitle)) {
               _item.bannerTitle = _stmt.getText(_columnIndexOfBannerTitle);
            } else {
               _item.bannerTitle = null;
            }

            if (!_stmt.isNull(_columnIndexOfBannerSubtitle)) {
               _item.bannerSubtitle = _stmt.getText(_columnIndexOfBannerSubtitle);
            } else {
               _item.bannerSubtitle = null;
            }

            // Booleans are stored as integers: any nonzero value maps to true, so 1 and 2 both
            // give true and only 0 gives false.
            int _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsBannerShown);
            _item.isBannerShown = _tmp_1 != 0;
            _item.delightDrawable = (int) _stmt.getLong(_columnIndexOfDelightDrawable);
            // _tmp_1 is reused for showInvite only after isBannerShown has already been stored, so
            // the earlier flag keeps its value.
            _tmp_1 = (int) _stmt.getLong(_columnIndexOfShowInvite);
            _item.showInvite = _tmp_1 != 0;
            int _tmp_2 = (int) _stmt.getLong(_columnIndexOfShowSurvey);
            _item.showSurvey = _tmp_2 != 0;
            _result.add(_item);
         }
      } finally {
         // Runs on success and on any exception from binding, lookup or mapping, so the statement
         // does not outlive this call.
         _stmt.close();
      }

      // Reached only when the try finished normally, which is what guarantees _result is assigned
      // here.
      return _result;
   }

   /**
    * Reads the cross-refs for one storyId and affirmationId pair, mapped to AffnStoriesCrossRef items.
    */
   private final Object readAffirmationStoryRefs(Object connection) throws Exception {
      // Backs kind 10 and shares its WHERE clause with the DELETE in invoke's default branch, so
      // for the same field values both touch exactly the same rows.
      final SQLiteConnection _connection = (SQLiteConnection) connection;
      // storyId is compared with IS and affirmationId with =. Because a long is always bound,
      // never NULL, IS acts like = here and rows whose storyId is NULL never match.
      final String _sql = "SELECT * from affnStoriesCrossRef WHERE storyId IS ?  AND affirmationId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);

      final List<AffnStoriesCrossRef> _result;
      try {
         // limit fills the storyId placeholder and offset the affirmationId placeholder, so new
         // DbQueryTask(7, 3, 10) reads the rows with storyId 7 and affirmationId 3.
         _stmt.bindLong(1, (long) this.limit);
         _stmt.bindLong(2, (long) this.offset);
         // There is no LIMIT in this query: every matching row is returned, so two rows for the
         // same pair give two list entries.
         final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         final int _columnIndexOfCrossRefIdStr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crossRefIdStr");
         final int _columnIndexOfAffirmationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affirmationId");
         final int _columnIndexOfAffirmationIdStr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affirmationIdStr");
         final int _columnIndexOfStoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storyId");
         final int _columnIndexOfStoryIdStr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storyIdStr");
         final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
         final int _columnIndexOfIsLegacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLegacy");
         _result = new ArrayList<>();

         while (_stmt.step()) {
            AffnStoriesCrossRef _item = new AffnStoriesCrossRef();
            _item.id = (int) _stmt.getLong(_columnIndexOfId);
            if (!_stmt.isNull(_columnIndexOfCrossRefIdStr)) {
               _item.crossRefIdStr = _stmt.getText(_columnIndexOfCrossRefIdStr);
            } else {
               _item.crossRefIdStr = null;
            }

            // affirmationId and storyId are kept as full longs, unlike id and order, which are
            // narrowed to int.
            _item.affirmationId = _stmt.getLong(_columnIndexOfAffirmationId);
            if (!_stmt.isNull(_columnIndexOfAffirmationIdStr)) {
               _item.affirmationIdStr = _stmt.getText(_columnIndexOfAffirmationIdStr);
            } else {
               _item.affirmationIdStr = null;
            }

            _item.storyId = _stmt.getLong(_columnIndexOfStoryId);
            if (!_stmt.isNull(_columnIndexOfStoryIdStr)) {
               _item.storyIdStr = _stmt.getText(_columnIndexOfStoryIdStr);
            } else {
               _item.storyIdStr = null;
            }

            _item.order = (int) _stmt.getLong(_columnIndexOfOrder);
            // isLegacy follows the same nonzero-is-true rule as the other flags.
            int _tmp = (int) _stmt.getLong(_columnIndexOfIsLegacy);
            _item.isLegacy = _tmp != 0;
            _result.add(_item);
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Returns the list of mapped rows for kinds 0 to 10, or Unit.INSTANCE after the delete. Any failure,
    * including the helpers' checked exceptions, leaves through rethrow.
    */
   @Override
   public final Object invoke(Object connection) {
      // The whole switch sits inside one try so that any failure reaches the single catch. This
      // includes exceptions from the private readers and a ClassCastException when connection is
      // not an SQLiteConnection.
      try {
         // Fields are copied to locals once. The inline branches bind these copies, while the
         // private readers read the fields directly, which gives the same values because the
         // fields are final.
         int kind = this.kind;
         int offset = this.offset;
         int limit = this.limit;
         // The kind selects which table is read (or, by default, which cross-ref is deleted)
         switch (kind) {
         // Kind 0: pages through journalRecordings and builds each JournalRecording through its
         // constructor from values collected first.
         case 0: {
            final SQLiteConnection _connection = (SQLiteConnection) connection;
            final String _sql_2 = "SELECT * FROM journalRecordings LIMIT ? OFFSET ?";
            final SQLiteStatement _stmt_2 = _connection.prepare(_sql_2);

            final List<JournalRecording> _result_2;
            try {
               // limit and offset are widened to long for binding; a limit of 0 yields an empty
               // list without mapping any row.
               _stmt_2.bindLong(1, (long) limit);
               _stmt_2.bindLong(2, (long) offset);
               final int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "id");
               final int _columnIndexOfNoteId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "noteId");
               final int _columnIndexOfRecordingPath_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "recordingPath");
               final int _columnIndexOfRecordedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "recordedAt");
               final int _columnIndexOfDriveRecordingPath_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "driveRecordingPath");
               _result_2 = new ArrayList<>();

               while (_stmt_2.step()) {
                  long _tmpId_1 = _stmt_2.getLong(_columnIndexOfId_2);
                  // noteId is read as text with no null check, unlike recordingPath and
                  // driveRecordingPath, which turn NULL into null.
                  String _tmpNoteId_1 = _stmt_2.getText(_columnIndexOfNoteId_1);
                  String _tmpRecordingPath_1;
                  if (_stmt_2.isNull(_columnIndexOfRecordingPath_1)) {
                     _tmpRecordingPath_1 = null;
                  } else {
                     _tmpRecordingPath_1 = _stmt_2.getText(_columnIndexOfRecordingPath_1);
                  }

                  // recordedAt is stored as a number and converted by DateTimeUtils.toDate, with a
                  // NULL column handed over as null rather than read with getLong.
                  Long _tmp_23;
                  if (_stmt_2.isNull(_columnIndexOfRecordedAt)) {
                     _tmp_23 = null;
                  } else {
                     _tmp_23 = _stmt_2.getLong(_columnIndexOfRecordedAt);
                  }

                  Date _tmpRecordedAt = DateTimeUtils.toDate(_tmp_23);

                  String _tmpDriveRecordingPath_1;
                  if (_stmt_2.isNull(_columnIndexOfDriveRecordingPath_1)) {
                     _tmpDriveRecordingPath_1 = null;
                  } else {
                     _tmpDriveRecordingPath_1 = _stmt_2.getText(_columnIndexOfDriveRecordingPath_1);
                  }

                  // Constructor arguments follow the lookup order: id, noteId, recordingPath,
                  // recordedAt, driveRecordingPath.
                  JournalRecording _item_2 = new JournalRecording(_tmpId_1, _tmpNoteId_1, _tmpRecordingPath_1, _tmpRecordedAt, _tmpDriveRecordingPath_1);
                  _result_2.add(_item_2);
               }
            } finally {
               _stmt_2.close();
            }

            return _result_2;
         }
         // Kind 1: pages through deletedEntities; every column here is read without a null check.
         case 1: {
            SQLiteConnection r = (SQLiteConnection) connection;
            String sql = "SELECT * FROM deletedEntities LIMIT ? OFFSET ?";
            SQLiteStatement stmt = r.prepare(sql);

            List<DeletedEntity> _result_1;
            try {
               stmt.bindLong(1, (long) limit);
               stmt.bindLong(2, (long) offset);
               int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
               int _columnIndexOfEntityId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "entityId");
               int _columnIndexOfEntityType_1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "entityType");
               int _columnIndexOfDeletedAtTs_1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAtTs");
               _result_1 = new ArrayList<>();

               while (stmt.step()) {
                  // id in this table is text, not a number, so it is read with getText.
                  String _tmpId = stmt.getText(_columnIndexOfId_1);
                  String _tmpEntityId_1 = stmt.getText(_columnIndexOfEntityId_1);
                  String _tmpEntityType_1 = stmt.getText(_columnIndexOfEntityType_1);
                  long _tmpDeletedAtTs_1 = stmt.getLong(_columnIndexOfDeletedAtTs_1);
                  // The constructor takes deletedAtTs before entityType, the reverse of the order
                  // the columns are looked up, so argument positions need checking whenever either
                  // side changes.
                  DeletedEntity _item_1 = new DeletedEntity(_tmpId, _tmpEntityId_1, _tmpDeletedAtTs_1, _tmpEntityType_1);
                  _result_1.add(_item_1);
               }
            } finally {
               stmt.close();
            }

            return _result_1;
         }
         // Kind 2: pages through dailyZen and, like readChallengeDays, fills an object made with
         // the no-argument constructor field by field.
         case 2: {
            SQLiteConnection _connection_1 = (SQLiteConnection) connection;
            final String _sql = "SELECT * FROM dailyZen LIMIT ? OFFSET ?";
            final SQLiteStatement _stmt = _connection_1.prepare(_sql);

            final List<DailyZen> _result;
            try {
               _stmt.bindLong(1, (long) limit);
               _stmt.bindLong(2, (long) offset);
               final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
               final int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
               final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
               final int _columnIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTitle");
               final int _columnIndexOfBookmarkedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarkedDate");
               final int _columnIndexOfBgImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bgImageUrl");
               final int _columnIndexOfThemeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "themeTitle");
               final int _columnIndexOfArticleUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "articleUrl");
               final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
               final int _columnIndexOfDzType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dzType");
               final int _columnIndexOfDzImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dzImageUrl");
               final int _columnIndexOfDzPrimaryCtaText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dzPrimaryCtaText");
               final int _columnIndexOfSharePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sharePrefix");
               _result = new ArrayList<>();

               // Each row gets its own new DailyZen, so entries in the list never share an object.
               while (_stmt.step()) {
                  DailyZen _item = new DailyZen();
                  // Only id is narrowed to int without a null check; every text field after it
                  // maps NULL to null.
                  _item.id = (int) _stmt.getLong(_columnIndexOfId);
                  if (!_stmt.isNull(_columnIndexOfUniqueId)) {
                     _item.uniqueId = _stmt.getText(_columnIndexOfUniqueId);
                  } else {
                     _item.uniqueId = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfContentType)) {
                     _item.contentType = _stmt.getText(_columnIndexOfContentType);
                  } else {
                     _item.contentType = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfTitle)) {
                     _item.title = _stmt.getText(_columnIndexOfTitle);
                  } else {
                     _item.title = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfSubTitle)) {
                     _item.subTitle = _stmt.getText(_columnIndexOfSubTitle);
                  } else {
                     _item.subTitle = null;
                  }

                  // bookmarkedDate is stored as a number; the null check keeps an empty value null
                  // on its way into toDate.
                  Long _tmp;
                  if (_stmt.isNull(_columnIndexOfBookmarkedDate)) {
                     _tmp = null;
                  } else {
                     _tmp = _stmt.getLong(_columnIndexOfBookmarkedDate);
                  }

                  _item.bookmarkedDate = DateTimeUtils.toDate(_tmp);
                  if (!_stmt.isNull(_columnIndexOfBgImageUrl)) {
                     _item.bgImageUrl = _stmt.getText(_columnIndexOfBgImageUrl);
                  } else {
                     _item.bgImageUrl = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfThemeTitle)) {
                     _item.themeTitle = _stmt.getText(_columnIndexOfThemeTitle);
                  } else {
                     _item.themeTitle = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfArticleUrl)) {
                     _item.articleUrl = _stmt.getText(_columnIndexOfArticleUrl);
                  } else {
                     _item.articleUrl = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfTheme)) {
                     _item.theme = _stmt.getText(_columnIndexOfTheme);
                  } else {
                     _item.theme = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfDzType)) {
                     _item.dzType = _stmt.getText(_columnIndexOfDzType);
                  } else {
                     _item.dzType = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfDzImageUrl)) {
                     _item.dzImageUrl = _stmt.getText(_columnIndexOfDzImageUrl);
                  } else {
                     _item.dzImageUrl = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfDzPrimaryCtaText)) {
                     _item.dzPrimaryCtaText = _stmt.getText(_columnIndexOfDzPrimaryCtaText);
                  } else {
                     _item.dzPrimaryCtaText = null;
                  }

                  if (!_stmt.isNull(_columnIndexOfSharePrefix)) {
                     _item.sharePrefix = _stmt.getText(_columnIndexOfSharePrefix);
                  } else {
                     _item.sharePrefix = null;
                  }

                  _result.add(_item);
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         // Kind 3: the only read with an ORDER BY, so pages follow updatedAt from newest to
         // oldest; rows that tie on updatedAt have no fixed order relative to each other across
         // pages.
         case 3: {
            SQLiteConnection _connection_2 = (SQLiteConnection) connection;
            final String _sql_1 = "SELECT * FROM courseEnrollment ORDER BY updatedAt DESC LIMIT ? OFFSET ?";
            final SQLiteStatement _stmt_1 = _connection_2.prepare(_sql_1);

            final List<CourseEnrollmentEntity> _result_1;
            try {
               _stmt_1.bindLong(1, (long) limit);
               _stmt_1.bindLong(2, (long) offset);
               final int _columnIndexOfCourseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "courseId");
               final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "name");
               final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "description");
               final int _columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "authorId");
               final int _columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "authorName");
               final int _columnIndexOfIsPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "isPaid");
               final int _columnIndexOfEnrollState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "enrollState");
               final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "startedAt");
               final int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "completedAt");
               final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "updatedAt");
               _result_1 = new ArrayList<>();

               while (_stmt_1.step()) {
                  // courseId and enrollState are read without a null check, while name,
                  // description, authorId and authorName start as null and are filled only when
                  // the column holds a value.
                  String _tmpCourseId = _stmt_1.getText(_columnIndexOfCourseId);
                  String _tmpName = null;
                  if (!_stmt_1.isNull(_columnIndexOfName)) {
                     _tmpName = _stmt_1.getText(_columnIndexOfName);
                  }

                  String _tmpDescription = null;
                  if (!_stmt_1.isNull(_columnIndexOfDescription)) {
                     _tmpDescription = _stmt_1.getText(_columnIndexOfDescription);
                  }

                  String _tmpAuthorId = null;
                  if (!_stmt_1.isNull(_columnIndexOfAuthorId)) {
                     _tmpAuthorId = _stmt_1.getText(_columnIndexOfAuthorId);
                  }

                  String _tmpAuthorName_1 = null;
                  if (!_stmt_1.isNull(_columnIndexOfAuthorName)) {
                     _tmpAuthorName_1 = _stmt_1.getText(_columnIndexOfAuthorName);
                  }

                  // isPaid starts false and becomes true for any nonzero value, the same rule as
                  // the other flags.
                  int _tmp_15 = (int) _stmt_1.getLong(_columnIndexOfIsPaid);
                  boolean _tmpIsPaid = false;
                  if (_tmp_15 != 0) {
                     _tmpIsPaid = true;
                  }

                  String _tmpEnrollState_1 = _stmt_1.getText(_columnIndexOfEnrollState);
                  // startedAt and updatedAt are primitive longs; only completedAt is a boxed Long,
                  // left null when the column is NULL.
                  long _tmpStartedAt_1 = _stmt_1.getLong(_columnIndexOfStartedAt);
                  Long _tmpCompletedAt_1 = null;
                  if (!_stmt_1.isNull(_columnIndexOfCompletedAt)) {
                     _tmpCompletedAt_1 = _stmt_1.getLong(_columnIndexOfCompletedAt);
                  }

                  long _tmpUpdatedAt_1 = _stmt_1.getLong(_columnIndexOfUpdatedAt);
                  CourseEnrollmentEntity _item_15 = new CourseEnrollmentEntity(_tmpCourseId, _tmpName, _tmpDescription, _tmpAuthorId, _tmpAuthorName_1, _tmpIsPaid, _tmpEnrollState_1, _tmpStartedAt_1, _tmpCompletedAt_1, _tmpUpdatedAt_1);
                  _result_1.add(_item_15);
               }
            } finally {
               _stmt_1.close();
            }

            return _result_1;
         }
         // Kind 4: a filtered page of gratitudeAssets rather than a plain scan of the table.
         case 4: {
            SQLiteConnection _connection_3 = (SQLiteConnection) connection;
            // Keeps only journal audio rows that have a non-empty assetDrivePath and no local
            // assetPath, where an empty string counts the same as NULL for both paths. The
            // surrounding newlines and spaces are whitespace that SQLite ignores.
            final String _sql_4 = "\n        SELECT * FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetType = 'audio'\n          AND assetDrivePath IS NOT NULL AND assetDrivePath != ''\n          AND (assetPath IS NULL OR assetPath = '')\n        LIMIT ? OFFSET ?\n    ";
            final SQLiteStatement _stmt_4 = _connection_3.prepare(_sql_4);

            final List<GratitudeAsset> _result_4;
            try {
               // LIMIT and OFFSET are still parameters 1 and 2 because the WHERE clause uses only
               // literals and no placeholders.
               _stmt_4.bindLong(1, (long) limit);
               _stmt_4.bindLong(2, (long) offset);
               final int _columnIndexOfId_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "id");
               final int _columnIndexOfEntityId_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "entityId");
               final int _columnIndexOfEntityType_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "entityType");
               final int _columnIndexOfAssetType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "assetType");
               final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "createdAt");
               final int _columnIndexOfBackendId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "backendId");
               final int _columnIndexOfAssetUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "assetUrl");
               final int _columnIndexOfAssetPath_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "assetPath");
               final int _columnIndexOfAssetDrivePath_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "assetDrivePath");
               final int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "index");
               final int _columnIndexOfMetadata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "metadata");
               final int _columnIndexOfPlaybackPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "playbackPositionMs");
               final int _columnIndexOfPlaybackDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "playbackDurationMs");
               _result_4 = new ArrayList<>();

               while (_stmt_4.step()) {
                  // id, entityId, entityType and assetType are read as text with no null check.
                  String _tmpId_4 = _stmt_4.getText(_columnIndexOfId_4);
                  String _tmpEntityId_3 = _stmt_4.getText(_columnIndexOfEntityId_4);
                  String _tmpEntityType_3 = _stmt_4.getText(_columnIndexOfEntityType_4);
                  String _tmpAssetType_1 = _stmt_4.getText(_columnIndexOfAssetType);
                  Date _tmpCreatedAt_1;
                  Long _tmp_21;
                  if (_stmt_4.isNull(_columnIndexOfCreatedAt)) {
                     _tmp_21 = null;
                  } else {
                     _tmp_21 = _stmt_4.getLong(_columnIndexOfCreatedAt);
                  }

                  _tmpCreatedAt_1 = DateTimeUtils.toDate(_tmp_21);

                  String _tmpBackendId_1;
                  if (_stmt_4.isNull(_columnIndexOfBackendId)) {
                     _tmpBackendId_1 = null;
                  } else {
                     _tmpBackendId_1 = _stmt_4.getText(_columnIndexOfBackendId);
                  }

                  String _tmpAssetUrl_1;
                  if (_stmt_4.isNull(_columnIndexOfAssetUrl_1)) {
                     _tmpAssetUrl_1 = null;
                  } else {
                     _tmpAssetUrl_1 = _stmt_4.getText(_columnIndexOfAssetUrl_1);
                  }

                  String _tmpAssetPath_1;
                  if (_stmt_4.isNull(_columnIndexOfAssetPath_1)) {
                     _tmpAssetPath_1 = null;
                  } else {
                     _tmpAssetPath_1 = _stmt_4.getText(_columnIndexOfAssetPath_1);
                  }

                  String _tmpAssetDrivePath_1;
                  if (_stmt_4.isNull(_columnIndexOfAssetDrivePath_1)) {
                     _tmpAssetDrivePath_1 = null;
                  } else {
                     _tmpAssetDrivePath_1 = _stmt_4.getText(_columnIndexOfAssetDrivePath_1);
                  }

                  int _tmpIndex_1 = (int) _stmt_4.getLong(_columnIndexOfIndex);
                  // The metadata text, or null for a NULL column, goes to
                  // MetadataConverter.fromString, whose Metadata2 result is stored on the asset.
                  Metadata2 _tmpMetadata_1 = MetadataConverter.fromString(_stmt_4.isNull(_columnIndexOfMetadata) ? null : _stmt_4.getText(_columnIndexOfMetadata));
                  // Playback position and duration stay boxed Longs so that a NULL column remains
                  // null instead of becoming a number.
                  Long _tmpPlaybackPositionMs_1;
                  if (_stmt_4.isNull(_columnIndexOfPlaybackPositionMs)) {
                     _tmpPlaybackPositionMs_1 = null;
                  } else {
                     _tmpPlaybackPositionMs_1 = _stmt_4.getLong(_columnIndexOfPlaybackPositionMs);
                  }

                  Long _tmpPlaybackDurationMs_1;
                  if (_stmt_4.isNull(_columnIndexOfPlaybackDurationMs)) {
                     _tmpPlaybackDurationMs_1 = null;
                  } else {
                     _tmpPlaybackDurationMs_1 = _stmt_4.getLong(_columnIndexOfPlaybackDurationMs);
                  }

                  // The thirteen constructor arguments follow the column lookup order exactly,
                  // from id through playbackDurationMs.
                  GratitudeAsset _item_4 = new GratitudeAsset(_tmpId_4, _tmpEntityId_3, _tmpEntityType_3, _tmpAssetType_1, _tmpCreatedAt_1, _tmpBackendId_1, _tmpAssetUrl_1, _tmpAssetPath_1, _tmpAssetDrivePath_1, _tmpIndex_1, _tmpMetadata_1, _tmpPlaybackPositionMs_1, _tmpPlaybackDurationMs_1);
                  _result_4.add(_item_4);
               }
            } finally {
               _stmt_4.close();
            }

            return _result_4;
         }
         // Kind 5: pages through weeklyReviews.
         case 5: {
            SQLiteConnection _connection_4 = (SQLiteConnection) connection;
            final String _sql_5 = "SELECT * FROM weeklyReviews LIMIT ? OFFSET ?";
            final SQLiteStatement _stmt_5 = _connection_4.prepare(_sql_5);

            final List<WeeklyReview> _result_3;
            try {
               _stmt_5.bindLong(1, (long) limit);
               _stmt_5.bindLong(2, (long) offset);
               final int _columnIndexOfWeeklyReviewId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "weeklyReviewId");
               final int _columnIndexOfMusicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "musicId");
               final int _columnIndexOfGenerateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "generateDate");
               final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "startDate");
               final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "endDate");
               final int _columnIndexOfIsNotified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "isNotified");
               _result_3 = new ArrayList<>();

               while (_stmt_5.step()) {
                  // weeklyReviewId and musicId are read as text with no null check.
                  String _tmpWeeklyReviewId_1 = _stmt_5.getText(_columnIndexOfWeeklyReviewId);
                  String _tmpMusicId_1 = _stmt_5.getText(_columnIndexOfMusicId);
                  // generateDate is stored as a number and converted with toDate, while startDate
                  // and endDate below are stored as text and parsed into Joda LocalDateTime values
                  // by DateTimeUtils.parseLocalDateTime.
                  Date _tmpGenerateDate_1;
                  Long _tmp_36;
                  if (_stmt_5.isNull(_columnIndexOfGenerateDate)) {
                     _tmp_36 = null;
                  } else {
                     _tmp_36 = _stmt_5.getLong(_columnIndexOfGenerateDate);
                  }

                  _tmpGenerateDate_1 = DateTimeUtils.toDate(_tmp_36);

                  String _tmp_37;
                  if (_stmt_5.isNull(_columnIndexOfStartDate)) {
                     _tmp_37 = null;
                  } else {
                     _tmp_37 = _stmt_5.getText(_columnIndexOfStartDate);
                  }

                  LocalDateTime _tmpStartDate_1 = DateTimeUtils.parseLocalDateTime(_tmp_37);

                  String _tmp_38;
                  if (_stmt_5.isNull(_columnIndexOfEndDate)) {
                     _tmp_38 = null;
                  } else {
                     _tmp_38 = _stmt_5.getText(_columnIndexOfEndDate);
                  }

                  LocalDateTime _tmpEndDate_1 = DateTimeUtils.parseLocalDateTime(_tmp_38);

                  // isNotified uses the same nonzero-is-true rule as the other flags.
                  int _tmp_39 = (int) _stmt_5.getLong(_columnIndexOfIsNotified);
                  boolean _tmpIsNotified_1;
                  if (_tmp_39 != 0) {
                     _tmpIsNotified_1 = true;
                  } else {
                     _tmpIsNotified_1 = false;
                  }

                  WeeklyReview _item_5 = new WeeklyReview(_tmpWeeklyReviewId_1, _tmpMusicId_1, _tmpGenerateDate_1, _tmpStartDate_1, _tmpEndDate_1, _tmpIsNotified_1);
                  _result_3.add(_item_5);
               }
            } finally {
               _stmt_5.close();
            }

            return _result_3;
         }
         // Kind 6: pages through vision_board; title is looked up before id, matching the
         // VisionBoard constructor, which takes title first.
         case 6: {
            SQLiteConnection _connection_5 = (SQLiteConnection) connection;
            final String _sql_7 = "SELECT * FROM vision_board LIMIT ? OFFSET ?";
            final SQLiteStatement _stmt_7 = _connection_5.prepare(_sql_7);

            final List<VisionBoard> _result_7;
            try {
               _stmt_7.bindLong(1, (long) limit);
               _stmt_7.bindLong(2, (long) offset);
               final int _columnIndexOfTitle_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "title");
               final int _columnIndexOfId_7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "id");
               final int _columnIndexOfCreatedOn_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "createdOn");
               final int _columnIndexOfUpdatedOn_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "updatedOn");
               final int _columnIndexOfMusicPath_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "musicPath");
               final int _columnIndexOfDriveMusicPath_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "driveMusicPath");
               final int _columnIndexOfPlayCount_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "playCount");
               final int _columnIndexOfPositionMoved_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "positionMoved");
               _result_7 = new ArrayList<>();

               while (_stmt_7.step()) {
                  String _tmpTitle_2 = _stmt_7.getText(_columnIndexOfTitle_2);
                  long _tmpId_7 = _stmt_7.getLong(_columnIndexOfId_7);
                  // createdOn and updatedOn are primitive longs read without a null check, while
                  // musicPath and driveMusicPath keep NULL as null.
                  long _tmpCreatedOn_1 = _stmt_7.getLong(_columnIndexOfCreatedOn_1);
                  long _tmpUpdatedOn_1 = _stmt_7.getLong(_columnIndexOfUpdatedOn_1);
                  String _tmpMusicPath_1;
                  if (_stmt_7.isNull(_columnIndexOfMusicPath_1)) {
                     _tmpMusicPath_1 = null;
                  } else {
                     _tmpMusicPath_1 = _stmt_7.getText(_columnIndexOfMusicPath_1);
                  }

                  String _tmpDriveMusicPath_1;
                  if (_stmt_7.isNull(_columnIndexOfDriveMusicPath_1)) {
                     _tmpDriveMusicPath_1 = null;
                  } else {
                     _tmpDriveMusicPath_1 = _stmt_7.getText(_columnIndexOfDriveMusicPath_1);
                  }

                  // playCount and positionMoved are narrowed from long to int without a null
                  // check.
                  int _tmpPlayCount_1 = (int) _stmt_7.getLong(_columnIndexOfPlayCount_1);
                  int _tmpPositionMoved_1 = (int) _stmt_7.getLong(_columnIndexOfPositionMoved_1);
                  VisionBoard _item_7 = new VisionBoard(_tmpTitle_2, _tmpId_7, _tmpCreatedOn_1, _tmpUpdatedOn_1, _tmpMusicPath_1, _tmpDriveMusicPath_1, _tmpPlayCount_1, _tmpPositionMoved_1);
                  _result_7.add(_item_7);
               }
            } finally {
               _stmt_7.close();
            }

            return _result_7;
         }
         // Kind 7: pages through section_and_media, where every column, id included, is
         // null-checked and held in a reference type.
         case 7: {
            SQLiteConnection _connection_6 = (SQLiteConnection) connection;
            final String _sql_8 = "SELECT * FROM section_and_media LIMIT ? OFFSET ?";
            final SQLiteStatement _stmt_8 = _connection_6.prepare(_sql_8);

            final List<SectionAndMedia> _result_8;
            try {
               _stmt_8.bindLong(1, (long) limit);
               _stmt_8.bindLong(2, (long) offset);
               final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_8, "imagePath");
               final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_8, "sectionId");
               final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_8, "type");
               final int _columnIndexOfId_8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_8, "id");
               final int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_8, "createdOn");
               final int _columnIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_8, "caption");
               final int _columnIndexOfDrivePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_8, "drivePath");
               final int _columnIndexOfCaptionColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_8, "captionColor");
               final int _columnIndexOfPositionMoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_8, "positionMoved");
               _result_8 = new ArrayList<>();

               while (_stmt_8.step()) {
                  String _tmpImagePath_1 = null;
                  if (!_stmt_8.isNull(_columnIndexOfImagePath)) {
                     _tmpImagePath_1 = _stmt_8.getText(_columnIndexOfImagePath);
                  }

                  Long _tmpSectionId_1 = null;
                  if (!_stmt_8.isNull(_columnIndexOfSectionId)) {
                     _tmpSectionId_1 = _stmt_8.getLong(_columnIndexOfSectionId);
                  }

                  String _tmpType_1 = null;
                  if (!_stmt_8.isNull(_columnIndexOfType)) {
                     _tmpType_1 = _stmt_8.getText(_columnIndexOfType);
                  }

                  Long _tmpId_8 = null;
                  if (!_stmt_8.isNull(_columnIndexOfId_8)) {
                     _tmpId_8 = _stmt_8.getLong(_columnIndexOfId_8);
                  }

                  Long _tmpCreatedOn = null;
                  if (!_stmt_8.isNull(_columnIndexOfCreatedOn)) {
                     _tmpCreatedOn = _stmt_8.getLong(_columnIndexOfCreatedOn);
                  }

                  String _tmpCaption_1 = null;
                  if (!_stmt_8.isNull(_columnIndexOfCaption)) {
                     _tmpCaption_1 = _stmt_8.getText(_columnIndexOfCaption);
                  }

                  String _tmpDrivePath_1 = null;
                  if (!_stmt_8.isNull(_columnIndexOfDrivePath)) {
                     _tmpDrivePath_1 = _stmt_8.getText(_columnIndexOfDrivePath);
                  }

                  String _tmpCaptionColor_1 = null;
                  if (!_stmt_8.isNull(_columnIndexOfCaptionColor)) {
                     _tmpCaptionColor_1 = _stmt_8.getText(_columnIndexOfCaptionColor);
                  }

                  // positionMoved is an Integer, so NULL stays null and a stored value is narrowed
                  // from long to int.
                  Integer _tmpPositionMoved = null;
                  if (!_stmt_8.isNull(_columnIndexOfPositionMoved)) {
                     _tmpPositionMoved = (int) _stmt_8.getLong(_columnIndexOfPositionMoved);
                  }

                  // Arguments follow the lookup order, with imagePath first and id fourth.
                  SectionAndMedia _item_8 = new SectionAndMedia(_tmpImagePath_1, _tmpSectionId_1, _tmpType_1, _tmpId_8, _tmpCreatedOn, _tmpCaption_1, _tmpDrivePath_1, _tmpCaptionColor_1, _tmpPositionMoved);
                  _result_8.add(_item_8);
               }
            } finally {
               _stmt_8.close();
            }

            return _result_8;
         }
         // Kind 8 delegates to readChallengeDays, which binds this.limit and this.offset itself.
         case 8:
            return readChallengeDays(connection);
         // Kind 9: pages through journalTags.
         case 9: {
            SQLiteConnection _connection_7 = (SQLiteConnection) connection;
            final String _sql_9 = "SELECT * FROM journalTags LIMIT ? OFFSET ?";
            final SQLiteStatement _stmt_9 = _connection_7.prepare(_sql_9);

            final List<JournalTag> _result;
            try {
               _stmt_9.bindLong(1, (long) limit);
               _stmt_9.bindLong(2, (long) offset);
               final int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_9, "tagId");
               final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_9, "createdAt");
               final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_9, "title");
               _result = new ArrayList<>();

               while (_stmt_9.step()) {
                  // tagId and title are text read without a null check; only createdAt is
                  // null-checked before conversion.
                  String _tmpTagId = _stmt_9.getText(_columnIndexOfTagId);
                  Long _tmp_1;
                  if (_stmt_9.isNull(_columnIndexOfCreatedAt)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _stmt_9.getLong(_columnIndexOfCreatedAt);
                  }

                  Date _tmpCreatedAt = DateTimeUtils.toDate(_tmp_1);

                  String _tmpTitle_1 = _stmt_9.getText(_columnIndexOfTitle);
                  // JournalTag takes tagId, createdAt and title, in the same order the columns
                  // were looked up.
                  JournalTag _item_9 = new JournalTag(_tmpTagId, _tmpCreatedAt, _tmpTitle_1);
                  _result.add(_item_9);
               }
            } finally {
               _stmt_9.close();
            }

            return _result;
         }
         // Kind 10 returns the rows that the default branch would remove for the same two field
         // values.
         case 10:
            return readAffirmationStoryRefs(connection);
         // Every other kind lands here, so a kind of 11 or -1 deletes instead of reading; the
         // WHERE clause is the one used in readAffirmationStoryRefs.
         default: {
            SQLiteConnection _connection_8 = (SQLiteConnection) connection;
            final String _sql_10 = "DELETE from affnStoriesCrossRef WHERE storyId IS ?  AND affirmationId = ?";
            final SQLiteStatement _stmt_10 = _connection_8.prepare(_sql_10);

            try {
               // As in the read, limit binds to storyId and offset to affirmationId, so new
               // DbQueryTask(7, 3, 11) removes the rows with storyId 7 and affirmationId 3.
               _stmt_10.bindLong(1, (long) limit);
               _stmt_10.bindLong(2, (long) offset);
               // A single step() runs the whole DELETE because it produces no result rows;
               // matching zero rows is not an error.
               _stmt_10.step();
            } finally {
               _stmt_10.close();
            }

            // Returns Unit.INSTANCE rather than a row count, so the caller cannot tell how many
            // rows were removed.
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw is never reached at run time; it only tells the
         // compiler that the branch ends, letting invoke avoid declaring checked exceptions.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter T is unchecked and erased, so no cast happens at run time
      // and the original throwable, with its type and stack trace, propagates as is even when it
      // is a checked exception.
      throw (T) thrown;
   }
}
