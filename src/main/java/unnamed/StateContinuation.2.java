/*
 * Holds the suspended locals and resume label for StateRunner.run. invokeSuspend stores the
 * result, sets the label's sign bit, and re-enters run with this object.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public int count;
    public Object result;
    public AffirmationStoriesSyncer session;
    public int label;
    public String key;
    public String name;
    public int page;

    public StateContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateRunner.run(null, 0, null, 0, null, this);
    }
}
