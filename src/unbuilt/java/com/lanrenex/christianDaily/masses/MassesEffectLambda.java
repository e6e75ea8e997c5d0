/*
 * Handles three kinds of incoming value using two captured objects. Type 0 passes a Long value,
 * the navigator and a Z_2 value to onDateSelected. Type 1 passes a Throwable, a k3_2 and a Z_2
 * value to onError. Any other type opens a ResourceState with a ResourcesViewModel and a Context.
 */
package com.lanrenex.christianDaily.masses;

import N2.t_2;

import Q.k3_2;

import T.Z_2;

import android.content.Context;

import com.lanrenex.christianDaily.resources.ResourcesViewModel;
import com.lanrenex.christianDaily.resources.state.ResourceState;

public final class MassesEffectLambda implements a6.c_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public MassesEffectLambda(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0:
                {
                    // A null value throws NullPointerException on unboxing, before onDateSelected
                    // runs.
                    long longValue = (Long) value;
                    return MassesScreenImplKt$MassesScreenImpl$3.onDateSelected((t_2) first, (Z_2) second, longValue);
                }
            case 1:
                {
                    Throwable e = (Throwable) value;
                    return MassesScreenKt.onError((k3_2) first, (Z_2) second, e);
                }
            default:
                {
                    ResourceState state = (ResourceState) value;
                    return MassesScreenKt.openResource((ResourcesViewModel) first, (Context) second, state);
                }
        }
    }
}
