/*
 * Coroutine body that applies challenge-day updates for one label and date through the owner's
 * DAOs, blocking on the Room databases. Variant 0 runs a ChallengeJoinUpdate of kind 3 on the
 * review DAO's database and then a ChallengeDbOperation of kind 23 on the challenge DAO's
 * database. Any other variant runs only a ChallengeJoinUpdate of kind 4. create copies owner,
 * label and date into a fresh instance bound to the new continuation, and invoke runs that copy
 * straight away.
 */
package unnamed;

import kotlin.Unit;

import java.util.Date;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.util.DBUtil;

public final class ReviewSyncCoroutine extends LambdaImpl implements Function2 {
    public final int variant;
    public final LegacyChallengesRepository owner;
    public final String label;
    public final Date timestamp;

    public ReviewSyncCoroutine(final LegacyChallengesRepository owner, final String label, final Date timestamp, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {
            default: {
                final String label = this.label;
                final Date timestamp = this.timestamp;
                // Any non-zero variant becomes 1, which takes the same default branches in invoke
                // and invokeSuspend.
                return new ReviewSyncCoroutine(this.owner, label, timestamp, continuation, 1);
            }
            case 0: {
                final String label = this.label;
                final Date timestamp = this.timestamp;
                return new ReviewSyncCoroutine(this.owner, label, timestamp, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                ((ReviewSyncCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((ReviewSyncCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0:
                // Rethrows the exception if the coroutine was resumed with a failed Result, so no
                // database work runs.
                ResultKt.throwOnFailure(o);
                // The flags ask for a non-read-only call inside a transaction, blocking the
                // current thread until the block finishes.
                DBUtil.performBlocking(((LegacyChallengeDayDaoImpl) this.owner.reviewDao).database, false, true, new ChallengeJoinUpdate(this.timestamp, this.label, 3));
                // This is a separate performBlocking call, so if it fails, the join update above
                // stays applied.
                DBUtil.performBlocking(((LegacyChallengesDaoImpl) this.owner.challengeDao).database, false, true, new ChallengeDbOperation(this.label, 23));
                break;
            default:
                ResultKt.throwOnFailure(o);
                DBUtil.performBlocking(((LegacyChallengeDayDaoImpl) this.owner.reviewDao).database, false, true, new ChallengeJoinUpdate(this.timestamp, this.label, 4));
                break;
        }
        return Unit.INSTANCE;
    }
}
