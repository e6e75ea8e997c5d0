/*
 * Hosts the app's modal navigation drawer: UiNavigationDrawer wraps screen content in a drawer
 * whose sheet is DrawerSheetContent, wired to the given close callback and navigation controller.
 * It builds per-parameter change flags, may skip its body, and registers a restart lambda on the
 * current scope. The Entry and Recompose methods form the re-entry path, passing changed | 1
 * through T.d_2.W before calling the composable again. A preview composable renders singleton
 * lambda 12 inside AppTheme.
 */
package com.lanrenex.christianDaily.home;

import M5.Unit;

import N2.t_2;

import Q.DrawerState;
import Q.NavigationDrawerKt;

import T.Composer;
import T.ComposerImpl;
import T.n0_2;

import b6.Intrinsics;

import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.SwitchedScreenLambda;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.n_2;

import java.util.WeakHashMap;

import z.b0_2;
import z.d0_2;
import z.d_2;

public final class MyNavigationDrawerKt {
    public static final Unit UiNavigationDrawerEntry(DrawerState drawerState, a6.Function0 onClose, t_2 navController, a6.Function2 content, int changed, int defaults, Composer composer, int changed2) {
        return UiNavigationDrawerRecompose(drawerState, onClose, navController, content, changed, defaults, composer, changed2);
    }

    public static final Unit UiNavigationDrawerPreviewEntry(int changed, Composer composer, int changed2) {
        return UiNavigationDrawerPreviewRecompose(changed, composer, changed2);
    }

    /**
     * defaults is a bitmask with bit 1 for drawerState, 2 for onClose, 4 for navController and 8
     * for content. Only bit 4 changes a value: a defaulted controller is replaced by null.
     */
    public static final void UiNavigationDrawer(DrawerState drawerState, a6.Function0 onClose, t_2 navController, a6.Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.f(onClose, "onClose");
        Intrinsics.f(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(1637690218);
        int iSrc;
        // Builds iSrc in 3-bit slots with masks 14, 112, 7168 and bit 128. A slot the caller
        // already filled is kept; otherwise it gets 4, 32 or 2048 when f or h returns true and 2,
        // 16 or 1024 when false, and defaulted slots are forced to 6, 48, 128 or 3072.
        if ((defaults & 1) != 0) {
            iSrc = changed | 6;
        } else if ((changed & 14) == 0) {
            iSrc = (composerImpl.f(drawerState) ? 4 : 2) | changed;
        } else {
            iSrc = changed;
        }
        if ((defaults & 2) != 0) {
            iSrc |= 48;
        } else if ((changed & 112) == 0) {
            iSrc |= composerImpl.h(onClose) ? 32 : 16;
        }
        int navDefault = defaults & 4;
        if (navDefault != 0) {
            iSrc |= 128;
        }
        if ((defaults & 8) != 0) {
            iSrc |= 3072;
        } else if ((changed & 7168) == 0) {
            iSrc |= composerImpl.h(content) ? 2048 : 1024;
        }
        t_2 currentNavController;
        // Skip only when the default navController is in use and nothing else changed
        if (navDefault == 4 && (iSrc & 5851) == 1170 && composerImpl.x()) {
            composerImpl.L();
            // On skip, the incoming controller is kept so the restart lambda still carries it.
            currentNavController = navController;
        } else {
            if (navDefault != 0) {
                // A defaulted controller becomes null, so DrawerSheetContent's entries only close
                // the drawer.
                currentNavController = null;
            } else {
                currentNavController = navController;
            }
            n_2 companion = n_2.b;
            WeakHashMap holders = b0_2.v;
            f0.Modifier modifierA = d0_2.a(companion, d_2.f(composerImpl).e);
            // A final copy is needed because currentNavController is assigned on several branches,
            // and Java lets an anonymous class capture only effectively final locals.
            final t_2 drawerNavController = currentNavController;
            b0.a_2 composableLambdaImplC = b0.f_2.c(516360817, new a6.Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int changed3) {
                    // The sheet lambda returns early via L() when (changed3 & 11) == 2 and x()
                    // holds; otherwise it emits the sheet with a DrawerSheetContent built from the
                    // captured callback and controller.
                    if ((changed3 & 11) == 2) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.L();
                            return;
                        }
                    }
                    NavigationDrawerKt.b(0.0f, 1572864, 0L, 0L, composer2, b0.f_2.c(-1020639667, new DrawerSheetContent(onClose, drawerNavController), composer2), null, null, null);
                }
            }, composerImpl);
            // Shifting by 6 moves drawerState's slot (mask 14) to mask 896 and content's slot
            // (mask 7168) to mask 458752, matching their places as the third and sixth arguments
            // of NavigationDrawerKt.c.
            int shifted = iSrc << 6;
            NavigationDrawerKt.c(composableLambdaImplC, modifierA, drawerState, false, 0L, content, composerImpl, (shifted & 896) | 6 | (shifted & 458752));
        }
        // When r() returns null, no restart lambda is registered.
        n0_2 scopeUpdateScopeR = composerImpl.r();
        if (scopeUpdateScopeR == null) {
            return;
        }
        // Recompose with the same arguments
        scopeUpdateScopeR.d = new SwitchedScreenLambda(drawerState, onClose, currentNavController, content, changed, defaults, 2);
    }

    private static final Unit UiNavigationDrawerRecompose(DrawerState drawerState, a6.Function0 onClose, t_2 navController, a6.Function2 content, int changed, int defaults, Composer composer, int changed2) {
        // defaults is forwarded untouched, so arguments defaulted on the first call stay defaulted
        // on re-entry.
        UiNavigationDrawer(drawerState, onClose, navController, content, composer, T.d_2.W(changed | 1), defaults);
        return Unit.a;
    }

    @BasePreview
    public static final void UiNavigationDrawerPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(1476889568);
        if (changed != 0 || !composerImpl.x()) {
            boolean themeFlag = false;
            ThemeKt.AppTheme(themeFlag, false, ComposableSingletons$MyNavigationDrawerKt.INSTANCE.getLambda_12$app_release(), composerImpl, 384, 3);
        } else {
            composerImpl.L();
        }
        n0_2 scopeUpdateScopeR = composerImpl.r();
        if (scopeUpdateScopeR == null) {
            return;
        }
        // Registers a ScreenDispatcher holding changed and selector 10 as this scope's restart
        // lambda.
        scopeUpdateScopeR.d = new com.lanrenex.christianDaily.ads.ScreenDispatcher(changed, 10);
    }

    private static final Unit UiNavigationDrawerPreviewRecompose(int changed, Composer composer, int changed2) {
        // Re-entry for the preview, passing changed | 1 through T.d_2.W.
        UiNavigationDrawerPreview(composer, T.d_2.W(changed | 1));
        return Unit.a;
    }

}
