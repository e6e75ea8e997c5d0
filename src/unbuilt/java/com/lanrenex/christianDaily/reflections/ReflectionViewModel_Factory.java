/*
 * Factory that builds ReflectionViewModel from four injected providers. The constructor takes the
 * providers in repository, calendar, preference and resource order, which differs from the order
 * the fields are declared in. create and newInstance keep that same order, and it matches the
 * ReflectionViewModel constructor. get resolves all four providers on every call, so each call
 * produces a new view model. Whether the dependencies inside it are shared depends on how each
 * provider is scoped.
 */
package com.lanrenex.christianDaily.reflections;

import com.lanrenex.christianDaily.calendar.CalendarRepo;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.reflections.data.ReflectionRepo;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

public final class ReflectionViewModel_Factory implements dagger.internal.Factory<ReflectionViewModel> {
  private final javax.inject.Provider<com.lanrenex.christianDaily.calendar.CalendarRepo> calendarRepoProvider;

  private final javax.inject.Provider<com.lanrenex.christianDaily.preferences.data.PreferenceRepo> preferenceRepoProvider;

  private final javax.inject.Provider<com.lanrenex.christianDaily.reflections.data.ReflectionRepo> reflectionRepoProvider;

  private final javax.inject.Provider<com.lanrenex.christianDaily.resources.data.ResourceDao> resourceDaoProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs, so building this factory never
   * triggers creation of the dependencies.
   */
  public ReflectionViewModel_Factory(
      javax.inject.Provider<com.lanrenex.christianDaily.reflections.data.ReflectionRepo> reflectionRepoProvider,
      javax.inject.Provider<com.lanrenex.christianDaily.calendar.CalendarRepo> calendarRepoProvider,
      javax.inject.Provider<com.lanrenex.christianDaily.preferences.data.PreferenceRepo> preferenceRepoProvider,
      javax.inject.Provider<com.lanrenex.christianDaily.resources.data.ResourceDao> resourceDaoProvider) {
    this.reflectionRepoProvider = reflectionRepoProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.preferenceRepoProvider = preferenceRepoProvider;
    this.resourceDaoProvider = resourceDaoProvider;
  }

  /**
   * Static entry point that wraps the four providers. Swapping two arguments of the same type
   * would not compile, but the four types are distinct, so the order is checked by type.
   */
  public static ReflectionViewModel_Factory create(
      javax.inject.Provider<com.lanrenex.christianDaily.reflections.data.ReflectionRepo> reflectionRepoProvider,
      javax.inject.Provider<com.lanrenex.christianDaily.calendar.CalendarRepo> calendarRepoProvider,
      javax.inject.Provider<com.lanrenex.christianDaily.preferences.data.PreferenceRepo> preferenceRepoProvider,
      javax.inject.Provider<com.lanrenex.christianDaily.resources.data.ResourceDao> resourceDaoProvider) {
    return new ReflectionViewModel_Factory(reflectionRepoProvider, calendarRepoProvider, preferenceRepoProvider, resourceDaoProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, without going through any
   * provider.
   */
  public static ReflectionViewModel newInstance(ReflectionRepo reflectionRepo,
      CalendarRepo calendarRepo, PreferenceRepo preferenceRepo, ResourceDao resourceDao) {
    return new ReflectionViewModel(reflectionRepo, calendarRepo, preferenceRepo, resourceDao);
  }

  @Override
  public ReflectionViewModel get() {
    // The providers are resolved left to right, repository first, so any creation side effects
    // happen in that order.
    return newInstance(reflectionRepoProvider.get(), calendarRepoProvider.get(), preferenceRepoProvider.get(), resourceDaoProvider.get());
  }
}
