/*
 * Reads every row of the discoverAffirmationSectionCategories table over the given SQLite
 * connection. It returns them as a list of DiscoverAffirmationSectionCategory, in the order the
 * statement steps through them. Column positions are looked up once by name, and then each row is
 * mapped field by field. The prepared statement is closed on every exit path.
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
 * Every discover affirmation section category (AffirmationAudioCache, EnrollmentMerger). Case 2
 * of a merged query class, moved here.
 */
public final class AffnSectionCategoriesQuery implements Function1 {
    public final int kind;

    /** The form its callers build, with the kind that its merged class gave it. */
    public AffnSectionCategoriesQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
            // The argument must be a SQLiteConnection. It belongs to the caller and is not closed
            // here.
            SQLiteConnection db = (SQLiteConnection) arg;
            SQLiteStatement statement = db.prepare("SELECT * FROM discoverAffirmationSectionCategories");
            // The finally block closes the statement both on a normal return and when reading
            // throws.
            try {
                ArrayList arrayList = new ArrayList();
                // Positions are looked up by name because the query uses SELECT *, so the mapping
                // does not depend on the table's column order; each lookup happens once, before
                // the loop.
                int identifierIndex = SQLiteStatementUtil.getColumnIndex(statement, "identifier");
                int sectionIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "sectionId");
                int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
                int bgColorIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgColor");
                int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgImageUrl");
                int freeAccessIndex = SQLiteStatementUtil.getColumnIndex(statement, "isFreeAccess");
                int shareMessageIndex = SQLiteStatementUtil.getColumnIndex(statement, "shareMessage");
                int playCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "playCount");
                int musicPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "musicPath");
                int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveMusicPath");
                // step moves to the next row and returns false after the last one, so an empty
                // table yields an empty list, not null.
                while (statement.step()) {
                    // isFreeAccess is stored as an integer and any non-zero value maps to true, so
                    // 1 gives true and 0 gives false. Only shareMessage, musicPath and
                    // driveMusicPath are checked with isNull; the first five text columns are read
                    // directly, and playCount is narrowed from long to int.
                    arrayList.add(new DiscoverAffirmationSectionCategory(statement.getText(identifierIndex), statement.getText(sectionIdIndex), statement.getText(titleIndex), statement.getText(bgColorIndex), statement.getText(bgImageUrlIndex), ((int) statement.getLong(freeAccessIndex)) != 0, statement.isNull(shareMessageIndex) ? null : statement.getText(shareMessageIndex), (int) statement.getLong(playCountIndex), statement.isNull(musicPathIndex) ? null : statement.getText(musicPathIndex), statement.isNull(driveMusicPathIndex) ? null : statement.getText(driveMusicPathIndex)));
                }
                // The list is returned from inside the try, so finally closes the statement before
                // the list reaches the caller.
                return arrayList;
            } finally {
                statement.close();
            }
    }
}
