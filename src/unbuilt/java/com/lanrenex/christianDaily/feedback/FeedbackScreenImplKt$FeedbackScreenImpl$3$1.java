/*
 * Lays out the feedback screen's body inside the brand background: a heading, a card holding the
 * form, and a rate-us block, stacked in a column. The column's modifier applies the padding values
 * received from the surrounding layout, so the content does not sit under the top bar. The state,
 * onAction and navController fields are captured from FeedbackScreenImpl; the first two go to the
 * form class and navController goes to RateUs.
 */
package com.lanrenex.christianDaily.feedback;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import L6.l_2;

import M5.Unit;

import N0.J_2;

import N2.t_2;

import Q.E_2;
import Q.G_2;
import Q.I4_2;
import Q.S4_2;
import Q.T4;
import Q.e4_2;

import T.Composer;
import T.ComposerImpl;
import T.R0_2;
import T.d_2;
import T.j0_2;

import a6.Function1;
import a6.Function3;

import b6.Intrinsics;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.common.RateUsKt;
import com.lanrenex.christianDaily.ui.theme.ThemeConst;

import f0.b;
import f0.n_2;

import j3.o_2;

import s3.y_2;

import z.M;
import z.s_2;
import z.u_2;

final class FeedbackScreenImplKt$FeedbackScreenImpl$3$1 implements Function3 {
    /**
     * Padding handed down by the surrounding layout's content lambda and applied as the last step
     * of the column modifier.
     */
    final M $paddingValues;
    final t_2 $navController;
    final FeedbackState $state;
    final Function1 $onAction;

    public FeedbackScreenImplKt$FeedbackScreenImpl$3$1(M paddingValues, t_2 navController, FeedbackState state,
            Function1 onAction) {
        $paddingValues = paddingValues;
        $navController = navController;
        $state = state;
        $onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the brand background's scope; it must be non-null, although the body does
     * not use it further.
     */
    public final void invoke(s_2 $this$BrandBackground, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BrandBackground, "$this$BrandBackground");
        // With mask 0x51 giving 16 and composer.x() true, only composer.L() runs and the column is
        // not emitted.
        if (($changed & 0x51) == 16) {
            ComposerImpl skipComposer = (ComposerImpl) $composer;
            if (skipComposer.x()) {
                skipComposer.L();
                return;
            }
        }
        n_2 modifierCompanion = n_2.b;
        // Starts from c_2.c, applies L6.l_2.P with the value of l_2.H for this composer, and adds
        // paddingValues last.
        f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(
                l_2.P(androidx.compose.foundation.layout.c_2.c, l_2.H($composer)), $paddingValues);
        t_2 navController = $navController;
        FeedbackState state = $state;
        Function1 onAction = $onAction;
        // The column arranges with z.l_2.c and aligns with b.o, the flags argument being 0, unlike
        // the form column, which passes b.p and 48.
        u_2 columnMeasurePolicy = z.t_2.a(z.l_2.c, b.o, $composer, 0);
        ComposerImpl composer = (ComposerImpl) $composer;
        int compositeKeyHash = composer.P;
        j0_2 localMap = composer.m();
        f0.q_2 materializedModifier = f0.a_2.d($composer, columnModifier);
        E0.k_2.Q7.getClass();
        i_2 constructor = j_2.b;
        y_2 applier = composer.a;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        d_2.S($composer, j_2.f, columnMeasurePolicy);
        d_2.S($composer, j_2.e, localMap);
        h_2 setCompositeKeyHash = j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        d_2.S($composer, j_2.d, materializedModifier);
        String title = k3.s_2.E($composer, R.string.feedback_title);
        R0_2 typographyLocal = T4.a;
        ComposerImpl localsComposer = (ComposerImpl) $composer;
        J_2 titleStyle = ((S4_2) localsComposer.k(typographyLocal)).g;
        long titleColor = ((E_2) localsComposer.k(G_2.a)).d;
        f0.q_2 titleWidthModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        ThemeConst themeConst = ThemeConst.INSTANCE;
        float sidePadding = themeConst.getSIDE_PADDING_D9Ej5fM();
        float smallPadding = 8;
        // The heading is inset horizontally by the side padding plus 8 and gets 8 below it; for a
        // side padding of 16 the inset would be 24. Y0.i_2(3) is passed in the same call.
        I4_2.b(title,
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(titleWidthModifier,
                sidePadding + smallPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, smallPadding, 7), titleColor, 0L, null, null,
                null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65016);
        // Card holding the feedback form.
        e4_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                themeConst.getSIDE_PADDING_D9Ej5fM(), 0.0F, 2), F.f_2.a(smallPadding), 0L, 0L, 4, 0.0F, null,
                b0.f_2.c(-1852954347, new FeedbackScreenImplKt$FeedbackScreenImpl$3$1$1$1(state, onAction), $composer),
                $composer, 12607494, 108);
        // RateUs receives the same navController, which can be null when FeedbackScreenImpl
        // defaulted it, plus false, full width, side padding horizontally and 16 vertically.
        RateUsKt.RateUs(navController, false,
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                themeConst.getSIDE_PADDING_D9Ej5fM(), 16), 1.0F), $composer, 440, 0);
        // Matches the single U() issued for the column.
        composer.p(true);
    }
}
