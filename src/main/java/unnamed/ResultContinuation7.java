/*
 * Continuation used while SuggestionGenerator.runPrompt is suspended. When resumed, it calls
 * runPrompt again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuggestionGenerator owner;

    public ResultContinuation7(SuggestionGenerator suggestionGenerator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suggestionGenerator;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runPrompt this call is a resumption, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        Object promptResult = this.owner.runPrompt(null, this);
        // A suspension marker is passed through as is. Any other value is wrapped in ImportResult.
        return promptResult == CoroutineSingletons.COROUTINE_SUSPENDED ? promptResult : new ImportResult(promptResult);
    }
}
