package com.solledor.gratitude.di;

import unnamed.CoroutineContext2;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.MainDispatchers;

/**
 * A singleton that supplies the shared dispatchers; injection sites choose one by its qualifier
 * annotation.
 */
public final class CoroutinesDispatchersModule {
    public static final int $stable = 0;
    public static final CoroutinesDispatchersModule INSTANCE = new CoroutinesDispatchersModule();

    private CoroutinesDispatchersModule() {
    }

    @DefaultDispatcher
    public final CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.Default;
    }

    @IoDispatcher
    public final CoroutineDispatcher providesIoDispatcher() {
        // Ensures Dispatchers is initialised first.
        CoroutineContext2 defaultDispatcher = Dispatchers.Default;
        // Returns the shared CoroutineContextHolder.INSTANCE, so every IO consumer gets the same
        // object.
        return CoroutineContextHolder.INSTANCE;
    }

    @MainDispatcher
    public final CoroutineDispatcher providesMainDispatcher() {
        // Ensures Dispatchers is initialised first.
        CoroutineContext2 defaultDispatcher = Dispatchers.Default;
        return MainDispatchers.main;
    }

    /**
     * Unlike the other three providers, this one carries no qualifier annotation.
     */
    public final CoroutineDispatcher providesMainImmediateDispatcher() {
        // Ensures Dispatchers is initialised first.
        CoroutineContext2 defaultDispatcher = Dispatchers.Default;
        return MainDispatchers.main.immediate;
    }
}
