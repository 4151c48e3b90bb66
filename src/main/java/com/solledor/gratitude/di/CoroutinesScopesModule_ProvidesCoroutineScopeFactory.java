package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider4;

/**
 * This factory holds a provider, so unlike the dispatcher factories each create() returns a new
 * instance.
 */
public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Provider4 {
  private final Provider4 defaultDispatcherProvider;

  private CoroutinesScopesModule_ProvidesCoroutineScopeFactory(
      Provider4 defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope2 get() {
    // The dispatcher is fetched from the provider on every get(); the cast assumes the provider
    // yields a CoroutineDispatcher.
    return providesCoroutineScope((CoroutineDispatcher) defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      Provider4 defaultDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope2 providesCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    CoroutineScope2 scope = CoroutinesScopesModule.INSTANCE.providesCoroutineScope(defaultDispatcher);
    CoroutineBuilders2.checkNotNullFromProvides(scope);
    return scope;
  }
}
