/*
 * Wraps one of two handlers that take a scope and a DrawerState as a no-argument callback, passing
 * both stored values to the handler the selector names.
 */
package com.lanrenex.christianDaily.home;

import Q.DrawerState;

public final class DrawerSelectAction implements a6.Function0 {
    public final int selector;
    public final r6.c_2 arg;
    public final DrawerState drawerState;

    public DrawerSelectAction(r6.c_2 scope, DrawerState drawerState, int selector) {
        this.selector = selector;
        this.arg = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        // Selector 0 goes to the navigation drawer singleton handler, and every other value goes
        // to the HomeScreenImplKt handler.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$MyNavigationDrawerKt$4.invoke$lambda$8$lambda$7(this.arg, this.drawerState);
            default:
                return HomeScreenImplKt.HomeScreenImpl$lambda$21$lambda$19$lambda$18(this.arg, this.drawerState);
        }
    }
}
