package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SharedCaches {
    public static final LocalCache sizeCache = new LocalCache(8);
    public static final LocalCache sharedCache = new LocalCache(8);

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

    public static final DerivedValue createCallbackWrapper(Function0 function02) {
        return new DerivedValue(function02, null);
    }
}
