package unnamed;

/**
 * Stores the given CoroutineOwner reference and declares no methods of its own.
 */
public final class ValueWrapper implements RatingsDao {
    public final CoroutineOwner delegate;

    public ValueWrapper(CoroutineOwner coroutineOwner) {
        this.delegate = coroutineOwner;
    }
}
