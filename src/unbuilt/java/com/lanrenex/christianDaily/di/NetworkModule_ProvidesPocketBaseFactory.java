/*
 * Factory that yields a PocketBase client: get() takes a Context from the held provider and passes
 * it to NetworkModule.INSTANCE.providesPocketBase, which calls PocketBase.getInstance with the
 * fixed BASE_URL. The result goes through l_2.m before it is returned.
 */
package com.lanrenex.christianDaily.di;

import K5.Factory;

import L5.Provider;

import L6.l_2;

import android.content.Context;

import com.evlanix.pocketbase.PocketBase;

public final class NetworkModule_ProvidesPocketBaseFactory implements Factory<PocketBase> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesPocketBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PocketBase get() {
    return providesPocketBase(contextProvider.get());
  }

  public static NetworkModule_ProvidesPocketBaseFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesPocketBaseFactory(contextProvider);
  }

  public static PocketBase providesPocketBase(Context context) {
    PocketBase pocketBase = NetworkModule.INSTANCE.providesPocketBase(context);
    l_2.m(pocketBase);
    return pocketBase;
  }
}
