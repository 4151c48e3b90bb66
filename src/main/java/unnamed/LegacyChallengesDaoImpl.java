/*
 * The LiveData reads watch either the challengeDay table or the challenges table, and they run
 * their query tasks again whenever the watched table changes. getChallengeDays and
 * setCompletionDate run instead through DBUtil.performBlocking on the calling thread: the read is
 * read-only and runs outside a transaction, and the update is a write inside a transaction.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Room implementation of LegacyChallengesDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for legacyChallengesDao().
 */
public final class LegacyChallengesDaoImpl implements LegacyChallengesDao {
    public final RoomDatabase database;

    public LegacyChallengesDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public LiveData<ChallengeDay> getChallengeDayObject(String challengeId, String dayId) {
        return database.getInvalidationTracker().createLiveData(new String[]{"challengeDay"}, false, new RoomQueryTask(challengeId, dayId, 10));
    }

    @Override
    public LiveData<List<ChallengeDay>> getChallengeActivities(String challengeId) {
        return database.getInvalidationTracker().createLiveData(new String[]{"challengeDay"}, false, new ChallengeDbOperation(challengeId, 22));
    }

    @Override
    public LiveData<ChallengeDay[]> getChallengeItems(String challengeId) {
        LiveData<List<ChallengeDay>> days = database.getInvalidationTracker().createLiveData(new String[]{"challengeDay"}, false, new ChallengeDaysQuery(challengeId));
        // The list comes from the same ChallengeDaysQuery as getChallengeDays and keeps its order.
        // Each change of the table gives a new array.
        return Transformations.map(days, list -> list.toArray(new ChallengeDay[0]));
    }

    @Override
    public LiveData<List<Challenge>> getAllChallenges() {
        // Each call builds a new ChallengeDayDao over the same database and hands it to the query
        // task.
        return database.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new ChallengeQueryTask(new ChallengeDayDao(database), 2));
    }

    @Override
    public LiveData<Challenge> getChallenge(String challengeId) {
        return database.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new ChallengeQuery(challengeId, new ChallengeDayDao(database), 0));
    }

    @Override
    public List<ChallengeDay> getChallengeDays(String challengeId) {
        // Blocks the caller until the query ends, and returns whatever list the query task gives.
        return (List<ChallengeDay>) DBUtil.performBlocking(database, true, false, new ChallengeDaysQuery(challengeId));
    }

    @Override
    public void setCompletionDate(String challengeId, Date completionDate) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE challenges SET completionDate = ? WHERE challengeId = ?");
            try {
                // A null date becomes null millis and then SQL NULL, which clears the column.
                // Parameter 1 is the date and parameter 2 the id. If no row matches the id,
                // nothing changes and no error is raised.
                Long millis = DateTimeUtils.toEpochMillis(completionDate);
                if (millis == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, millis);
                }
                statement.bindText(2, challengeId);
                statement.step();
            } finally {
                // The statement is closed even when binding or step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
