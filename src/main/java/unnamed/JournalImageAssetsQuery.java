/*
 * Reads every journal image row from gratitudeAssets into a list of GratitudeAsset, using the
 * SQLiteConnection passed to `invoke`. It prepares one statement and looks up each column's
 * position by name once. It then steps through the rows, converting nullable columns, timestamps
 * and metadata. The statement is closed whether reading succeeds or throws, and the caller keeps
 * ownership of the connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;
import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.compose.VisibleItemState;
import com.kizitonwose.calendar.core.OutDateStyle;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import android.content.res.Resources;
import android.util.TypedValue;
import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;
import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * The journal's image assets (gratitudeAssets rows of entity type journal and asset type image;
 * MediaJournalFilter, RestoreMissingImages). Case 3 of a merged query class, moved here.
 */
public final class JournalImageAssetsQuery implements Function1 {
    public final int kind;

    /** The form its callers build, with the kind that its merged class gave it. */
    public JournalImageAssetsQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
            SQLiteConnection db = (SQLiteConnection) obj;
            // The filter on entity type and asset type is fixed in the SQL, so no arguments are
            // bound.
            SQLiteStatement statement = db.prepare("SELECT * FROM gratitudeAssets WHERE entityType = 'journal' AND assetType = 'image'");
            try {
                ArrayList arrayList = new ArrayList();
                // Column positions are looked up by name once, before the loop, so the mapping
                // does not depend on the table's column order. The "index" column is read through
                // `orderIndex`.
                int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                int entityIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "entityId");
                int entityTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "entityType");
                int assetTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "assetType");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                int backendIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "backendId");
                int assetUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "assetUrl");
                int assetPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "assetPath");
                int assetDrivePathIndex = SQLiteStatementUtil.getColumnIndex(statement, "assetDrivePath");
                int orderIndex = SQLiteStatementUtil.getColumnIndex(statement, "index");
                int metadataIndex = SQLiteStatementUtil.getColumnIndex(statement, "metadata");
                int playbackPositionIndex = SQLiteStatementUtil.getColumnIndex(statement, "playbackPositionMs");
                int playbackDurationIndex = SQLiteStatementUtil.getColumnIndex(statement, "playbackDurationMs");
                // Each `step()` moves to the next row. A query with no matches leaves the loop at
                // once and returns an empty list.
                while (statement.step()) {
                    String assetId = statement.getText(idIndex);
                    String entityId = statement.getText(entityIdIndex);
                    String entityType = statement.getText(entityTypeIndex);
                    String assetType = statement.getText(assetTypeIndex);
                    // A null createdAt is passed to DateTimeUtils.toDate as null. A present value
                    // is boxed as a Long first.
                    Date createdAt = DateTimeUtils.toDate(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)));
                    // The four identity columns are read without null checks. The optional columns
                    // check `isNull` first and become null, and the playback times stay boxed. The
                    // order value is read as a long and narrowed to int. Metadata text, or null,
                    // goes through MetadataConverter.
                    arrayList.add(new GratitudeAsset(assetId, entityId, entityType, assetType, createdAt, statement.isNull(backendIdIndex) ? null : statement.getText(backendIdIndex), statement.isNull(assetUrlIndex) ? null : statement.getText(assetUrlIndex), statement.isNull(assetPathIndex) ? null : statement.getText(assetPathIndex), statement.isNull(assetDrivePathIndex) ? null : statement.getText(assetDrivePathIndex), (int) statement.getLong(orderIndex), MetadataConverter.fromString(statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex)), statement.isNull(playbackPositionIndex) ? null : Long.valueOf(statement.getLong(playbackPositionIndex)), statement.isNull(playbackDurationIndex) ? null : Long.valueOf(statement.getLong(playbackDurationIndex))));
                }
                // The list holds rows in the order the database returned them, since the SQL has
                // no ORDER BY.
                return arrayList;
            } finally {
                // Closing in `finally` releases the statement on the return path and also when a
                // conversion throws.
                statement.close();
            }
    }
}
