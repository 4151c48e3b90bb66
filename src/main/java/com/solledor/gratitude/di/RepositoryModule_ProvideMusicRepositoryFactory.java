package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.CoroutineBuilders2;
import unnamed.Provider4;
import unnamed.SourceHolder2;

/**
 * The only dependency is a Context provider. Each get() resolves it and asks the module for a
 * SourceHolder2 again.
 */
public final class RepositoryModule_ProvideMusicRepositoryFactory implements Provider4 {
    private final Provider4 contextProvider;

    private RepositoryModule_ProvideMusicRepositoryFactory(Provider4 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_ProvideMusicRepositoryFactory create(Provider4 contextProvider) {
        return new RepositoryModule_ProvideMusicRepositoryFactory(contextProvider);
    }

    public static SourceHolder2 provideMusicRepository(Context context) {
        SourceHolder2 provideMusicRepository = RepositoryModule.INSTANCE.provideMusicRepository(context);
        CoroutineBuilders2.checkNotNull(provideMusicRepository);
        return provideMusicRepository;
    }

    @Override // unnamed.Provider4
    public SourceHolder2 get() {
        // The provider must yield an android.content.Context, or this cast throws.
        return provideMusicRepository((Context) this.contextProvider.get());
    }
}
