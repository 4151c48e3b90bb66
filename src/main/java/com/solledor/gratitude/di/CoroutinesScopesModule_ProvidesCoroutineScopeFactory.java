/*
 * Adapts the scope method to a Provider. It keeps a dispatcher Provider, and each get() fetches a
 * dispatcher from it, casts it and builds a scope, rejecting null through
 * checkNotNullFromProvides. Unlike the dispatcher factories, create() builds a new factory each
 * time, and every get() gives a fresh scope with its own SupervisorJob.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Provider {
  private final Provider defaultDispatcherProvider;

  private CoroutinesScopesModule_ProvidesCoroutineScopeFactory(
      Provider defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The cast throws ClassCastException if the upstream provider yields something other than a
    // CoroutineDispatcher.
    return providesCoroutineScope((CoroutineDispatcher) defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      Provider defaultDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    CoroutineScope scope = CoroutinesScopesModule.INSTANCE.providesCoroutineScope(defaultDispatcher);
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
