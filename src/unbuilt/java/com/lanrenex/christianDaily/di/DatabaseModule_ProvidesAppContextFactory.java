/*
 * Factory that yields a Context: get() takes an Application from the held provider and passes it
 * to DatabaseModule.INSTANCE.providesAppContext, whose result also goes through l_2.m before being
 * returned. create and the static providesAppContext expose the same two steps without needing an
 * instance.
 */
package com.lanrenex.christianDaily.di;

import K5.Factory;

import L5.Provider;

import L6.l_2;

import android.app.Application;
import android.content.Context;

public final class DatabaseModule_ProvidesAppContextFactory implements Factory<Context> {
  private final Provider<Application> appProvider;

  public DatabaseModule_ProvidesAppContextFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return providesAppContext(appProvider.get());
  }

  public static DatabaseModule_ProvidesAppContextFactory create(Provider<Application> appProvider) {
    return new DatabaseModule_ProvidesAppContextFactory(appProvider);
  }

  public static Context providesAppContext(Application app) {
    Context context = DatabaseModule.INSTANCE.providesAppContext(app);
    l_2.m(context);
    return context;
  }
}
