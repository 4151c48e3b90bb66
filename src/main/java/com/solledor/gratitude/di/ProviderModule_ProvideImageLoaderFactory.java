/*
 * Supplies a Coil ImageLoader to the dependency graph. get() takes a Context from the wrapped
 * provider and passes it to ProviderModule.INSTANCE.provideImageLoader. A null result is rejected
 * by Preconditions.checkNotNull.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import coil.ImageLoader;

public final class ProviderModule_ProvideImageLoaderFactory implements Provider {
    private final Provider contextProvider;

    private ProviderModule_ProvideImageLoaderFactory(Provider provider4) {
        this.contextProvider = provider4;
    }

    public static ProviderModule_ProvideImageLoaderFactory create(Provider contextProvider) {
        return new ProviderModule_ProvideImageLoaderFactory(contextProvider);
    }

    public static ImageLoader provideImageLoader(Context context) {
        ImageLoader provideImageLoader = ProviderModule.INSTANCE.provideImageLoader(context);
        Preconditions.checkNotNull(provideImageLoader);
        return provideImageLoader;
    }

    @Override
    public ImageLoader get() {
        // The Context is fetched on every call and this factory stores no result, so each get()
        // asks the module again.
        return provideImageLoader((Context) contextProvider.get());
    }
}
