/*
 * Builds PrayersViewModel objects. get fetches a PrayerRepo from the provider on every call and
 * passes it to newInstance, so each get returns a new view model. The provider's value must be a
 * PrayerRepo, or the cast fails.
 */
package com.lanrenex.christianDaily.prayers;

import K5.Factory;

import L5.Provider;

import com.lanrenex.christianDaily.prayers.data.PrayerRepo;

public final class PrayersViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public PrayersViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PrayersViewModel get() {
    return newInstance((PrayerRepo) repoProvider.get());
  }

  public static PrayersViewModel_Factory create(Provider repoProvider) {
    return new PrayersViewModel_Factory(repoProvider);
  }

  public static PrayersViewModel newInstance(PrayerRepo repo) {
    return new PrayersViewModel(repo);
  }
}
