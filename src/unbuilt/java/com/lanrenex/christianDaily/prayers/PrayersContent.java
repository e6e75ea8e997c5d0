/*
 * Draws the body of the prayers screen inside the brand background. An outer node takes the
 * padding from paddingValues as its modifier and holds F4.c_2.b, which gets a side-padded modifier
 * and a content builder. The builder, lazyColumnContent, first adds three fixed singleton lambdas
 * through A.z_2.o. It then registers one interval for all prayers in the state, where
 * PrayerItemRenderer draws each row and PrayerItemTypeLookup supplies its type. state and
 * navController are captured at construction, and every run of the builder reads them.
 */
package com.lanrenex.christianDaily.prayers;

import A.A_2;
import A.h_2;

import C0.I_2;

import E0.i_2;
import E0.j_2;

import M5.Unit;

import N2.t_2;

import T.Composer;
import T.ComposerImpl;
import T.j0_2;

import a6.Function3;

import androidx.compose.foundation.layout.PaddingKt;

import b0.ComposableLambdaImpl;

import b6.Intrinsics;

import com.lanrenex.christianDaily.prayers.state.PrayerState;
import com.lanrenex.christianDaily.prayers.state.PrayersState;
import com.lanrenex.christianDaily.ui.theme.ThemeConst;

import f0.b;
import f0.n_2;

import j3.o_2;

import java.util.List;

import s3.y_2;

import z.PaddingValues;
import z.p_2;
import z.s_2;

final class PrayersContent implements Function3 {
    final PaddingValues $paddingValues;
    final PrayersState $state;
    final t_2 $navController;

    public PrayersContent(PaddingValues paddingValues, PrayersState state, t_2 navController) {
        $paddingValues = paddingValues;
        $state = state;
        $navController = navController;
    }

    public static Unit lazyColumnContent(PrayersState state, t_2 navController, A_2 scope) {
        return invoke$lambda$2$lambda$1(state, navController, scope);
    }

    private static final Unit invoke$lambda$2$lambda$1(PrayersState $state, t_2 navController,
            A_2 $this$LazyColumn) {
        Intrinsics.f($state, "$state");
        Intrinsics.f($this$LazyColumn, "$this$LazyColumn");
        ComposableSingletons$PrayersScreenImplKt singletons = ComposableSingletons$PrayersScreenImplKt.INSTANCE;
        // The three fixed entries are added first, so the prayer rows come after them in list
        // order.
        A.z_2.o($this$LazyColumn, singletons.getLambda_4$app_release());
        A.z_2.o($this$LazyColumn, singletons.getLambda_6$app_release());
        A.z_2.o($this$LazyColumn, singletons.getLambda_7$app_release());
        List<PrayerState> prayers = $state.getPrayers();
        PrayerItemNoKey noContentType = PrayerItemNoKey.INSTANCE;
        // size is read once from this list, and the interval covers indexes 0 to size - 1 of the
        // same list. An empty list adds no rows.
        int size = prayers.size();
        PrayerItemTypeLookup contentTypeLookup = new PrayerItemTypeLookup(noContentType, prayers);
        PrayerItemRenderer renderer = new PrayerItemRenderer(prayers, navController);
        // One ComposableLambdaImpl with a fixed key wraps the renderer, and every row of the
        // interval shares it.
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, renderer, true);
        A.k_2 listScope = (A.k_2) $this$LazyColumn;
        // The key slot is null, so the interval only carries the type lookup and the item content.
        h_2 interval = new h_2(null, contentTypeLookup, itemContent);
        listScope.h.b(size, interval);
        return Unit.a;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((s_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(s_2 $this$BrandBackground, Composer composer, int changed) {
        Intrinsics.f($this$BrandBackground, "$this$BrandBackground");
        // A skip is only tried when changed masked with 0x51 equals 16.
        if ((changed & 0x51) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.x()) {
                skippingComposer.L();
                return;
            }
        }
        n_2 companion = n_2.b;
        // The padding values given by the caller become the modifier of the outer node.
        f0.q_2 paddedModifier = PaddingKt.f(companion, $paddingValues);
        PrayersState state = $state;
        t_2 navController = $navController;
        I_2 measurePolicy = p_2.e(b.b, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int compositeKeyHash = composerImpl.P;
        j0_2 localMap = composerImpl.m();
        f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
        E0.k_2.Q7.getClass();
        i_2 nodeFactory = j_2.b;
        y_2 applier = composerImpl.a;
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }
        T.d_2.S(composer, j_2.f, measurePolicy);
        T.d_2.S(composer, j_2.e, localMap);
        E0.h_2 setCompositeKeyHash = j_2.g;
        // The hash is written only when O is set or G() holds a different value.
        if (composerImpl.O || !Intrinsics.a(composerImpl.G(), compositeKeyHash)) {
            o_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T.d_2.S(composer, j_2.d, materializedModifier);
        // The inner modifier adds ThemeConst side padding through PaddingKt.i and is joined with
        // c_2.c by a. The builder lambda calls lazyColumnContent with the captured state and
        // controller.
        F4.c_2.b(PaddingKt.i(companion, ThemeConst.INSTANCE.getSIDE_PADDING_D9Ej5fM(), 0.0F, 2)
                .a(androidx.compose.foundation.layout.c_2.c), null, null, false, null, null, null, false,
                scope -> lazyColumnContent(state, navController, (A_2) scope), composer, 6, 254);
        // p(true) closes the node opened after U(), so the two must stay paired.
        composerImpl.p(true);
    }
}
