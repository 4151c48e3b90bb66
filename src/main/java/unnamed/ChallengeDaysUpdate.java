package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.solledor.gratitude.entities.ChallengeDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The write that ChallengeDayViewModel.completeDays runs in the challenge repository's scope: the
 * given days are written back in one transaction with the challengeDay UPDATE that
 * EntityUpdateAdapter holds (its case 10). kind is the id that the merged class gave this body.
 */
public final class ChallengeDaysUpdate implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final LegacyChallengeDayDaoImpl dao;
    public final ChallengeDay[] days;

    public ChallengeDaysUpdate(int kind, LegacyChallengeDayDaoImpl dao, ChallengeDay[] days) {
        this.kind = kind;
        this.dao = dao;
        this.days = days;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        new EntityUpdateAdapter(10).handleMultiple(connection, this.days);
        return Unit.INSTANCE;
    }
}
