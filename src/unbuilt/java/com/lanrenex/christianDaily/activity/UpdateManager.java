package com.lanrenex.christianDaily.activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer whose callbacks, except onResume, pass this and owner on to static methods of
 * androidx.lifecycle.a_2.
 */
public class UpdateManager implements DefaultLifecycleObserver {

    @Override
    public void onCreate(LifecycleOwner owner) {
        androidx.lifecycle.a_2.a(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        androidx.lifecycle.a_2.e(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        androidx.lifecycle.a_2.c(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        androidx.lifecycle.a_2.f(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        androidx.lifecycle.a_2.b(this, owner);
    }
}
