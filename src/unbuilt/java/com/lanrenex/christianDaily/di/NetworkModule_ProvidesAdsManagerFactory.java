/*
 * Factory that yields an AdsManager: get() pulls a Context, a BillingManager and a PreferenceRepo
 * from its three providers, in that order, and passes them to
 * NetworkModule.INSTANCE.providesAdsManager, and the result goes through l_2.m before it is
 * returned. create and the static providesAdsManager give the same path without an instance.
 */
package com.lanrenex.christianDaily.di;

import K5.Factory;

import L5.Provider;

import L6.l_2;

import android.content.Context;

import com.lanrenex.christianDaily.ads.AdsManager;
import com.lanrenex.christianDaily.ads.BillingManager;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;

public final class NetworkModule_ProvidesAdsManagerFactory implements Factory<AdsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<PreferenceRepo> prefRepoProvider;

  public NetworkModule_ProvidesAdsManagerFactory(Provider<Context> contextProvider,
      Provider<BillingManager> billingManagerProvider, Provider<PreferenceRepo> prefRepoProvider) {
    this.contextProvider = contextProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public AdsManager get() {
    // NetworkModule.providesAdsManager constructs a new AdsManager, so each get() yields a fresh
    // one, and it is built around whatever billingManagerProvider returns at that moment.
    return providesAdsManager(contextProvider.get(), billingManagerProvider.get(), prefRepoProvider.get());
  }

  public static NetworkModule_ProvidesAdsManagerFactory create(Provider<Context> contextProvider,
      Provider<BillingManager> billingManagerProvider, Provider<PreferenceRepo> prefRepoProvider) {
    return new NetworkModule_ProvidesAdsManagerFactory(contextProvider, billingManagerProvider, prefRepoProvider);
  }

  public static AdsManager providesAdsManager(Context context, BillingManager billingManager,
      PreferenceRepo prefRepo) {
    AdsManager adsManager = NetworkModule.INSTANCE.providesAdsManager(context, billingManager, prefRepo);
    l_2.m(adsManager);
    return adsManager;
  }
}
