/*
 * Tracks the lifecycle of whatever owner it is added to; for create, start, pause, stop and
 * destroy it calls straight through to the interface's default implementations, which are empty in
 * DefaultLifecycleObserver, so those events cause no work of their own.
 */
package com.lanrenex.christianDaily.activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer whose callbacks, except onResume, pass owner on to the default methods of
 * DefaultLifecycleObserver.
 */
public class UpdateManager implements DefaultLifecycleObserver {

    /**
     * The DefaultLifecycleObserver.super form is needed to reach an interface default method,
     * because the class has no superclass method to call.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
