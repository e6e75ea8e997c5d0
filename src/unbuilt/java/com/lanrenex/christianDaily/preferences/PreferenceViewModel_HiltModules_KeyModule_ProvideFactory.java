/*
 * Serves KeyModule's constant true as a Factory<Boolean>. create always returns the one instance
 * held in InstanceHolder, which is built when that nested class is first loaded. get boxes the
 * boolean returned by provide.
 */
package com.lanrenex.christianDaily.preferences;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreferenceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferenceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
