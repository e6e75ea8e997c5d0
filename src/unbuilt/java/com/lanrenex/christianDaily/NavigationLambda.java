/*
 * Holds the inputs for building a navigation graph and, when invoked with a G_2 builder, passes
 * them all with that builder to MyNavigationKt.buildNavGraph, returning its result.
 */
package com.lanrenex.christianDaily;

import N2.G_2;
import N2.I_2;

import Q.P3_2;

public final class NavigationLambda implements a6.c_2 {
    public final P3_2 state;
    public final a6.c_2 content;
    public final a6.c_2 extra;
    public final a6.c_2 fallback;
    public final I_2 host;
    public final boolean flag;

    public NavigationLambda(
            I_2 host,
            P3_2 state,
            a6.c_2 content,
            a6.c_2 extra,
            boolean flag,
            a6.c_2 fallback) {
        this.host = host;
        this.state = state;
        this.content = content;
        this.extra = extra;
        this.flag = flag;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke( Object obj) {
        G_2 gd = (G_2) obj;
        // Arguments are passed in constructor order, host first and the builder last, which
        // differs from the field declaration order.
        return MyNavigationKt.buildNavGraph(
                host,
                state,
                content,
                extra,
                flag,
                fallback,
                gd
        );
    }
}
