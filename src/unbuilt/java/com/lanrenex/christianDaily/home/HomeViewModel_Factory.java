/*
 * Builds a HomeViewModel from four providers. Each get() reads one value from every provider,
 * casts it to its repository type, and constructs a new model through newInstance.
 */
package com.lanrenex.christianDaily.home;

import K5.d_2;

import com.lanrenex.christianDaily.calendar.CalendarRepo;
import com.lanrenex.christianDaily.masses.data.MassRepo;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.reflections.data.ReflectionRepo;

public final class HomeViewModel_Factory implements d_2 {
    private final L5.a_2 calendarRepoProvider;
    private final L5.a_2 massRepoProvider;
    private final L5.a_2 prefRepoProvider;
    private final L5.a_2 reflectionRepoProvider;

    /**
     * Argument order matters: provider goes to reflections, provider2 to masses, provider3 to
     * calendar and provider4 to preferences, matching newInstance's parameter order. Swapping two
     * of them would make get() throw ClassCastException.
     */
    public HomeViewModel_Factory(L5.a_2 provider, L5.a_2 provider2, L5.a_2 provider3, L5.a_2 provider4) {
        this.reflectionRepoProvider = provider;
        this.massRepoProvider = provider2;
        this.calendarRepoProvider = provider3;
        this.prefRepoProvider = provider4;
    }

    public static HomeViewModel_Factory create(L5.a_2 provider, L5.a_2 provider2, L5.a_2 provider3, L5.a_2 provider4) {
        return new HomeViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static HomeViewModel newInstance(ReflectionRepo reflectionRepo, MassRepo massRepo, CalendarRepo calendarRepo, PreferenceRepo preferenceRepo) {
        return new HomeViewModel(reflectionRepo, massRepo, calendarRepo, preferenceRepo);
    }

    @Override
    public HomeViewModel get() {
        // The providers are read in reflection, mass, calendar, preference order, each once per
        // call.
        return newInstance((ReflectionRepo) this.reflectionRepoProvider.get(), (MassRepo) this.massRepoProvider.get(), (CalendarRepo) this.calendarRepoProvider.get(), (PreferenceRepo) this.prefRepoProvider.get());
    }
}
