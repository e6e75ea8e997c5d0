/*
 * Dependency-injection factory for PrayerViewModel. Each get() pulls a PrayerRepo from the
 * provider and builds a new view model with it. newInstance lets callers supply the repo directly.
 */
package com.lanrenex.christianDaily.prayers;

import com.lanrenex.christianDaily.prayers.data.PrayerRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrayerViewModel_Factory implements Factory {
    private final Provider repoProvider;

    public PrayerViewModel_Factory(final Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static PrayerViewModel_Factory create(final Provider repoProvider) {
        return new PrayerViewModel_Factory(repoProvider);
    }

    public static PrayerViewModel newInstance(final PrayerRepo prayerRepo) {
        return new PrayerViewModel(prayerRepo);
    }

    @Override
    public PrayerViewModel get() {
        // The cast assumes the provider yields a PrayerRepo, and anything else fails here with
        // ClassCastException.
        return newInstance((PrayerRepo) this.repoProvider.get());
    }
}
