/*
 * Supplies a SourceHolder2 by passing an Android Context from one stored provider to
 * RepositoryModule.INSTANCE. A null result is rejected.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.SourceHolder2;

public final class RepositoryModule_ProvideMusicRepositoryFactory implements Provider {
    private final Provider contextProvider;

    private RepositoryModule_ProvideMusicRepositoryFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_ProvideMusicRepositoryFactory create(Provider contextProvider) {
        return new RepositoryModule_ProvideMusicRepositoryFactory(contextProvider);
    }

    /**
     * Needs only a Context; checkNotNull throws NullPointerException if the module returns null.
     */
    public static SourceHolder2 provideMusicRepository(Context context) {
        SourceHolder2 provideMusicRepository = RepositoryModule.INSTANCE.provideMusicRepository(context);
        Preconditions.checkNotNull(provideMusicRepository);
        return provideMusicRepository;
    }

    @Override // unnamed.Provider4
    public SourceHolder2 get() {
        // The provider's value is cast to Context on every call, and no result is stored here.
        return provideMusicRepository((Context) this.contextProvider.get());
    }
}
