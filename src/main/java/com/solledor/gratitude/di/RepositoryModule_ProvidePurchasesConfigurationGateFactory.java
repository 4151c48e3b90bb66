/*
 * Returns a PurchasesConfigurationGate from RepositoryModule.INSTANCE; the factory needs no
 * dependencies, so create() returns a single stateless instance kept in InstanceHolder.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.PurchasesConfigurationGate;

public final class RepositoryModule_ProvidePurchasesConfigurationGateFactory implements Provider {

    public static final class InstanceHolder {
        static final RepositoryModule_ProvidePurchasesConfigurationGateFactory INSTANCE = new RepositoryModule_ProvidePurchasesConfigurationGateFactory();

        private InstanceHolder() {
        }
    }

    public static RepositoryModule_ProvidePurchasesConfigurationGateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call goes to the module again; this factory stores no gate, and a null from the module
     * is rejected with an exception.
     */
    public static PurchasesConfigurationGate providePurchasesConfigurationGate() {
        PurchasesConfigurationGate purchasesConfigurationGate = RepositoryModule.INSTANCE.providePurchasesConfigurationGate();
        Preconditions.checkNotNullFromProvides(purchasesConfigurationGate);
        return purchasesConfigurationGate;
    }

    @Override
    public PurchasesConfigurationGate get() {
        return providePurchasesConfigurationGate();
    }
}
