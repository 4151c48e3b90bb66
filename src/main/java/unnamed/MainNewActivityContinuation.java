/*
 * Resumption state for MainNewActivity.checkChallengeJoinDate: invokeSuspend saves the result,
 * sets label's top bit and calls the method again with itself, so it resumes where it suspended.
 */
package unnamed;

import com.solledor.gratitude.home.MainNewActivity;

public final class MainNewActivityContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MainNewActivity this$0;

    public MainNewActivityContinuation(MainNewActivity mainNewActivity, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = mainNewActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int ignored = MainNewActivity.startCount;
        return this.this$0.checkChallengeJoinDate(this);
    }
}
