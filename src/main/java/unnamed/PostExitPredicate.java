/*
 * Two-argument predicate over enter/exit phases, returning a Boolean.
 */
package unnamed;

public final class PostExitPredicate extends LambdaBase implements BinaryFunction {
    public final ExitTransitionHolder holder;

    public PostExitPredicate(ExitTransitionHolder holder) {
        super(2);
        this.holder = holder;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        EnterExitPhase phase = (EnterExitPhase) obj;
        EnterExitPhase phase2 = (EnterExitPhase) obj2;
        EnterExitPhase postExit = EnterExitPhase.PostExit;
        // Example: with PostExit and PostExit and retainOnExit false, the result is true. Any
        // other phase on either side, or retainOnExit true, gives false.
        return Boolean.valueOf(phase == postExit && phase2 == postExit && !this.holder.state.retainOnExit);
    }
}
