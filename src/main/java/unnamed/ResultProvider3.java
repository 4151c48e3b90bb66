package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments.
 */
public interface ResultProvider3 extends Function0 {

    /**
     * Runs the function and returns its result.
     *
     * @return The result.
     */
    Object invoke();

}
