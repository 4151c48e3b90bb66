package unnamed;

/**
 * Each instance gets its own insertion adapter alongside the owner.
 */
public final class StoreHolder implements AffnMoodHolder {

    public final CoroutineOwner owner;

    public final MultiEntityInsertionAdapter insertionAdapter;

    public StoreHolder(CoroutineOwner coroutineOwner) {
        this.owner = coroutineOwner;
        this.insertionAdapter = new MultiEntityInsertionAdapter(20);
    }
}
