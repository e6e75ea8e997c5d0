/*
 * Supplies the key module's boolean through one shared instance. create returns the instance kept
 * in InstanceHolder, and get, like the static provide, returns KeyModule.provide's value, boxed as
 * a Boolean.
 */
package com.lanrenex.christianDaily.masses;

public final class MassViewModel_HiltModules_KeyModule_ProvideFactory implements K5.d_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return MassViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so every call to create returns this same object.
     */
    private static final MassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static MassViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
