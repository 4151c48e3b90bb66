package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Date;
import kotlin.Unit;

/**
 * Marks a legacy challenge as joined on the given date (ReviewSyncCoroutine, when
 * ChallengesViewModel joins one). Code 3 is a fresh join: the challenge's earlier completion and
 * stop dates are cleared as well, beside the day reset that follows it; any other code only sets
 * the join date.
 */
public final class ChallengeJoinUpdate implements Function1 {
    public final Date joinDate;
    public final String challengeId;
    public final int code;

    public ChallengeJoinUpdate(Date joinDate, String challengeId, int code) {
        this.joinDate = joinDate;
        this.challengeId = challengeId;
        this.code = code;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        SQLiteStatement statement = connection.prepare(this.code == 3
                ? "UPDATE challenges SET joinDate = ?, completionDate = NULL, stopDate = NULL WHERE challengeId = ?"
                : "UPDATE challenges SET joinDate = ? WHERE challengeId = ?");
        try {
            Long millis = DateTimeUtils.toEpochMillis(this.joinDate);
            if (millis == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, millis.longValue());
            }
            if (this.challengeId == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, this.challengeId);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
