/*
 * Builds the application-wide CoroutineScope from a SupervisorJob plus the injected default
 * dispatcher. Because the job is a supervisor, a failing child coroutine cancels neither the scope
 * nor its siblings.
 */
package com.solledor.gratitude.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutinesScopesModule {
    public static final int $stable = 0;
    public static final CoroutinesScopesModule INSTANCE = new CoroutinesScopesModule();

    private CoroutinesScopesModule() {
    }

    @ApplicationScope
    public final CoroutineScope providesCoroutineScope(@DefaultDispatcher CoroutineDispatcher defaultDispatcher) {
        // The job has no parent, so the scope lasts until it is cancelled explicitly; each call
        // creates a new job and scope.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
    }
}
