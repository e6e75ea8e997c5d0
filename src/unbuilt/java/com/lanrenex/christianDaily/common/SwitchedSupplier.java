/*
 * Holds one argument and passes it to a RateUs body that $id picks. It is cast to t_2 for id 0 and
 * to Context for any other id, so $preferences must have the type that id expects.
 */
package com.lanrenex.christianDaily.common;

import N2.t_2;

import a6.Function0;

import android.content.Context;

// Dispatches to one of several lambda bodies by id.
public final class SwitchedSupplier implements Function0 {
    public final int $id;
    public final Object $preferences;

    public SwitchedSupplier(Object preferences, int id) {
        this.$id = id;
        this.$preferences = preferences;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return RateUsKt$RateUs$1.invoke$lambda0((t_2) this.$preferences);
            default:
                return RateUsKt$RateUs$1.invoke$lambda2((Context) this.$preferences);
        }
    }
}
