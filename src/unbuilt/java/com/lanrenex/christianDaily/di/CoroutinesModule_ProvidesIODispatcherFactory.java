/*
 * Stateless factory for the IO CoroutineDispatcher, with the same shape as the default-dispatcher
 * factory. It asks CoroutinesModule for the dispatcher and checks it with
 * Utils.checkNotNullFromProvides.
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
public final class CoroutinesModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static CoroutinesModule_ProvidesIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIODispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.providesIODispatcher();
    Utils.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  // Because the field is read only from create(), the single factory instance is made on that
  // first call, and class initialisation keeps it thread-safe.
  public static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesIODispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIODispatcherFactory();

    private InstanceHolder() {
    }
  }
}
