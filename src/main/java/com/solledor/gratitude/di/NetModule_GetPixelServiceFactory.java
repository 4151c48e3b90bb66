/*
 * Supplies a PexelsApi from NetModule as a Provider; one shared stateless factory delegates each
 * request to the module.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.PexelsApi;

public final class NetModule_GetPixelServiceFactory implements Provider<PexelsApi> {
    /**
     * The JVM creates INSTANCE only when create() first touches this class.
     */
    public static final class InstanceHolder {
        static final NetModule_GetPixelServiceFactory INSTANCE = new NetModule_GetPixelServiceFactory();

        private InstanceHolder() {
        }
    }

    public static NetModule_GetPixelServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PexelsApi getPixelService() {
        PexelsApi pixelService = NetModule.INSTANCE.getPexelsService();
        // A null service throws here instead of being returned.
        Preconditions.checkNotNullFromProvides(pixelService);
        return pixelService;
    }

    @Override
    public PexelsApi get() {
        // Each call asks NetModule again and caches nothing.
        return getPixelService();
    }
}
