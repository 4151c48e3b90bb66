/*
 * Context element that carries a ContextPayload under one static key. fold applies the given
 * function to the accumulator and this element. Lookup, key removal and combination are all passed
 * to BackupStats helpers, with this element as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement3 implements Subject {
    /**
     * getKey returns this one shared key for every instance.
     */
    public static final Dispatcher4 KEY = new Dispatcher4(15);
    public final ContextPayload value;

    public ContextElement3(ContextPayload contextPayload) {
        this.value = contextPayload;
    }

    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final Subject get(Wrapper wrapper) {
        return BackupStats.getElement(this, wrapper);
    }

    @Override
    public final Wrapper getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContextElement minusKey(Wrapper wrapper) {
        return BackupStats.minusElementKey(this, wrapper);
    }

    @Override
    public final CoroutineContextElement plus(CoroutineContextElement coroutineContextElement) {
        return BackupStats.plusContext(this, coroutineContextElement);
    }
}
