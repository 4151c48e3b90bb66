package unnamed;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Every journal tag (JournalTabViewModel's tags flow over the journalTags table; case 28 of a
 * merged query class, moved here).
 */
public final class AllJournalTagsQuery implements Function1 {

    /** The form its callers build, with the kind that its merged query class gave this read (28). */
    public AllJournalTagsQuery(int kind) {
    }

    @Override
    public final Object invoke(Object obj) {
            SQLiteConnection _connection5 = (SQLiteConnection) obj;
            String _sql5 = "SELECT * FROM journalTags";
            SQLiteStatement _stmt5 = _connection5.prepare(_sql5);
            try {
                int tagIdIndex = SQLiteStatementUtil.getColumnIndex(_stmt5, "tagId");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt5, "createdAt");
                int titleIndex = SQLiteStatementUtil.getColumnIndex(_stmt5, "title");
                List _result4 = new ArrayList();
                while (_stmt5.step()) {
                    String _tmpTagId = _stmt5.getText(tagIdIndex);
                    Long _tmp5;
                    if (_stmt5.isNull(createdAtIndex)) {
                        _tmp5 = null;
                    } else {
                        _tmp5 = _stmt5.getLong(createdAtIndex);
                    }
                    // A NULL createdAt passes null to DateTimeUtils. tagId and title are read
                    // with no NULL check.
                    Date _tmpCreatedAt = DateTimeUtils.toDate(_tmp5);
                    String _tmpTitle = _stmt5.getText(titleIndex);
                    _result4.add(new JournalTag(_tmpTagId, _tmpCreatedAt, _tmpTitle));
                }
                return _result4;
            } finally {
                _stmt5.close();
            }
    }
}
