/*
 * Dispatches a one-argument function on opcode across small actions on Room connections, settings
 * state, bookmark drafts and databases. Opcode 4 reads the whole courseCatalog table into
 * CourseCatalogEntity objects. Other opcodes return Unit after optionally setting a SettingsState
 * flag or running a DatabaseExecUtils routine, extract a cardId, wrap a packed Clock2.ZERO, or
 * pass an Integer through. Opcodes without a case, such as 0 to 3, 14, 17 and 18, fall to the
 * default and run applyDefault. Any Throwable leaves through sneakyThrow with its original type.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

public final class CourseAndBookmarkDaoAction implements Function1 {
    /**
     * Fixed at construction; selects the branch on every invoke.
     */
    public final int opcode;

    public CourseAndBookmarkDaoAction(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unitMarker = Unit.INSTANCE;
            switch (this.opcode) {
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Rows come newest cachedAt first, with ties broken by name. Two rows cached
                    // at 200 named B and A and one at 100 named C come back as A, B, C.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM courseCatalog ORDER BY cachedAt DESC, name ASC");
                    ArrayList<CourseCatalogEntity> list;
                    try {
                        // Column positions are resolved once by name before stepping, so a missing
                        // column throws here before any row is read.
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
                            // courseId, name, isPaid and cachedAt are read without an isNull
                            // check. Every other column maps SQL NULL to Java null.
                            String courseId = statement.getText(courseIdIndex);
                            String name = statement.getText(nameIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String authorId = statement.isNull(authorIdIndex) ? null : statement.getText(authorIdIndex);
                            String authorName = statement.isNull(authorNameIndex) ? null : statement.getText(authorNameIndex);
                            // Any nonzero stored integer counts as paid; 0 counts as unpaid.
                            boolean isPaid = (int) statement.getLong(isPaidIndex) != 0;
                            String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                            // The boxed Integer keeps a NULL day count distinct from 0.
                            Integer dayCount = statement.isNull(dayCountIndex) ? null : Integer.valueOf((int) statement.getLong(dayCountIndex));
                            String downloadablesJson = statement.isNull(downloadablesJsonIndex) ? null : statement.getText(downloadablesJsonIndex);
                            String timestamps = statement.isNull(timestampsIndex) ? null : statement.getText(timestampsIndex);
                            String catalogVersion = statement.isNull(catalogVersionIndex) ? null : statement.getText(catalogVersionIndex);
                            long cachedAt = statement.getLong(cachedAtIndex);
                            list.add(new CourseCatalogEntity(courseId, name, description, authorId, authorName, isPaid,
                                    thumbnailUrl, dayCount, downloadablesJson, timestamps, catalogVersion, cachedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a row read throws;
                        // the list is returned only after a full pass.
                        statement.close();
                    }
                    return list;
                }
                case 5:
                    return unitMarker;
                // Opcodes 6, 7 and 8 each only mark the SettingsState as changed and return Unit.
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
                    // Dereferences the draft directly, unlike opcode 11, which returns null for a
                    // null draft.
                    return ((DailyZenBookmarkDraft) obj).cardId;
                case 11: {
                    DailyZenBookmarkDraft model = (DailyZenBookmarkDraft) obj;
                    return model != null ? model.cardId : null;
                }
                case 12:
                    return unitMarker;
                case 13:
                    return unitMarker;
                case 15: {
                    // Opcodes 15 and 16 produce the same value: a new PackedValue wrapping the
                    // packing of Clock2.ZERO.
                    long packed = ValuePacking.pack(Clock2.ZERO);
                    return new PackedValue(packed);
                }
                case 16: {
                    long packed = ValuePacking.pack(Clock2.ZERO);
                    return new PackedValue(packed);
                }
                case 19:
                    return unitMarker;
                case 20:
                    // Returns the argument unchanged, typed as Integer.
                    return (Integer) obj;
                case 21:
                    // Hands applyPair the database together with actions 23 and 24. Opcode 28 does
                    // the same with applyAlternatePair and actions 26 and 27.
                    DatabaseExecUtils.applyPair((ExecutableDatabase) obj, new ActionPair(new DatabaseExecAction(23), new DatabaseExecAction(24)));
                    return unitMarker;
                case 22:
                    return unitMarker;
                case 23:
                    return unitMarker;
                case 24:
                    // Opcodes 24 and 25 and the default all run applyDefault on the database.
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
                    DatabaseExecUtils.applyAlternatePair((ExecutableDatabase) obj, new ActionPair(new DatabaseExecAction(26), new DatabaseExecAction(27)));
                    return unitMarker;
                default:
                    DatabaseExecUtils.applyDefault((ExecutableDatabase) obj);
                    return unitMarker;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw is never reached; it only gives the catch
            // block an exit that satisfies Java's return checks.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from statement handling without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type, whether checked or not.
        throw (T) thrown;
    }
}
