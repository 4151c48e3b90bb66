/*
 * Wraps a Provider4 so that its get runs to completion at most once, and later calls return the
 * stored result, using double-checked locking on the volatile instance and delegate fields.
 * wrapIfNeeded returns DoubleCheckProvider and r94 instances unchanged and wraps any other
 * provider.
 */
package unnamed;

public final class DoubleCheckProvider<T> implements Provider4<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider4<T> delegate;
    public volatile Object instance;

    public static <P extends Provider4<T>, T> Provider4<T> wrapIfNeeded(P provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        } else if (provider instanceof r94) {
            return provider;
        } else {
            DoubleCheckProvider<T> wrapper = new DoubleCheckProvider<>();
            wrapper.instance = UNINITIALIZED;
            wrapper.delegate = provider;
            return wrapper;
        }
    }

    @Override
    public T get() {
        Object instance = this.instance;

        if (instance == UNINITIALIZED) {
            synchronized (this) {
                DelegateProvider delegate = this.delegate;
                // A null delegate means another thread finished first; instance was written before
                // delegate was cleared, so it already holds the result.
                if (delegate == null) {
                    return (T) this.instance;
                }
                instance = delegate.get();
                this.instance = instance;
                this.delegate = null;
            }
        }

        return (T) instance;
    }
}
