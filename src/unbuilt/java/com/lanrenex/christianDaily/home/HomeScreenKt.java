/*
 * Resolves a HomeViewModel, calls its fetch method, and renders HomeScreenImpl with the current
 * HomeState read from the model's state. As in FeedbackScreen, bit 4 of defaults makes it look the
 * model up through the owner instead of using the argument. Afterwards a ScreenRestartLambda of
 * kind 2 is stored on the scope object, when there is one.
 */
package com.lanrenex.christianDaily.home;

import L6.l_2;

import M5.z_2;

import N2.t_2;

import Q.P3_2;

import T.Q0_2;
import T.Z_2;
import T.d_2;
import T.m_2;
import T.n0_2;
import T.q_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.X_2;

import b6.k_2;

import com.lanrenex.christianDaily.home.states.HomeState;

public final class HomeScreenKt {
    public static final void HomeScreen(t_2 navHostController, P3_2 snackbarHostState, HomeViewModel homeViewModel, m_2 composer, int changed, int defaults) {
        int changedFlags;
        Object obj;
        k_2.f(navHostController, "navController");
        k_2.f(snackbarHostState, "snackbarHostState");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(83551788);
        int modelDefault = defaults & 4;
        if (modelDefault != 0) {
            // No view model was passed: obtain one from the current ViewModelStoreOwner
            composerImpl.R(1890788296);
            X_2 owner = E1.b.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            G5.g_2 factory = s3.f_2.o(owner, composerImpl);
            composerImpl.R(1729797275);
            S_2 viewModel = l_2.Q(HomeViewModel.class, owner, factory, owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : D1.a_2.b, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            // ~0x380 clears bits 0x380, because the model came from the owner rather than from the
            // caller.
            changedFlags = (-897) & changed;
            obj = viewModel;
        } else {
            changedFlags = changed;
            obj = homeViewModel;
        }
        HomeViewModel homeViewModel3 = (HomeViewModel) obj;
        Z_2 state = d_2.u(homeViewModel3.getState(), composerImpl, 8);
        // fetch runs on every execution of HomeScreen, each restart through HomeScreenRestart
        // included, not only the first.
        homeViewModel3.fetch();
        // (changedFlags << 3) & 0x380 keeps only bits 0x70 and moves them to 0x380. For example,
        // changed = 0x20 gives 0x100, which ORed with 0x48 becomes 0x148.
        HomeScreenImplKt.HomeScreenImpl(HomeScreen$lambda$0(state), navHostController, snackbarHostState, composerImpl, (changedFlags << 3) & 0x380 | 0x48, 0);
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new com.lanrenex.christianDaily.feedback.ScreenRestartLambda(navHostController, snackbarHostState, homeViewModel3, changed, defaults, 2);
        }
    }

    private static final HomeState HomeScreen$lambda$0(Q0_2 state) {
        return (HomeState) state.getValue();
    }

    public static z_2 HomeScreenRestart(t_2 navHostController, P3_2 snackbarHostState, HomeViewModel homeViewModel, int changed, int defaults, m_2 composer, int force) {
        k_2.f(navHostController, "$navController");
        k_2.f(snackbarHostState, "$snackbarHostState");
        // changed | 1 sets bit 0. defaults passes through unchanged, so bit 4 triggers the owner
        // lookup again.
        HomeScreen(navHostController, snackbarHostState, homeViewModel, composer, d_2.W(changed | 1), defaults);
        return z_2.a;
    }
}
