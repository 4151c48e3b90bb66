/*
 * Holds the saved locals and the resume point of the suspending syncStoryCrossRefs, so that the
 * call can continue after it suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solledor.gratitude.models.StoriesWithAffn;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public com.google.gson.a L$0;
    public StoriesWithAffn L$1;
    public List L$2;
    public Iterator L$3;
    public int label;
    public final AffirmationStoriesSyncer repository;
    public Object result;

    public SuspendContinuation5(AffirmationStoriesSyncer storiesSyncServices, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = storiesSyncServices;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so syncStoryCrossRefs picks up this
        // object and its saved fields instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncStoryCrossRefs(0, this);
    }
}
