package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.Provider4;

/**
 * Holds no state, so create() always hands out the one instance kept in InstanceHolder.
 */
public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Provider4 {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainDispatcher();
    CoroutineBuilders2.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
