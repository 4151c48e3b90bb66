package com.solledor.gratitude.di;

import unnamed.BackupStats;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;

public final class CoroutinesScopesModule {
    public static final int $stable = 0;
    public static final CoroutinesScopesModule INSTANCE = new CoroutinesScopesModule();

    private CoroutinesScopesModule() {
    }

    @ApplicationScope
    public final CoroutineScope2 providesCoroutineScope(@DefaultDispatcher CoroutineDispatcher defaultDispatcher) {
        // The scope's context is a supervisor job plus the injected default dispatcher.
        return CoroutineBuilders.createScope(BackupStats.plus(CoroutineLauncher.supervisorJob(), defaultDispatcher));
    }
}
