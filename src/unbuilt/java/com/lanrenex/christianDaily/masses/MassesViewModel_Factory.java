/*
 * Builds a MassesViewModel from three dependencies, each fetched from its own provider. Each get
 * asks the mass repo, calendar repo and preference repo providers in that order, casts each result
 * and passes them to newInstance, which calls the constructor. create and newInstance give static
 * access to the same steps.
 */
package com.lanrenex.christianDaily.masses;

import com.lanrenex.christianDaily.calendar.CalendarRepo;
import com.lanrenex.christianDaily.masses.data.MassRepo;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;

public final class MassesViewModel_Factory implements K5.d_2 {
  /**
   * Held untyped; a provider that returns the wrong type fails with ClassCastException only inside
   * get.
   */
  private final L5.a_2 massRepoProvider;

  private final L5.a_2 calendarRepoProvider;

  private final L5.a_2 preferenceRepoProvider;

  public MassesViewModel_Factory(L5.a_2 massRepoProvider,
      L5.a_2 calendarRepoProvider,
      L5.a_2 preferenceRepoProvider) {
    this.massRepoProvider = massRepoProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.preferenceRepoProvider = preferenceRepoProvider;
  }

  @Override
  public MassesViewModel get() {
    // Every call reads all three providers and ends in a constructor call, so each get returns a
    // new MassesViewModel.
    return newInstance((MassRepo) massRepoProvider.get(), (CalendarRepo) calendarRepoProvider.get(), (PreferenceRepo) preferenceRepoProvider.get());
  }

  public static MassesViewModel_Factory create(L5.a_2 massRepoProvider,
      L5.a_2 calendarRepoProvider,
      L5.a_2 preferenceRepoProvider) {
    return new MassesViewModel_Factory(massRepoProvider, calendarRepoProvider, preferenceRepoProvider);
  }

  public static MassesViewModel newInstance(MassRepo massRepo, CalendarRepo calendarRepo,
      PreferenceRepo preferenceRepo) {
    return new MassesViewModel(massRepo, calendarRepo, preferenceRepo);
  }
}
