package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.Provider4;

/**
 * Holds no state, so create() always hands out the one instance kept in InstanceHolder.
 */
public final class CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory implements Provider4 {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainImmediateDispatcher();
    CoroutineBuilders2.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
