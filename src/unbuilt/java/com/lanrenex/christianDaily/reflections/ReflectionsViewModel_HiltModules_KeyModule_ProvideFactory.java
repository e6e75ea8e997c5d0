/*
 * Factory<Boolean> that returns KeyModule's flag, which is always true. create returns one shared
 * instance from a nested holder class, and that instance is created the first time create triggers
 * loading of InstanceHolder. get boxes the primitive boolean into a Boolean.
 */
package com.lanrenex.christianDaily.reflections;

public final class ReflectionsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  public static final class InstanceHolder {
    private static final ReflectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReflectionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ReflectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReflectionsViewModel_HiltModules.KeyModule.provide();
  }
}
