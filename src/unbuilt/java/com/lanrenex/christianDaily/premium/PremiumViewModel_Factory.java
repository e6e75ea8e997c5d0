/*
 * Creates PremiumViewModel instances for injection. get asks the stored provider for a
 * BillingManager on every call and passes it to newInstance, which calls the PremiumViewModel
 * constructor. Neither create nor the constructor caches a view model; they only hold the
 * provider.
 */
package com.lanrenex.christianDaily.premium;

import K5.Factory;

import L5.Provider;

import com.lanrenex.christianDaily.ads.BillingManager;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
    private final Provider<BillingManager> billingManagerProvider;

    public PremiumViewModel_Factory(Provider<BillingManager> provider) {
        this.billingManagerProvider = provider;
    }

    public static PremiumViewModel_Factory create(Provider<BillingManager> provider) {
        return new PremiumViewModel_Factory(provider);
    }

    public static PremiumViewModel newInstance(BillingManager billingManager) {
        return new PremiumViewModel(billingManager);
    }

    @Override
    public PremiumViewModel get() {
        // Because the provider is queried here rather than in the constructor, no BillingManager
        // is requested until get is first called.
        return newInstance(billingManagerProvider.get());
    }
}
