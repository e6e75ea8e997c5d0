/*
 * Creates PreferenceViewModel instances. get fetches the repository from its provider on every
 * call and passes it to newInstance, the only caller of the constructor. create and newInstance
 * are static, so code can build the factory or the model directly.
 */
package com.lanrenex.christianDaily.preferences;

import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<PreferenceRepo> repositoryProvider;

  public PreferenceViewModel_Factory(Provider<PreferenceRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferenceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PreferenceViewModel_Factory create(Provider<PreferenceRepo> repositoryProvider) {
    return new PreferenceViewModel_Factory(repositoryProvider);
  }

  public static PreferenceViewModel newInstance(PreferenceRepo repository) {
    return new PreferenceViewModel(repository);
  }
}
