/*
 * Builds three app-wide helpers from injected inputs: an AppThemeManager backed by a
 * PreferenceWriter, a default Coil ImageLoader, and a DelayProvider that reads from
 * GratitudeAssetsDao. Each call constructs a new object.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import coil.ImageLoader;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppThemeManager;
import unnamed.AudioPlayerManager;
import unnamed.DelayProvider;
import unnamed.GratitudeAssetsDao;
import unnamed.PreferenceWriter;
import unnamed.Theme2;

public final class ProviderModule {
    public static final int $stable = 0;

    public static final ProviderModule INSTANCE = new ProviderModule();

    private ProviderModule() {
    }

    /**
     * Returns an AppThemeManager through the Theme2 type, so callers depend only on that type.
     */
    public final Theme2 provideThemeProvider(
            PreferenceWriter dataStoreRepository,
            @ApplicationScope CoroutineScope scope,
            Context context) {
        return new AppThemeManager(dataStoreRepository, scope, context);
    }

    public final ImageLoader provideImageLoader(
            Context context) {
        return new ImageLoader.Builder(context).build();
    }

    /**
     * The concrete object is a DelayProvider exposed as AudioPlayerManager.
     */
    public final AudioPlayerManager provideAudioPlayerManager(
            Context context,
            GratitudeAssetsDao gratitudeAssetsDao,
            @ApplicationScope CoroutineScope scope) {
        return new DelayProvider(context, gratitudeAssetsDao, scope);
    }
}
