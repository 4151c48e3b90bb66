/*
 * Reads every row of the dailyZen table into legacy DailyZen objects. There is no ORDER BY, so
 * rows come back in whatever order SQLite produces. The function takes the connection as an
 * untyped argument and casts it, then resolves each column position once. It fills a new DailyZen
 * per row, with nullable text fields and a bookmarkedDate converted through DateTimeUtils. The
 * statement is closed in a finally block, whether the method returns normally or throws.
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
 * Every Daily Zen row (EnrollmentMerger). Case 6 of a merged query class, moved here.
 */
public final class AllDailyZenQuery implements Function1 {
    public final int kind;

    /** The form its callers build, with the kind that its merged class gave it. */
    public AllDailyZenQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
            // The argument must be a SQLiteConnection. Anything else fails the cast with a
            // ClassCastException before any query runs.
            SQLiteConnection db = (SQLiteConnection) arg;
            // Without an ORDER BY, nothing fixes the order of the returned list, so callers cannot
            // rely on it.
            SQLiteStatement statement = db.prepare("SELECT * FROM dailyZen");
            try {
                ArrayList arrayList = new ArrayList();
                // Each column's position is looked up by name once and reused for every row of the
                // loop below.
                int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                int uniqueIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "uniqueId");
                int contentTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "contentType");
                int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
                int subTitleIndex = SQLiteStatementUtil.getColumnIndex(statement, "subTitle");
                int bookmarkedDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "bookmarkedDate");
                int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgImageUrl");
                int themeTitleIndex = SQLiteStatementUtil.getColumnIndex(statement, "themeTitle");
                int articleUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "articleUrl");
                int themeIndex = SQLiteStatementUtil.getColumnIndex(statement, "theme");
                int dzTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "dzType");
                int dzImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "dzImageUrl");
                int dzPrimaryCtaTextIndex = SQLiteStatementUtil.getColumnIndex(statement, "dzPrimaryCtaText");
                int sharePrefixIndex = SQLiteStatementUtil.getColumnIndex(statement, "sharePrefix");
                // Each step yields one row. An empty table leaves the list empty, and it is still
                // returned.
                while (statement.step()) {
                    DailyZen dailyZen = new DailyZen();
                    // id is read as a long and narrowed to the int field.
                    dailyZen.id = (int) statement.getLong(idIndex);
                    // Every text column turns NULL into a null field instead of reading it, so a
                    // missing value never becomes a string.
                    dailyZen.uniqueId = statement.isNull(uniqueIdIndex) ? null : statement.getText(uniqueIdIndex);
                    dailyZen.contentType = statement.isNull(contentTypeIndex) ? null : statement.getText(contentTypeIndex);
                    dailyZen.title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    dailyZen.subTitle = statement.isNull(subTitleIndex) ? null : statement.getText(subTitleIndex);
                    // bookmarkedDate is the only non-text column after id. A NULL becomes a null
                    // Long, which is then passed to DateTimeUtils.toDate to produce the Date
                    // field.
                    dailyZen.bookmarkedDate = DateTimeUtils.toDate(statement.isNull(bookmarkedDateIndex) ? null : Long.valueOf(statement.getLong(bookmarkedDateIndex)));
                    dailyZen.bgImageUrl = statement.isNull(bgImageUrlIndex) ? null : statement.getText(bgImageUrlIndex);
                    dailyZen.themeTitle = statement.isNull(themeTitleIndex) ? null : statement.getText(themeTitleIndex);
                    dailyZen.articleUrl = statement.isNull(articleUrlIndex) ? null : statement.getText(articleUrlIndex);
                    dailyZen.theme = statement.isNull(themeIndex) ? null : statement.getText(themeIndex);
                    dailyZen.dzType = statement.isNull(dzTypeIndex) ? null : statement.getText(dzTypeIndex);
                    dailyZen.dzImageUrl = statement.isNull(dzImageUrlIndex) ? null : statement.getText(dzImageUrlIndex);
                    dailyZen.dzPrimaryCtaText = statement.isNull(dzPrimaryCtaTextIndex) ? null : statement.getText(dzPrimaryCtaTextIndex);
                    dailyZen.sharePrefix = statement.isNull(sharePrefixIndex) ? null : statement.getText(sharePrefixIndex);
                    arrayList.add(dailyZen);
                }
                // Returning from inside try still runs the finally block, which closes the
                // statement after the list is produced.
                return arrayList;
            } finally {
                statement.close();
            }
    }
}
