/*
 * Builds a MassViewModel from five dependencies, each fetched from its own provider. The
 * constructor or create stores the providers. Each get asks them in turn (mass repo, reading repo,
 * calendar repo, preference repo, resource DAO), casts each result and passes all five to
 * newInstance, which calls the MassViewModel constructor. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package com.lanrenex.christianDaily.masses;

import com.lanrenex.christianDaily.calendar.CalendarRepo;
import com.lanrenex.christianDaily.masses.data.MassRepo;
import com.lanrenex.christianDaily.masses.data.ReadingRepo;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

public final class MassViewModel_Factory implements K5.d_2 {
  /**
   * Providers are held untyped, so a provider that returns the wrong type fails with
   * ClassCastException only when get runs.
   */
  private final L5.a_2 massRepoProvider;

  private final L5.a_2 readingRepoProvider;

  private final L5.a_2 calendarRepoProvider;

  private final L5.a_2 preferenceRepoProvider;

  private final L5.a_2 resourceDaoProvider;

  public MassViewModel_Factory(L5.a_2 massRepoProvider,
      L5.a_2 readingRepoProvider, L5.a_2 calendarRepoProvider,
      L5.a_2 preferenceRepoProvider, L5.a_2 resourceDaoProvider) {
    this.massRepoProvider = massRepoProvider;
    this.readingRepoProvider = readingRepoProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.preferenceRepoProvider = preferenceRepoProvider;
    this.resourceDaoProvider = resourceDaoProvider;
  }

  @Override
  public MassViewModel get() {
    // Every call reads all five providers and ends in a constructor call, so each get returns a
    // new MassViewModel.
    return newInstance((MassRepo) massRepoProvider.get(), (ReadingRepo) readingRepoProvider.get(), (CalendarRepo) calendarRepoProvider.get(), (PreferenceRepo) preferenceRepoProvider.get(), (ResourceDao) resourceDaoProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static MassViewModel_Factory create(L5.a_2 massRepoProvider,
      L5.a_2 readingRepoProvider, L5.a_2 calendarRepoProvider,
      L5.a_2 preferenceRepoProvider, L5.a_2 resourceDaoProvider) {
    return new MassViewModel_Factory(massRepoProvider, readingRepoProvider, calendarRepoProvider, preferenceRepoProvider, resourceDaoProvider);
  }

  public static MassViewModel newInstance(MassRepo massRepo, ReadingRepo readingRepo,
      CalendarRepo calendarRepo, PreferenceRepo preferenceRepo, ResourceDao resourceDao) {
    return new MassViewModel(massRepo, readingRepo, calendarRepo, preferenceRepo, resourceDao);
  }
}
