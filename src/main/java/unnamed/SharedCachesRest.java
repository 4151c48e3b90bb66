package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The members of SharedCaches that no reached file calls.
 */
public abstract class SharedCachesRest {
    /**
     * The first call finds sharedCache empty, creates an empty ArrayHolder and stores it, so later
     * calls get that same holder.
     */
    public static final ArrayHolder getCachedArrayHolder() {
        LocalCache cache = sharedCache;
        ArrayHolder holder = (ArrayHolder) cache.get();
        if (holder == null) {
            holder = new ArrayHolder(new CounterStep2[0]);
            cache.set(holder);
        }
        return holder;
    }
}
