/*
 * Creates ResourcesViewModel instances for dependency injection. create() only stores the two
 * providers. Each get() asks both providers for a ResourceDao and a PreferenceRepo and hands them
 * to the constructor through newInstance, so every get() builds a new view model.
 */
package com.lanrenex.christianDaily.resources;

import K5.Factory;
import L5.Provider;

import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
    private final Provider<ResourceDao> resourceDaoProvider;
    private final Provider<PreferenceRepo> prefRepoProvider;

    public ResourcesViewModel_Factory(Provider<ResourceDao> provider, Provider<PreferenceRepo> provider2) {
        this.resourceDaoProvider = provider;
        this.prefRepoProvider = provider2;
    }

    @Override // L5.Provider
    public ResourcesViewModel get() {
        return newInstance(this.resourceDaoProvider.get(), this.prefRepoProvider.get());
    }

    public static ResourcesViewModel_Factory create(Provider<ResourceDao> provider, Provider<PreferenceRepo> provider2) {
        return new ResourcesViewModel_Factory(provider, provider2);
    }

    /**
     * newInstance is static and takes the dependencies directly, so it can be called without any
     * providers.
     */
    public static ResourcesViewModel newInstance(ResourceDao resourceDao, PreferenceRepo preferenceRepo) {
        return new ResourcesViewModel(resourceDao, preferenceRepo);
    }
}
