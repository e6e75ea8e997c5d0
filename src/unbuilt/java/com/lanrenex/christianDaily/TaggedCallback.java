/*
 * Packs five unrelated callbacks into one a6.c_2 class whose two untyped slots are cast per kind:
 * update observing, lifecycle observing, audio seeking, and two Throwable handlers that run
 * cleanup on first and second.
 */
package com.lanrenex.christianDaily;

import M5.z_2;

import Q.P3_2;

import Q1.p_2;

import T.G_2;
import T.X_2;

import androidx.lifecycle.u_2;

import b6.v_2;

import com.lanrenex.christianDaily.audio.AudioPlayerKt;

public final class TaggedCallback implements a6.c_2 {
    public final Object first;
    public final Object second;

    // Selects which action invoke performs
    public final int kind;

    /**
     * The parameter names suit only some kinds; the real types of first and second depend on kind
     * and are checked only by the casts in invoke.
     */
    public TaggedCallback(int type, Object sideEffect, Object ads) {
        this.kind = type;
        this.first = sideEffect;
        this.second = ads;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                F4.b it = (F4.b) obj;
                return MainActivity.invokeUpdateObserver(
                        (v_2) this.first,
                        (P3_2) this.second,
                        it
                );
            case 1:
                G_2 it2 = (G_2) obj;
                return AudioPlayerKt.observeLifecycle(
                        (u_2) this.first,
                        (p_2) this.second,
                        it2
                );
            case 2:
                float fraction = (float) obj;
                return AudioPlayerKt.seekToFraction((p_2) this.first, (X_2) this.second, fraction);
            case 3:
                // The throwable is ignored; only the removal of second from first's d runs.
                Throwable throwable = (Throwable) obj;
                ((n6.c_2) this.first)
                        .d
                        .removeCallbacks((P4.b) this.second);
                return z_2.a;
            // Any kind above 3 or below 0 lands here.
            default:
                Throwable th = (Throwable) obj;
                Object readBytes = ((u6.b) this.second).c;
                ((u6.c_2) this.first).f(readBytes);
                return z_2.a;
        }
    }
}
