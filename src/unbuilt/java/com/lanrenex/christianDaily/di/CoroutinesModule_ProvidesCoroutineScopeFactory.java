/*
 * Factory that produces the application CoroutineScope. Each get() fetches a dispatcher from its
 * provider and passes it to CoroutinesModule.providesCoroutineScope, and the result is checked by
 * Utils.checkNotNullFromProvides. The static methods let callers create the factory, or build a
 * scope directly without an instance.
 */
package com.lanrenex.christianDaily.di;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineScope;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CoroutinesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoroutinesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The provider is asked for a dispatcher on every call, and this factory caches no scope
    // between calls.
    return providesCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutinesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutinesModule_ProvidesCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher dispatcher) {
    CoroutineScope scope = CoroutinesModule.INSTANCE.providesCoroutineScope(dispatcher);
    Utils.checkNotNullFromProvides(scope);
    return scope;
  }
}
