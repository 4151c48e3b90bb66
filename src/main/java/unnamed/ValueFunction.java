package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Function type taking one argument; both the argument and the result are untyped Objects.
 */
public interface ValueFunction extends FunctionBase {
	Object invoke(Object p1);

	/** FunctionBase's arity: these functions take one argument. */
	@Override
	default int getArity() {
		return 1;
	}
}
