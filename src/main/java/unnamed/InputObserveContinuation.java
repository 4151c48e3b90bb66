/*
 * Saves the state of a suspended observeInput call on EditorInputController and restarts that call
 * with itself when it is resumed.
 */
package unnamed;

public final class InputObserveContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final EditorInputController owner;

    public InputObserveContinuation(EditorInputController editorInputController, SuspendContinuation continuation) {
        super(continuation);
        this.owner = editorInputController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is marked before re-entering. The caller is always told the routine
        // is still suspended, whatever observeInput returns.
        this.label |= 0x80000000;
        this.owner.observeInput(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
