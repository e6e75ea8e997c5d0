/*
 * Factory<Boolean> that returns KeyModule's flag, which is always true. create returns a single
 * shared instance kept in a nested holder class. Because a class is initialized only when first
 * used, that instance is created the first time create is called. get boxes the primitive result
 * into a Boolean.
 */
package com.lanrenex.christianDaily.reflections;

public final class ReflectionViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  public static final class InstanceHolder {
    private static final ReflectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReflectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ReflectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReflectionViewModel_HiltModules.KeyModule.provide();
  }
}
