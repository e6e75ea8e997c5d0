/*
 * Stores five arguments plus two flag ints so one Function2 class can stand in for three
 * composable calls that take a Composer and Integer flags. The Object fields hold different types
 * per selector, so their names fit only selector 1. Selector 0 reads payload as s0.f_2 and extra
 * as Modifier, and the default branch reads title as t_2, payload as a6.c_2, extra as P3_2 and
 * onClick as PreferenceViewModel.
 */
package com.lanrenex.christianDaily.home;

import N2.t_2;

import Q.P3_2;

import T.Composer;

import com.lanrenex.christianDaily.preferences.PreferenceScreenKt;
import com.lanrenex.christianDaily.preferences.PreferenceViewModel;

import f0.Modifier;

public final class SwitchedContentLambda implements a6.Function2 {
    public final int changed;
    public final int changedFlags;
    public final int selector;
    public final Object title;
    public final Object payload;
    public final Object extra;
    public final boolean enabled;
    public final Object onClick;

    /**
     * Fixes selector at 1, so its three strings always fill the text slots of the selector 1 call.
     */
    public SwitchedContentLambda(String title, String payload, String extra, boolean enabled, a6.Function0 onClick, int changed, int changedFlags) {
        this.selector = 1;
        this.title = title;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return HomeScreenImplKt.HomeScreenImpl$lambda$26$lambda$19$lambda$18$lambda$17(this.enabled, (s0.f_2) this.payload, (String) this.title, (Modifier) this.extra, (a6.Function0) this.onClick, this.changed, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return HomeScreenImplKt.HomeScreenImpl$lambda$26$lambda$16$lambda$15$lambda$14((String) this.title, (String) this.payload, (String) this.extra, this.enabled, (a6.Function0) this.onClick, this.changed, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return PreferenceScreenKt.PreferencesScreen$lambda$12(this.enabled, (a6.c_2) this.payload, (t_2) this.title, (P3_2) this.extra, (PreferenceViewModel) this.onClick, this.changed, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * The caller chooses the selector and must supply objects whose runtime types match that
     * branch's casts, or invoke throws ClassCastException.
     */
    public SwitchedContentLambda(boolean enabled, Object payload, Object title, Object extra, Object onClick, int changed, int changedFlags, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.payload = payload;
        this.title = title;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
