/*
 * Writes the completion date of the fixed 11-day challenge row to the challenges table. It runs as
 * a suspending Room write when the coroutine block is invoked with its continuation.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysViewModel;
import com.solledor.gratitude.constants.Challenge11DayConstants;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The 11-day challenge's completion (Challenge11CompletedDayFragment launches it on the view
 * model's scope once all eleven days are done): stamps the challenge's completion date.
 */
public final class CompleteChallengeAction implements Function2 {
    public final int kind;
    public final Challenge11DaysViewModel viewModel;
    public final Date completionDate;

    public CompleteChallengeAction(Challenge11DaysViewModel viewModel, Date completionDate, Continuation continuation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.completionDate = completionDate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The view model's repository dao must be a ChallengeDayDao; any other type fails with a
        // ClassCastException before the database is touched.
        ChallengeDayDao dao = (ChallengeDayDao) this.viewModel.repository.dao;
        // Runs the update as a write (not read-only) inside a transaction, suspending the caller
        // until the block returns.
        return DBUtil.performSuspending(dao.database, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE challenges SET completionDate = ? WHERE challengeId = ?");
            // The finally block closes the statement even when binding or stepping throws.
            try {
                Long millis = DateTimeUtils.toEpochMillis(this.completionDate);
                // A date that converts to null is stored as SQL NULL, which clears the column.
                if (millis == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, millis.longValue());
                }
                // Only rows whose challengeId equals the constant change; if no such row exists,
                // the update affects nothing and raises no error.
                statement.bindText(2, Challenge11DayConstants.CHALLENGE_ID);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
