/*
 * Coroutine continuation that also reports a fixed arity through FunctionBase, and prints itself
 * as a lambda when it has no completion.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class LambdaImpl extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public LambdaImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override // unnamed.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion the instance is rendered in lambda form by Reflection; once bound
        // to a completion it uses the continuation's own string.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
