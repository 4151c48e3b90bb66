/*
 * Two-argument lambda with two shared instances that behave according to caseIndex. Mode 0, used
 * by ENTER, ignores both sizes it is given and returns ResultUtils.K built from 0, a SizeHolder of
 * 4294967297, 400 and 1. Any other mode, used by EXIT, returns true only when both the initial and
 * the target states are yo4.PostExit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransitionStateComparator extends AbstractLambda implements Function2 {
    public static final TransitionStateComparator ENTER = new TransitionStateComparator(2, 0);
    public static final TransitionStateComparator EXIT = new TransitionStateComparator(2, 1);
    public final int caseIndex;

    /**
     * caseId is passed to the superclass unchanged, and cases picks the mode.
     */
    public TransitionStateComparator(int caseId, int cases) {
        super(caseId);
        this.caseIndex = cases;
    }

    @Override
    public final Object invoke(Object initial, Object target) {
        int caseIndex = this.caseIndex;
        boolean flag;
        switch (caseIndex) {
            case 0:
                long sizeInitial = ((SizeHolder) initial).a;
                long targetSize = ((SizeHolder) target).a;
                PlayerState defaultTintColor = DefaultIconTints.DEFAULT_TINT;
                return ResultUtils.K(0.0F,new SizeHolder(4294967297L),400.0F,1);
            default:
                yo4 previousState = (yo4) initial;
                yo4 targetState = (yo4) target;
                // For example, initial PostExit with target PostExit gives true, while PostExit
                // with any other target gives false.
                boolean PostExit = previousState == yo4.PostExit;
                if(targetState != yo4.PostExit) {
                    flag = false;
                } else
                    flag = true;
                if(PostExit && flag) {
                    return Boolean.valueOf(true);
                } else {
                    return Boolean.valueOf(false);
                }
        }
    }
}
