/*
 * Resolves a FeedbackViewModel, reads its current FeedbackState, and renders FeedbackScreenImpl
 * with that state and a callback that passes each FeedbackAction to the model's action method.
 * After rendering, a ScreenRestartLambda of kind 0 is stored on the scope object, when there is
 * one, so that FeedbackScreenRestart can run FeedbackScreen again with the same arguments.
 */
package com.lanrenex.christianDaily.feedback;

import E1.b;

import G5.g_2;

import L6.l_2;

import M5.z_2;

import N2.t_2;

import Q.P3_2;

import T.Q0_2;
import T.d_2;
import T.m_2;
import T.n0_2;
import T.q_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.j_2;

import b6.k_2;

public final class FeedbackScreenKt {
    public static final void FeedbackScreen(t_2 navController, P3_2 snackbarHostState, FeedbackViewModel feedbackViewModel, m_2 composer, int changed, int defaults) {
        int changedFlags;
        Object obj;
        k_2.f(navController, "navController");
        k_2.f(snackbarHostState, "snackbarHostState");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(2140855456);
        // Bit 4 of defaults means the caller omitted the view model, so any feedbackViewModel
        // passed along with that bit is ignored.
        int modelDefault = defaults & 4;
        if (modelDefault != 0) {
            // No view model was passed: obtain one from the current ViewModelStoreOwner
            composerImpl.R(1890788296);
            X_2 owner = b.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g_2 factory = s3.f_2.o(owner, composerImpl);
            composerImpl.R(1729797275);
            // Owners that implement j_2 supply their own creation extras; any other owner falls
            // back to D1.a_2.b.
            S_2 viewModel = l_2.Q(FeedbackViewModel.class, owner, factory, owner instanceof j_2 ? ((j_2) owner).getDefaultViewModelCreationExtras() : D1.a_2.b, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            // -897 is ~0x380, so bits 0x380 are cleared when the model comes from the owner rather
            // than from the caller.
            changedFlags = (-897) & changed;
            obj = viewModel;
        } else {
            changedFlags = changed;
            obj = feedbackViewModel;
        }
        FeedbackViewModel feedbackViewModel2 = (FeedbackViewModel) obj;
        FeedbackState stateValue = FeedbackScreen$lambda$0(d_2.u(feedbackViewModel2.getState(), composerImpl, 8));
        // (changedFlags << 6) & 7168 moves bits 0x70 up to 0x1C00; for example 0x30 becomes 0xC00,
        // and then 8 is ORed in.
        FeedbackScreenImplKt.FeedbackScreenImpl(navController, stateValue, action -> FeedbackScreen$lambda$1(feedbackViewModel2, (FeedbackAction) action), snackbarHostState, composerImpl, (changedFlags << 6) & 7168 | 8, 0);
        n0_2 scope = composerImpl.r();
        // When the scope is null, no restart callback is stored.
        if (scope != null) {
            scope.d = new ScreenRestartLambda(navController, snackbarHostState, feedbackViewModel2, changed, defaults, 0);
        }
    }

    /**
     * Reads the holder's current value on every call, so each run of FeedbackScreen sees the
     * latest state.
     */
    private static final FeedbackState FeedbackScreen$lambda$0(Q0_2 state) {
        return (FeedbackState) state.getValue();
    }

    private static final z_2 FeedbackScreen$lambda$1(FeedbackViewModel feedbackViewModel, FeedbackAction it) {
        k_2.f(it, "it");
        feedbackViewModel.action(it);
        return z_2.a;
    }

    public static z_2 FeedbackScreenRestart(t_2 navController, P3_2 snackbarHostState, FeedbackViewModel feedbackViewModel, int changed, int defaults, m_2 composer, int force) {
        k_2.f(navController, "$navController");
        k_2.f(snackbarHostState, "$snackbarHostState");
        // changed | 1 sets bit 0, and defaults passes through unchanged.
        FeedbackScreen(navController, snackbarHostState, feedbackViewModel, composer, d_2.W(changed | 1), defaults);
        return z_2.a;
    }
}
