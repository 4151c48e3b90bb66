/*
 * A Kotlin Function0 built on FunctionReferenceImpl. The constructor passes its reference data to
 * the superclass and keeps caseIndex. invoke has only a default branch, so for every caseIndex it
 * casts the bound receiver to VisionBoardFragment and runs showRatingTriggerAfterAddingPhotos.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument bound function reference; caseIndex picks the body. Case 18:
 * VisionBoardFragment.showRatingTriggerAfterAddingPhotos, the vision board tab's confetti's end.
 */
public final class ReferenceInvoker2 extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public ReferenceInvoker2(int arity, Object value, Class kClass, String name, String signature, int flags, int caseIndex) {
        super(arity, value, kClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default:
                ((VisionBoardFragment) this.receiver).showRatingTriggerAfterAddingPhotos();
                return Unit.INSTANCE;
        }
    }
}
