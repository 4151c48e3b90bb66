/*
 * Immutable holder for a single ResultDelegate given at construction.
 */
package unnamed;

public final class ResultWrapper {
    public final ResultDelegate delegate;

    public ResultWrapper(ResultDelegate delegate) {
        this.delegate = delegate;
    }
}
