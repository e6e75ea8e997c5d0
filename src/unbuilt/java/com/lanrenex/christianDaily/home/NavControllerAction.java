/*
 * Bundles a navigation controller with a selector into a no-argument callback, so one class can
 * serve five home screen handlers that each take only the controller. Selector 0 calls a handler
 * on HomeScreenImplKt$HomeScreenImpl$2$1$2, while 1, 2, 3 and every other value call handlers on
 * HomeScreenImplKt$HomeScreenImpl$2$3$1. The handler's return value becomes the callback's result.
 */
package com.lanrenex.christianDaily.home;

import N2.t_2;

public final class NavControllerAction implements a6.Function0 {
    public final int selector;
    public final t_2 navController;

    public NavControllerAction(t_2 navController, int selector) {
        this.selector = selector;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return HomeScreenImplKt$HomeScreenImpl$2$1$2.HomeScreenImpl$lambda$26$lambda$19$lambda$18$lambda$17$lambda$4$lambda$3$lambda$2(this.navController);
            case 1:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1.HomeScreenImpl$lambda$26$lambda$19$lambda$18$lambda$17$lambda$6$lambda$5(this.navController);
            case 2:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1.HomeScreenImpl$lambda$26$lambda$19$lambda$18$lambda$17$lambda$8$lambda$7(this.navController);
            case 3:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1.HomeScreenImpl$lambda$26$lambda$19$lambda$18$lambda$17$lambda$10$lambda$9(this.navController);
            default:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1.HomeScreenImpl$lambda$26$lambda$19$lambda$18$lambda$17$lambda$12$lambda$11(this.navController);
        }
    }
}
