package unnamed;

/**
 * A function without arguments.
 */
public interface ResultProvider3 extends no5 {

    /**
     * Runs the function and returns its result.
     *
     * @return The result.
     */
    Object invoke();

}
