/*
 * Continuation for SubmitUserStoryViewModel.processItems, keeping a list and its iterator so that
 * a loop over the items can carry on after each suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;

import java.util.Iterator;
import java.util.List;

public final class SubmitUserStoryContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List list;
    public Object result;
    public final SubmitUserStoryViewModel this$0;
    public int label;

    public SubmitUserStoryContinuation(SubmitUserStoryViewModel submitUserStoryViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = submitUserStoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, not a new call.
        this.label |= 1 << 31;
        // Re-enters processItems with this same object, so it resumes from label with the saved
        // list and iterator.
        return this.this$0.processItems(this);
    }
}
