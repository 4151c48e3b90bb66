/*
 * Holds the state of VisionBoardSectionRepository.loadSections across suspension. invokeSuspend
 * saves the resumed value in result, sets the top bit of label, and calls loadSections again with
 * 0L, two nulls and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public int label;
    public long position;
    public String key;
    public SectionAndMedia first;
    public SectionAndMedia second;
    public boolean flag;
    public Object result;
    public final VisionBoardSectionRepository owner;

    public ResumeContinuation5(VisionBoardSectionRepository visionBoardSectionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = visionBoardSectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSections(0L, null, null, this);
    }
}
