/*
 * Factory that yields a BillingManager: get() fetches a Context and a PreferenceRepo from its
 * providers and hands them to NetworkModule.INSTANCE.providesBillingManager, passing the result
 * through l_2.m before returning it. create and the static method offer the same path without an
 * instance.
 */
package com.lanrenex.christianDaily.di;

import K5.Factory;

import L5.Provider;

import L6.l_2;

import android.content.Context;

import com.lanrenex.christianDaily.ads.BillingManager;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;

public final class NetworkModule_ProvidesBillingManagerFactory implements Factory<BillingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceRepo> prefRepoProvider;

  public NetworkModule_ProvidesBillingManagerFactory(Provider<Context> contextProvider,
      Provider<PreferenceRepo> prefRepoProvider) {
    this.contextProvider = contextProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public BillingManager get() {
    // The returned manager keeps its subscription state in the PreferenceRepo from
    // prefRepoProvider, so two managers given the same repo see the same flag.
    return providesBillingManager(contextProvider.get(), prefRepoProvider.get());
  }

  public static NetworkModule_ProvidesBillingManagerFactory create(
      Provider<Context> contextProvider, Provider<PreferenceRepo> prefRepoProvider) {
    return new NetworkModule_ProvidesBillingManagerFactory(contextProvider, prefRepoProvider);
  }

  public static BillingManager providesBillingManager(Context context, PreferenceRepo prefRepo) {
    BillingManager billingManager = NetworkModule.INSTANCE.providesBillingManager(context, prefRepo);
    l_2.m(billingManager);
    return billingManager;
  }
}
