/*
 * Supplies four kotlinx dispatchers, default, IO, main and main-immediate, through one singleton.
 * The first three carry qualifier annotations, so each can be requested by tag. Every method
 * returns a dispatcher that the library already holds rather than building a new one, so repeated
 * calls give the same object.
 */
package com.solledor.gratitude.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesDispatchersModule {
    public static final int $stable = 0;
    public static final CoroutinesDispatchersModule INSTANCE = new CoroutinesDispatchersModule();

    private CoroutinesDispatchersModule() {
    }

    @DefaultDispatcher
    public final CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @IoDispatcher
    public final CoroutineDispatcher providesIoDispatcher() {
        // Returns the shared Dispatchers.IO, so every IO consumer gets the same object.
        return Dispatchers.getIO();
    }

    @MainDispatcher
    public final CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

    /**
     * Immediate runs work at once when the caller is already on the main thread instead of posting
     * it; unlike the other three, this method has no qualifier.
     */
    public final CoroutineDispatcher providesMainImmediateDispatcher() {
        return Dispatchers.getMain().getImmediate();
    }
}
