package com.lanrenex.christianDaily.home;

import N2.t_2;

import com.lanrenex.christianDaily.home.states.HomeState;

/**
 * Selectors 0 to 4 each reach a distinct handler. Any other value takes the last branch. Every
 * branch receives the same state and navController, so a wrong selector silently runs another
 * handler.
 */
public final class HomeStateAction implements a6.Function0 {
    public final int selector;
    public final HomeState state;
    public final t_2 navController;

    public HomeStateAction(HomeState homeState, t_2 navController, int selector) {
        this.selector = selector;
        this.state = homeState;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1.HomeScreenImpl$lambda$26$lambda$25$lambda$21$lambda$20(this.state, this.navController);
            case 1:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1.HomeScreenImpl$lambda$26$lambda$25$lambda$23$lambda$22(this.state, this.navController);
            case 2:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1.HomeScreenImpl$lambda$26$lambda$25$lambda$38$lambda$29$lambda$28(this.state, this.navController);
            case 3:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1.HomeScreenImpl$lambda$26$lambda$25$lambda$38$lambda$31$lambda$30(this.state, this.navController);
            case 4:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1$1$1.HomeScreenImpl$lambda$26$lambda$25$lambda$35$lambda$32(this.state, this.navController);
            default:
                return HomeScreenImplKt$HomeScreenImpl$2$3$1$1$1.HomeScreenImpl$lambda$26$lambda$25$lambda$37$lambda$34$lambda$33(this.state, this.navController);
        }
    }
}
