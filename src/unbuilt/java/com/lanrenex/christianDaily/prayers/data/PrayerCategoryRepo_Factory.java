/*
 * Builds PrayerCategoryRepo instances from a dao provider. get asks the provider for a dao on
 * every call and wraps it in a new repo, while newInstance skips the provider entirely.
 */
package com.lanrenex.christianDaily.prayers.data;

import di.Factory;

import inject.Provider;

public final class PrayerCategoryRepo_Factory implements Factory {
    private final Provider daoProvider;

    public PrayerCategoryRepo_Factory(Provider daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public PrayerCategoryRepo get() {
        // The provider is untyped, so the cast throws ClassCastException if it yields anything
        // other than a PrayerCategoryDao.
        return newInstance((PrayerCategoryDao) daoProvider.get());
    }

    public static PrayerCategoryRepo_Factory create(Provider daoProvider) {
        return new PrayerCategoryRepo_Factory(daoProvider);
    }

    public static PrayerCategoryRepo newInstance(PrayerCategoryDao dao) {
        return new PrayerCategoryRepo(dao);
    }
}
