/*
 * Wraps a UnaryFunction so two callbacks compare by the function they hold. equals accepts any
 * object that is both an ObservingCallback and a FunctionDelegateProvider and compares their
 * delegates. hashCode uses the delegate's hash, so equal wrappers hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LambdaKeyWrapper implements ObservingCallback, FunctionDelegateProvider {
    public final UnaryFunction function;

    public LambdaKeyWrapper(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final CallableFunction getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObservingCallback && (obj instanceof FunctionDelegateProvider)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapper was built with a null function.
        return getFunctionDelegate().hashCode();
    }
}
