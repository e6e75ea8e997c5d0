/*
 * Builds the drawer sheet body: a header box showing the app name, then a scrollable column of
 * four drawer entries. Three entries close the drawer through the supplied callback and then, if a
 * navigation controller is present, navigate to the premium, feedback or preferences screen. The
 * fourth opens the privacy policy in an external viewer and leaves the drawer open.
 * DrawerItemClickAction and SwitchedCallback carry each entry's arguments and call back, by
 * selector, into the static handlers here.
 */
package com.lanrenex.christianDaily.home;

import C0.I_2;

import E0.i_2;

import L6.l_2;

import M5.Unit;

import N2.t_2;

import Q.NavigationDrawerKt;
import Q.TextKt;
import Q.Typography;
import Q.TypographyKt;

import T.R0_2;
import T.d_2;
import T.j0_2;
import T.Composer;
import T.ComposerImpl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b6.Intrinsics;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.ScreenFeedback;
import com.lanrenex.christianDaily.ScreenPreferences;
import com.lanrenex.christianDaily.ScreenPremium;

import f0.n_2;

import j3.o_2;

import k3.s_2;

import s3.y_2;

import z.p_2;
import z.u_2;
import z.ColumnScope;

/**
 * Content lambda for the modal drawer sheet, taking the column scope, composer and change flags.
 * It keeps the close callback and controller that every navigation entry needs.
 */
final class DrawerSheetContent implements a6.Function3 {
    /**
     * Runs before any navigation from the three navigating entries.
     */
    final a6.Function0 onClose;
    /**
     * May be null when the drawer's caller left navController defaulted; entries then only close
     * the drawer.
     */
    final t_2 navController;

    public DrawerSheetContent(a6.Function0 onClose, t_2 navController) {
        this.onClose = onClose;
        this.navController = navController;
    }

    /**
     * Public bridges that let DrawerItemClickAction and SwitchedCallback reach the private
     * handlers below.
     */
    public static Unit onFeedbackClick(a6.Function0 onClose, t_2 navController) {
        return invoke$lambda$3(onClose, navController);
    }

    public static Unit onPremiumClick(a6.Function0 onClose, t_2 navController) {
        return invoke$lambda$1(onClose, navController);
    }

    public static Unit onPreferencesClick(a6.Function0 onClose, t_2 navController) {
        return invoke$lambda$5(onClose, navController);
    }

    public static Unit onPrivacyPolicyClick(Context context) {
        return invoke$lambda$7(context);
    }

    /**
     * Closes the drawer first, then navigates to the premium screen; with a null controller only
     * the close happens. Returning Unit lets it serve directly as a callback result.
     */
    private static final Unit invoke$lambda$1(a6.Function0 onClose, t_2 navController) {
        onClose.invoke();
        if (navController != null) {
            t_2.m(navController, ScreenPremium.INSTANCE);
        }
        return Unit.a;
    }

    /**
     * Same order as the premium handler: close, then navigate to feedback only when a controller
     * exists.
     */
    private static final Unit invoke$lambda$3(a6.Function0 onClose, t_2 navController) {
        onClose.invoke();
        if (navController != null) {
            t_2.m(navController, ScreenFeedback.INSTANCE);
        }
        return Unit.a;
    }

    /**
     * Close, then navigate to preferences only when a controller exists.
     */
    private static final Unit invoke$lambda$5(a6.Function0 onClose, t_2 navController) {
        onClose.invoke();
        if (navController != null) {
            t_2.m(navController, ScreenPreferences.INSTANCE);
        }
        return Unit.a;
    }

    // Opens the privacy policy only when some app can handle the link
    private static final Unit invoke$lambda$7(Context context) {
        // resolveActivity returns null when no installed activity accepts this VIEW intent, and
        // skipping startActivity in that case avoids an ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy_policy"));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        return Unit.a;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(ColumnScope ModalDrawerSheet, Composer composer, int changed) {
        Intrinsics.f(ModalDrawerSheet, "$this$ModalDrawerSheet");
        // When the flags masked with 81 equal 16 and x() holds, L() is called and the body returns
        // early, so none of the nodes below are emitted again.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        final a6.Function0 onCloseAction = this.onClose;
        final t_2 controller = this.navController;
        n_2 companion = n_2.b;
        // Header box with the app name
        f0.Modifier modifierC = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(companion, 16, 0.0f, 2), 0.0f, 4 * 2, 0.0f, 0.0f, 13), 1.0f), 48);
        I_2 measureBlockE = p_2.e(f0.b.f, false);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // P is read before the node opens; after the node is set up, the value from G() is
        // compared with it, and o_2.w runs only when O is set or the two differ.
        int keyHash = composerImpl2.P;
        j0_2 compositionLocalMapM = composerImpl2.m();
        f0.Modifier modifierD = f0.a_2.d(composer, modifierC);
        E0.k_2.Q7.getClass();
        i_2 layoutNodeFactory = E0.j_2.b;
        y_2 applier = composerImpl2.a;
        // Each node follows the same sequence: U(), then l(layoutNodeFactory) when O is set or
        // d0() otherwise, then the d_2.S setter calls.
        composerImpl2.U();
        if (composerImpl2.O) {
            composerImpl2.l(layoutNodeFactory);
        } else {
            composerImpl2.d0();
        }
        d_2.S(composer, E0.j_2.f, measureBlockE);
        d_2.S(composer, E0.j_2.e, compositionLocalMapM);
        E0.h_2 composeUiNodeSetter = E0.j_2.g;
        if (composerImpl2.O || !Intrinsics.a(composerImpl2.G(), Integer.valueOf(keyHash))) {
            o_2.w(keyHash, composerImpl2, keyHash, composeUiNodeSetter);
        }
        d_2.S(composer, E0.j_2.d, modifierD);
        // Header text is the app_name string resource, styled with field h of the Typography read
        // through TypographyKt.a.
        String strE = s_2.E(composer, R.string.app_name);
        R0_2 compositionLocal = TypographyKt.a;
        TextKt.b(strE, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).k(compositionLocal)).h, composer, 0, 0, 65534);
        // Ends the header node before the column's node begins, so the column follows the header
        // instead of nesting inside it.
        composerImpl2.p(true);
        // Scrollable column with the drawer entries
        f0.Modifier columnModifier = l_2.P(companion, l_2.H(composer));
        u_2 measurePolicyA = z.t_2.a(z.l_2.c, f0.b.o, composer, 0);
        // The column repeats the header's node sequence with its own keyHash2 and modifier,
        // reusing the same layoutNodeFactory and setter.
        int keyHash2 = composerImpl2.P;
        j0_2 compositionLocalMapM2 = composerImpl2.m();
        f0.Modifier modifierD2 = f0.a_2.d(composer, columnModifier);
        composerImpl2.U();
        if (composerImpl2.O) {
            composerImpl2.l(layoutNodeFactory);
        } else {
            composerImpl2.d0();
        }
        d_2.S(composer, E0.j_2.f, measurePolicyA);
        d_2.S(composer, E0.j_2.e, compositionLocalMapM2);
        if (composerImpl2.O || !Intrinsics.a(composerImpl2.G(), Integer.valueOf(keyHash2))) {
            o_2.w(keyHash2, composerImpl2, keyHash2, composeUiNodeSetter);
        }
        d_2.S(composer, E0.j_2.d, modifierD2);
        ComposableSingletons$MyNavigationDrawerKt composableSingletons$MyNavigationDrawerKt = ComposableSingletons$MyNavigationDrawerKt.INSTANCE;
        // Selectors 0, 1 and 2 of DrawerItemClickAction map to preferences, feedback and premium.
        // Each entry takes its first and fourth arguments from paired singleton lambdas: 1 and 2,
        // 3 and 4, 5 and 6, then 7 and 8 for the privacy entry.
        NavigationDrawerKt.d(composableSingletons$MyNavigationDrawerKt.getLambda_1$app_release(), new DrawerItemClickAction(onCloseAction, controller, 0), null, composableSingletons$MyNavigationDrawerKt.getLambda_2$app_release(), null, null, null, null, composerImpl2, 24630);
        NavigationDrawerKt.d(composableSingletons$MyNavigationDrawerKt.getLambda_3$app_release(), new DrawerItemClickAction(onCloseAction, controller, 1), null, composableSingletons$MyNavigationDrawerKt.getLambda_4$app_release(), null, null, null, null, composerImpl2, 24630);
        NavigationDrawerKt.d(composableSingletons$MyNavigationDrawerKt.getLambda_5$app_release(), new DrawerItemClickAction(onCloseAction, controller, 2), null, composableSingletons$MyNavigationDrawerKt.getLambda_6$app_release(), null, null, null, null, composerImpl2, 24630);
        // The Context is read from the composition local at composition time, not stored in the
        // class; SwitchedCallback selector 2 passes it to onPrivacyPolicyClick, which never calls
        // onClose.
        final Context context = (Context) composerImpl2.k(AndroidCompositionLocals_androidKt.b_3);
        NavigationDrawerKt.d(composableSingletons$MyNavigationDrawerKt.getLambda_7$app_release(), new SwitchedCallback(context, 2), null, composableSingletons$MyNavigationDrawerKt.getLambda_8$app_release(), null, null, null, null, composer, 24630);
        // Ends the column node.
        composerImpl2.p(true);
    }
}
