/*
 * Factory that builds ReflectionsViewModel from a repository provider and a calendar provider. The
 * argument order is repository first, then calendar, for the constructor, create and newInstance
 * alike. get resolves both providers on every call, so each call returns a new view model.
 */
package com.lanrenex.christianDaily.reflections;

import com.lanrenex.christianDaily.calendar.CalendarRepo;
import com.lanrenex.christianDaily.reflections.data.ReflectionRepo;

public final class ReflectionsViewModel_Factory implements dagger.internal.Factory<ReflectionsViewModel> {
  private final javax.inject.Provider<com.lanrenex.christianDaily.calendar.CalendarRepo> calendarRepoProvider;

  private final javax.inject.Provider<com.lanrenex.christianDaily.reflections.data.ReflectionRepo> reflectionRepoProvider;

  /**
   * Only stores the providers. Resolution is deferred until get.
   */
  public ReflectionsViewModel_Factory(
      javax.inject.Provider<com.lanrenex.christianDaily.reflections.data.ReflectionRepo> reflectionRepoProvider,
      javax.inject.Provider<com.lanrenex.christianDaily.calendar.CalendarRepo> calendarRepoProvider) {
    this.reflectionRepoProvider = reflectionRepoProvider;
    this.calendarRepoProvider = calendarRepoProvider;
  }

  public static ReflectionsViewModel_Factory create(
      javax.inject.Provider<com.lanrenex.christianDaily.reflections.data.ReflectionRepo> reflectionRepoProvider,
      javax.inject.Provider<com.lanrenex.christianDaily.calendar.CalendarRepo> calendarRepoProvider) {
    return new ReflectionsViewModel_Factory(reflectionRepoProvider, calendarRepoProvider);
  }

  public static ReflectionsViewModel newInstance(ReflectionRepo reflectionRepo,
      CalendarRepo calendarRepo) {
    return new ReflectionsViewModel(reflectionRepo, calendarRepo);
  }

  @Override
  public ReflectionsViewModel get() {
    // The repository is resolved before the calendar.
    return newInstance(reflectionRepoProvider.get(), calendarRepoProvider.get());
  }
}
