/*
 * Continuation for VisionBoardSectionRepository.loadSection: on resumption it records the result
 * and calls loadSection again with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends SuspendContinuation {
    public Object result;
    public int label;
    public final VisionBoardSectionRepository owner;

    public ResumeContinuation6(VisionBoardSectionRepository visionBoardSectionRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = visionBoardSectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption while leaving the lower
        // bits intact.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; the continuation carries whatever loadSection
        // needs to continue.
        return this.owner.loadSection(null, this);
    }
}
