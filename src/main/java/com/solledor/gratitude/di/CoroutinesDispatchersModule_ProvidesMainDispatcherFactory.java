/*
 * Exposes the main dispatcher through a Provider. The static providesMainDispatcher reads it from
 * the module singleton and rejects a null result via checkNotNullFromProvides; get() just calls
 * that method. Since nothing varies between calls, create() shares one instance held in
 * InstanceHolder.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
