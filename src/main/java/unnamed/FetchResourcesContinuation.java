/*
 * Holds a suspended fetchResources call on FetchAppResourcesWorker: each resumption saves the
 * incoming result, sets the top bit of state with Integer.MIN_VALUE and re-enters fetchResources
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solledor.gratitude.app.workers.FetchAppResourcesWorker;

public final class FetchResourcesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FetchAppResourcesWorker worker;

    /**
     * Creates a new instance of {@link FetchResourcesContinuation}.
     * */
    public FetchResourcesContinuation(FetchAppResourcesWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return worker.fetchResources(this);
    }
}
