/*
 * Stateless factory for the default CoroutineDispatcher. Both get() and the static
 * providesDefaultDispatcher delegate to CoroutinesModule and pass the result through
 * Utils.checkNotNullFromProvides, while create() hands out one shared instance.
 */
package com.lanrenex.christianDaily.di;

import coroutines.CoroutineDispatcher;

import inject.Factory;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.providesDefaultDispatcher();
    Utils.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  // This holder class is first loaded when create() reads its field, so the shared factory is
  // built lazily and thread-safely by class initialisation.
  public static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
