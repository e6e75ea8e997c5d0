/*
 * Connects the premium screen to its view model. PremiumScreen resolves a PremiumViewModel when
 * the caller marks that argument as defaulted. It passes the value of the State built from
 * model.getState(), an action callback and the snackbar host to PremiumScreenImpl. Actions from
 * the screen reach the model's onAction through dispatchAction. After drawing, a
 * ScreenRestartLambda holding the same arguments is stored on the scope from r(); restartScreen
 * re-enters PremiumScreen through recompose with bit 1 set in the flags.
 */
package com.lanrenex.christianDaily.premium;

import D1.CreationExtras;

import E1.LocalViewModelStoreOwner;

import G5.g_2;

import L6.l_2;

import M5.Unit;

import N2.t_2;

import Q.SnackbarHostState;

import T.Composer;
import T.ComposerImpl;
import T.State;
import T.d_2;
import T.n0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b6.Intrinsics;

import com.lanrenex.christianDaily.feedback.ScreenRestartLambda;

import s3.f_2;

public final class PremiumScreenKt {
    public static final void PremiumScreen(t_2 navController, SnackbarHostState snackbarHostState, PremiumViewModel model,
            Composer composer, int i, int i1) {
        Intrinsics.f(navController, "navController");
        Intrinsics.f(snackbarHostState, "snackbarHostState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(1848941210);
        int changed;
        // The bit with value 4 in i1 marks the model as defaulted. For example, i1 = 4 takes this
        // branch and replaces whatever model was passed, while i1 = 0 uses the caller's model.
        if ((i1 & 4) != 0) {
            // Default argument: obtain the view model from the current ViewModelStoreOwner
            composerImpl.R(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
            // Without an owner there is nowhere to look up the view model, so this path throws
            // instead of continuing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g_2 factory = f_2.o(owner, composerImpl);
            composerImpl.R(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets D1.a_2.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : D1.a_2.b;
            ViewModel viewModel = l_2.Q(PremiumViewModel.class, owner, factory, extras, composerImpl);
            // These two p(false) calls pair with the two R(...) calls above and close them
            // innermost first.
            composerImpl.p(false);
            composerImpl.p(false);
            model = (PremiumViewModel) viewModel;
            // Clears the bits 0x380 for the defaulted model. For example, i = 0x3FF becomes 0x07F.
            changed = i & ~0x380;
        } else {
            changed = i;
        }
        PremiumViewModel currentModel = model;
        // The flags passed on are (changed << 6) & 0x1c00 with 0x48 ORed in. For example, changed
        // = 0x70 gives 0x1c00 | 0x48 = 0x1c48. The lambda captures currentModel, so actions reach
        // the model resolved above.
        PremiumScreenImplKt.PremiumScreenImpl(navController, PremiumScreen$lambda$0(d_2.u(model.getState(), composerImpl, 8)),
                action -> dispatchAction(currentModel, (PremiumAction) action), snackbarHostState, composerImpl,
                changed << 6 & 0x1c00 | 0x48, 0);
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart lambda keeps the caller's i and i1 rather than changed. A rerun with the
            // bit value 4 set in i1 therefore repeats the default lookup.
            scope.d = new ScreenRestartLambda(navController, snackbarHostState, model, i, i1, 4);
        }
    }

    private static final PremiumState PremiumScreen$lambda$0(State state) {
        return (PremiumState) state.getValue();
    }

    private static final Unit handleAction(PremiumViewModel premiumViewModel, PremiumAction premiumAction) {
        Intrinsics.f(premiumAction, "it");
        premiumViewModel.onAction(premiumAction);
        return Unit.a;
    }

    private static final Unit recompose(t_2 navController, SnackbarHostState snackbarHostState, PremiumViewModel premiumViewModel, int i2, int i3, Composer composer, int i4) {
        Intrinsics.f(navController, "$navController");
        Intrinsics.f(snackbarHostState, "$snackbarHostState");
        // ORs 1 into i2 before handing it to d_2.W. For example, i2 = 6 becomes 7, and i3 passes
        // through unchanged.
        PremiumScreen(navController, snackbarHostState, premiumViewModel, composer, d_2.W(i2 | 1), i3);
        return Unit.a;
    }

    public static Unit dispatchAction(PremiumViewModel model, PremiumAction action) {
        return handleAction(model, action);
    }

    public static Unit restartScreen(t_2 navController, SnackbarHostState snackbarHostState, PremiumViewModel model, int i,
            int i1, Composer composer, int i2) {
        return recompose(navController, snackbarHostState, model, i, i1, composer, i2);
    }
}
