/*
 * Dependency-injection module that supplies coroutine dispatchers and an application-wide scope.
 * The IO dispatcher is IoDispatchers.IO, and providesCoroutineScope builds its scope around
 * whichever dispatcher is injected under the DefaultDispatcher qualifier.
 */
package com.lanrenex.christianDaily.di;

import I3.g_2;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import m6.x_2;

import runtime.Intrinsics;

import scheduling.DefaultScheduler;
import scheduling.IoDispatchers;

public final class CoroutinesModule {

    public static final CoroutinesModule INSTANCE = new CoroutinesModule();

    private CoroutinesModule() {
    }

    @ApplicationScope
    public CoroutineScope providesCoroutineScope(@DefaultDispatcher CoroutineDispatcher dispatcher) {
        // A null dispatcher is rejected here, before any scope is built.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        return x_2.a(g_2.M(x_2.c(), dispatcher));
    }

    @DefaultDispatcher
    public CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.a;
    }

    @IoDispatcher
    public CoroutineDispatcher providesIODispatcher() {
        // Forces Dispatchers to initialise before the IO scheduler is returned.
        DefaultScheduler defaultScheduler = Dispatchers.a;
        return IoDispatchers.IO;
    }
}
