/*
 * Serves the shared IO dispatcher as a Provider. Both get() and the static method call the module
 * singleton and pass the result through checkNotNullFromProvides before returning it. The factory
 * is stateless, so create() always returns the single instance that InstanceHolder builds lazily.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule_ProvidesIoDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form used when no factory object is needed; it gives the same result as get().
   */
  public static CoroutineDispatcher providesIoDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesIoDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
