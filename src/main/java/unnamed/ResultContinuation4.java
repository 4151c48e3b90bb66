/*
 * The continuation for WeeklyReviewRepository.getMoods. On resume it stores the result, sets
 * label's sign bit and calls getMoods again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeeklyReviewRepository repository;

    public ResultContinuation4(WeeklyReviewRepository weeklyReviewRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = weeklyReviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMoods(null, null, this);
    }
}
