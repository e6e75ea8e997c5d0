/*
 * Factory that yields a PreferenceRepo: get() takes a Context from the held provider and passes it
 * to NetworkModule.INSTANCE.providesPreferenceRepo, then passes the result through l_2.m before
 * returning it.
 */
package com.lanrenex.christianDaily.di;

import K5.Factory;

import L5.Provider;

import L6.l_2;

import android.content.Context;

import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;

public final class NetworkModule_ProvidesPreferenceRepoFactory implements Factory<PreferenceRepo> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesPreferenceRepoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceRepo get() {
    // NetworkModule builds a new PreferenceRepo on each call, so every get() on this factory
    // returns a distinct object.
    return providesPreferenceRepo(contextProvider.get());
  }

  public static NetworkModule_ProvidesPreferenceRepoFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesPreferenceRepoFactory(contextProvider);
  }

  public static PreferenceRepo providesPreferenceRepo(Context context) {
    PreferenceRepo preferenceRepo = NetworkModule.INSTANCE.providesPreferenceRepo(context);
    l_2.m(preferenceRepo);
    return preferenceRepo;
  }
}
