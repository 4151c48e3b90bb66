package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves many call sites: the opcode picks both the type expected in obj and the
 * value returned. A mismatched argument fails with ClassCastException.
 */
public final class CourseAndBookmarkDaoAction implements Function1 {
    public final int opcode;

    /**
     * The opcode is fixed for the life of the instance. Values without a case reach the default
     * branch, which casts the argument to ExecutableDatabase.
     */
    public CourseAndBookmarkDaoAction(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try so that any Throwable, checked ones included, leaves
        // through sneakyThrow with its original type.
        try {
            Unit unitMarker = Unit.INSTANCE;
            switch (this.opcode) {
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts completed days per course, skipping rows with dayNumber 0 or below.
                    // For example, completed days 0, 1 and 2 give completedCount 2. A course with
                    // no completed day yields no row rather than a zero count.
                    SQLiteStatement statement = connection.prepare("SELECT courseId, COUNT(*) AS completedCount FROM courseDayProgress WHERE isCompleted = 1 AND dayNumber > 0 GROUP BY courseId");
                    ArrayList<CourseCompletedCount> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String courseId = statement.getText(0);
                            // Column 1 is the COUNT(*) alias, read as long and narrowed to int.
                            int completedCount = (int) statement.getLong(1);
                            list.add(new CourseCompletedCount(courseId, completedCount));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Uses the same dayNumber > 0 filter as the count query, so both agree on
                    // which rows are days.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM courseDayProgress WHERE dayNumber > 0");
                    ArrayList<CourseDayProgressEntity> list;
                    try {
                        // Indexes are resolved by column name once, before the loop. A renamed or
                        // dropped column throws here instead of misreading rows.
                        int courseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseId");
                        int dayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
                        int dayNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayNumber");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUrl");
                        int textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "textContent");
                        int contentFormatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentFormat");
                        int durationSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationSeconds");
                        int currentPositionSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentPositionSeconds");
                        int progressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                        int completedItemIdsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedItemIdsJson");
                        int isCompletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCompleted");
                        int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String courseId = statement.getText(courseIdIndex);
                            String dayId = statement.getText(dayIdIndex);
                            int dayNumber = (int) statement.getLong(dayNumberIndex);
                            // Nullable columns are checked with isNull first so SQL NULL becomes
                            // Java null. courseId, dayId and completedItemIdsJson are read without
                            // that check.
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                            String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
                            String contentFormat;
                            if (statement.isNull(contentFormatIndex)) {
                                contentFormat = null;
                            } else {
                                contentFormat = statement.getText(contentFormatIndex);
                            }
                            int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                            int currentPositionSeconds = (int) statement.getLong(currentPositionSecondsIndex);
                            // The REAL column is read as double and narrowed to float.
                            float progress = (float) statement.getDouble(progressIndex);
                            String completedItemIdsJson = statement.getText(completedItemIdsJsonIndex);
                            // Stored as an integer; any non-zero value means completed.
                            boolean isCompleted = (int) statement.getLong(isCompletedIndex) != 0;
                            // Boxed so that a missing completion time stays distinct from 0.
                            Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                            long updatedAt = statement.getLong(updatedAtIndex);
                            list.add(new CourseDayProgressEntity(courseId, dayId, dayNumber, title, description, thumbnailUrl,
                                    textContent, contentFormat, durationSeconds, currentPositionSeconds, progress,
                                    completedItemIdsJson, isCompleted, completedAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Newest cache first; rows with equal cachedAt are ordered by name, ascending.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM courseCatalog ORDER BY cachedAt DESC, name ASC");
                    ArrayList<CourseCatalogEntity> list;
                    try {
                        int courseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int authorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorId");
                        int authorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorName");
                        int isPaidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPaid");
                        int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUrl");
                        int dayCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayCount");
                        int downloadablesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadablesJson");
                        int timestampsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamps");
                        int catalogVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catalogVersion");
                        int cachedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cachedAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String courseId = statement.getText(courseIdIndex);
                            String name = statement.getText(nameIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String authorId = statement.isNull(authorIdIndex) ? null : statement.getText(authorIdIndex);
                            String authorName = statement.isNull(authorNameIndex) ? null : statement.getText(authorNameIndex);
                            boolean isPaid = (int) statement.getLong(isPaidIndex) != 0;
                            String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                            // Boxed so that a missing day count stays distinct from 0.
                            Integer dayCount = statement.isNull(dayCountIndex) ? null : Integer.valueOf((int) statement.getLong(dayCountIndex));
                            String downloadablesJson = statement.isNull(downloadablesJsonIndex) ? null : statement.getText(downloadablesJsonIndex);
                            String timestamps = statement.isNull(timestampsIndex) ? null : statement.getText(timestampsIndex);
                            String catalogVersion = statement.isNull(catalogVersionIndex) ? null : statement.getText(catalogVersionIndex);
                            long cachedAt = statement.getLong(cachedAtIndex);
                            list.add(new CourseCatalogEntity(courseId, name, description, authorId, authorName, isPaid,
                                    thumbnailUrl, dayCount, downloadablesJson, timestamps, catalogVersion, cachedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // These opcodes ignore the argument and only signal completion.
                case 5:
                    return unitMarker;
                case 6:
                    ((SettingsState) obj).changed = true;
                    return unitMarker;
                case 7:
                    ((SettingsState) obj).changed = true;
                    return unitMarker;
                case 8:
                    ((SettingsState) obj).changed = true;
                    return unitMarker;
                case 9:
                    return unitMarker;
                case 10:
                    // Reads id directly, so a null draft throws NullPointerException. Opcode 11
                    // returns null for a null draft instead.
                    return ((DailyZenBookmarkDraft) obj).cardId;
                case 11: {
                    DailyZenBookmarkDraft model = (DailyZenBookmarkDraft) obj;
                    return model != null ? model.cardId : null;
                }
                case 12:
                    return unitMarker;
                case 13:
                    return unitMarker;
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Most recently bookmarked card first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM dailyZenV2Bookmark ORDER BY bookmarkedDate DESC");
                    ArrayList<DailyZenBookmarkEntity> list;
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
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // cardId, bookmarkedDate and dzDate are read without a null check;
                            // every other column may be null.
                            String cardId = statement.getText(cardIdIndex);
                            String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                            String format = statement.isNull(formatIndex) ? null : statement.getText(formatIndex);
                            String dzImageUrl = statement.isNull(dzImageUrlIndex) ? null : statement.getText(dzImageUrlIndex);
                            String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                            String author = statement.isNull(authorIndex) ? null : statement.getText(authorIndex);
                            String articleUrl = statement.isNull(articleUrlIndex) ? null : statement.getText(articleUrlIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String panelsJson = statement.isNull(panelsJsonIndex) ? null : statement.getText(panelsJsonIndex);
                            String primaryActionJson = statement.isNull(primaryActionJsonIndex) ? null : statement.getText(primaryActionJsonIndex);
                            String actionsJson = statement.isNull(actionsJsonIndex) ? null : statement.getText(actionsJsonIndex);
                            long bookmarkedDate = statement.getLong(bookmarkedDateIndex);
                            long dzDate = statement.getLong(dzDateIndex);
                            list.add(new DailyZenBookmarkEntity(cardId, type, format, dzImageUrl, text, author, articleUrl,
                                    title, panelsJson, primaryActionJson, actionsJson, bookmarkedDate, dzDate));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 15: {
                    // Opcodes 15 and 16 each return a new PackedValue built from Clock2.ZERO.
                    long packed = ValuePacking.pack(Clock2.ZERO);
                    return new PackedValue(packed);
                }
                case 16: {
                    long packed = ValuePacking.pack(Clock2.ZERO);
                    return new PackedValue(packed);
                }
                case 17:
                    return unitMarker;
                case 18:
                    ExecutableDatabaseOps.apply((ExecutableDatabase) obj);
                    return unitMarker;
                case 19:
                    return unitMarker;
                case 20:
                    // Returns the argument unchanged; anything other than an Integer throws
                    // ClassCastException.
                    return (Integer) obj;
                case 21:
                    // The pair is built from DatabaseExecAction opcodes 23 and 24.
                    DatabaseExecUtils.applyPair((ExecutableDatabase) obj, new ActionPair(new DatabaseExecAction(23), new DatabaseExecAction(24)));
                    return unitMarker;
                case 22:
                    return unitMarker;
                case 23:
                    return unitMarker;
                case 24:
                    DatabaseExecUtils.applyDefault((ExecutableDatabase) obj);
                    return unitMarker;
                case 25:
                    DatabaseExecUtils.applyDefault((ExecutableDatabase) obj);
                    return unitMarker;
                case 26:
                    return unitMarker;
                case 27:
                    return unitMarker;
                case 28:
                    // The pair is built from DatabaseExecAction opcodes 26 and 27.
                    DatabaseExecUtils.applyAlternatePair((ExecutableDatabase) obj, new ActionPair(new DatabaseExecAction(26), new DatabaseExecAction(27)));
                    return unitMarker;
                // Any opcode not listed above lands here, including negative values and values
                // above 28.
                default:
                    DatabaseExecUtils.applyDefault((ExecutableDatabase) obj);
                    return unitMarker;
            }
        } catch (Throwable throwable) {
            // Rethrown unwrapped, so callers see the original exception type and no checked
            // exception is declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from statement handling without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
