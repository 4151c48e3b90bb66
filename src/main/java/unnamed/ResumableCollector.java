/*
 * Continuation that resumes DateMappingCollector.emit: invokeSuspend stores the delivered result
 * in input, sets the sign bit of resumeState, then calls emit again with a null value and this
 * same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCollector extends ContinuationImpl {
    public final DateMappingCollector collector;
    public Object input;
    public int resumeState;

    public ResumableCollector(DateMappingCollector dateMappingCollector, CompletionHandle c) {
        super(c);
        this.collector = dateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
