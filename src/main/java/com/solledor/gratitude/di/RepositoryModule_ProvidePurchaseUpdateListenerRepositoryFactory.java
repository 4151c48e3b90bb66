/*
 * Hands out a PurchaseUpdateListenerRepository from RepositoryModule.INSTANCE with no inputs.
 * Because the factory has no fields, one shared instance from InstanceHolder serves every create()
 * call.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.PurchaseUpdateListenerRepository;

public final class RepositoryModule_ProvidePurchaseUpdateListenerRepositoryFactory implements Provider {

    /**
     * The nested holder class is initialized only when create() first reads INSTANCE, so the
     * shared factory is built lazily and once, with JVM class initialization guarding against
     * concurrent creation.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvidePurchaseUpdateListenerRepositoryFactory INSTANCE = new RepositoryModule_ProvidePurchaseUpdateListenerRepositoryFactory();

        private InstanceHolder() {
        }
    }

    public static RepositoryModule_ProvidePurchaseUpdateListenerRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PurchaseUpdateListenerRepository providePurchaseUpdateListenerRepository() {
        PurchaseUpdateListenerRepository purchaseUpdateListenerRepository = RepositoryModule.INSTANCE.providePurchaseUpdateListenerRepository();
        Preconditions.checkNotNullFromProvides(purchaseUpdateListenerRepository);
        return purchaseUpdateListenerRepository;
    }

    @Override
    public PurchaseUpdateListenerRepository get() {
        return providePurchaseUpdateListenerRepository();
    }
}
