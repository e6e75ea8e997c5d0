/*
 * Builds the rate-the-app card and its preview. RateUs resolves defaults from the defaults
 * bitmask: bit 1 sets navController to null, bit 2 sets showFeedBack to true, and bit 4 sets the
 * modifier to n_2.b. It then passes the modifier to e4_2.a, with RateUsKt$RateUs$1 as the content.
 * Both composables store a restart object on the scope from r(). restartRateUs and
 * restartRateUsPreview re-enter with bit 0 of changed set and the same defaults.
 */
package com.lanrenex.christianDaily.common;

import F.f_2;

import M5.z_2;

import N2.t_2;

import Q.e4_2;

import T.m_2;
import T.n0_2;

import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.audio.MultiTargetLambda;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.n_2;
import f0.q_2;

public final class RateUsKt {
    public static final void RateUs(t_2 navController, boolean showFeedBack, q_2 modifier, m_2 composer, int changed, int defaults) {
        T.q_2 composerImpl = (T.q_2) composer;
        // dirty starts from changed and gains bits per parameter: a defaulted parameter sets the
        // full pattern, otherwise g or f on the composer picks one bit.
        composerImpl.S(1484813802);
        int navControllerDefault = defaults & 1;
        int dirty;
        if (navControllerDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int showFeedBackDefault = defaults & 2;
        // Example: an explicit showFeedBack with changed = 0 adds 32 when g(showFeedBack) is true
        // and 16 when it is false; with defaults bit 2 set, it adds 0x30 instead.
        if (showFeedBackDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(showFeedBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        t_2 navControllerValue;
        // The call ends with L() and keeps the incoming values only when navController was
        // defaulted, the masked dirty equals 146, and x() is true; any explicit navController
        // always goes to the else branch.
        if (navControllerDefault == 1 && (dirty & 0x2db) == 146 && composerImpl.x()) {
            composerImpl.L();
            navControllerValue = navController;
        } else {
            if (navControllerDefault != 0) {
                navControllerValue = null;
            } else {
                navControllerValue = navController;
            }
            if (showFeedBackDefault != 0) {
                showFeedBack = true;
            }
            if (modifierDefault != 0) {
                modifierValue = n_2.b;
            }
            // 4 and 8 are handed to e4_2.a, and 8 also builds the shape through f_2.a.
            float elevation = 4;
            float radius = 8;
            // dirty >> 6 & 0xe moves the modifier bits (0x380) down to the first slot; for example
            // a defaulted modifier gives 0x180 >> 6 = 6, which is merged with the constant
            // 0xc36000.
            e4_2.a(modifierValue, f_2.a(radius), 0L, 0L, elevation, radius, null,
                    b0.f_2.c(-1797670097, new RateUsKt$RateUs$1(showFeedBack, navControllerValue), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0xc36000, 76);
        }
        // Restarts this composable when its scope is invalidated
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // The resolved values are captured rather than the raw arguments, while changed and
            // defaults are passed through as received.
            scope.d = new MultiTargetLambda(navControllerValue, showFeedBack, modifierValue, changed, defaults, 2);
        }
    }

    private static final z_2 RateUs$lambda$0(t_2 navController, boolean showFeedBack, q_2 modifier, int changed,
            int defaults, m_2 composer, int force) {
        // changed | 1 sets bit 0 before T.d_2.W transforms it; defaults is passed as is.
        RateUs(navController, showFeedBack, modifier, composer, T.d_2.W(changed | 1), defaults);
        return z_2.a;
    }

    @BasePreview
    public static final void RateUsPreview(m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.S(808107938);
        // The themed preview is skipped only when changed is 0 and x() is true together.
        if (changed == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            ThemeKt.AppTheme(false, false, ComposableSingletons$RateUsKt.INSTANCE.getLambda_6$app_release(),
                    composerImpl, 432, 1);
        }
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // Mirrors the restart step in RateUs, but keeps only changed, paired with the value 4.
            scope.d = new ScreenDispatcher(changed, 4);
        }
    }

    private static final z_2 RateUsPreview$lambda$1(int changed, m_2 composer, int force) {
        RateUsPreview(composer, T.d_2.W(changed | 1));
        return z_2.a;
    }

    public static z_2 restartRateUs(t_2 navController, boolean showFeedBack, q_2 modifier, int changed, int defaults,
            m_2 composer, int force) {
        return RateUs$lambda$0(navController, showFeedBack, modifier, changed, defaults, composer, force);
    }

    public static z_2 restartRateUsPreview(int changed, m_2 composer, int force) {
        return RateUsPreview$lambda$1(changed, composer, force);
    }
}
