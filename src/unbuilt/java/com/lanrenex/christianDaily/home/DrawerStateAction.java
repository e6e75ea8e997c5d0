package com.lanrenex.christianDaily.home;

import Q.DrawerState;

import m6.v_2;

/**
 * One action type for two call sites. Selector 0 calls the drawer singleton handler; any other
 * value calls onDrawerAction with the same owner and drawerState.
 */
public final class DrawerStateAction implements a6.Function0 {
    public final int selector;
    public final v_2 owner;
    public final DrawerState drawerState;

    public DrawerStateAction(v_2 scope, DrawerState drawerState, int selector) {
        this.selector = selector;
        this.owner = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$MyNavigationDrawerKt$4$2$1.invoke$lambda$1$lambda$0(this.owner, this.drawerState);
            default:
                return HomeScreenImplKt$HomeScreenImpl$2$1$1.onDrawerAction(this.owner, this.drawerState);
        }
    }
}
