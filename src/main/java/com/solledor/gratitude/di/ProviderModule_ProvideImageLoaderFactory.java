package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.ImageLoader;
import unnamed.Provider4;
import unnamed.ObjectUtils;

/**
 * Builds an ImageLoader from a context provider. Every get() reads the provider and calls
 * ProviderModule again; nothing is cached in this class.
 */
public final class ProviderModule_ProvideImageLoaderFactory implements Provider4 {
    private final Provider4 contextProvider;

    private ProviderModule_ProvideImageLoaderFactory(Provider4 provider4) {
        this.contextProvider = provider4;
    }

    public static ProviderModule_ProvideImageLoaderFactory create(Provider4 contextProvider) {
        return new ProviderModule_ProvideImageLoaderFactory(contextProvider);
    }

    public static ImageLoader provideImageLoader(Context context) {
        ImageLoader provideImageLoader = ProviderModule.INSTANCE.provideImageLoader(context);
        // The module's result goes through ObjectUtils.checkNotNull before it is returned.
        ObjectUtils.checkNotNull(provideImageLoader);
        return provideImageLoader;
    }

    @Override
    public ImageLoader get() {
        return provideImageLoader((Context) contextProvider.get());
    }
}
