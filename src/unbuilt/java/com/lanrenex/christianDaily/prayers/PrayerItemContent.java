/*
 * Draws the inside of one prayer card: a node laid out by the policy from t_2.a that holds the
 * prayer's title and then its body. The composer is driven by hand. A node is set up, then T.d_2.S
 * writes the measure policy, the local map, the composite key hash and the modifier, and p(true)
 * closes it at the end. Both texts take the k style of the S4_2 read through T4.a.
 */
package com.lanrenex.christianDaily.prayers;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import M5.Unit;

import N0.J_2;

import Q.E_2;
import Q.G_2;
import Q.I4_2;
import Q.S4_2;
import Q.T4;

import T.Composer;
import T.ComposerImpl;
import T.R0_2;
import T.j0_2;

import a6.Function3;

import androidx.compose.foundation.layout.PaddingKt;

import b6.Intrinsics;

import com.lanrenex.christianDaily.prayers.state.PrayerState;

import f0.b;
import f0.n_2;

import j3.o_2;

import j6.r_2;

import s3.y_2;

import z.l_2;
import z.t_2;
import z.u_2;
import z.v_2;

final class PrayerItemContent implements Function3 {
    final PrayerState $item;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((v_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(v_2 $this$MyCard, Composer composer, int changed) {
        Intrinsics.f($this$MyCard, "$this$MyCard");
        // The mask 0x51 must give exactly 16 (for example changed = 16) before x() is checked to
        // skip the whole body with L().
        if ((changed & 0x51) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.x()) {
                skippingComposer.L();
                return;
            }
        }
        n_2 companion = n_2.b;
        PrayerState item = $item;
        u_2 measurePolicy = t_2.a(l_2.c, b.o, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int compositeKeyHash = composerImpl.P;
        j0_2 localMap = composerImpl.m();
        f0.q_2 materializedModifier = f0.a_2.d(composer, companion);
        E0.k_2.Q7.getClass();
        i_2 nodeFactory = j_2.b;
        y_2 applier = composerImpl.a;
        composerImpl.U();
        // O decides whether the node is created from nodeFactory through l or d0 is called
        // instead. This setup and the closing p(true) must stay paired.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }
        T.d_2.S(composer, j_2.f, measurePolicy);
        T.d_2.S(composer, j_2.e, localMap);
        h_2 setCompositeKeyHash = j_2.g;
        // The key hash is only written when O is set or G() differs from compositeKeyHash, so an
        // unchanged hash adds no write.
        if (composerImpl.O || !Intrinsics.a(composerImpl.G(), compositeKeyHash)) {
            o_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T.d_2.S(composer, j_2.d, materializedModifier);
        String title = item.getTitle();
        R0_2 typographyLocal = T4.a;
        ComposerImpl localsComposer = (ComposerImpl) composer;
        J_2 titleStyle = ((S4_2) localsComposer.k(typographyLocal)).k;
        // The title and body calls differ in a few ways. The title has bottom padding 4 where the
        // body has 0, and the body has a color read from G_2.a. The same slot holds 1 for the
        // title and 2 for the body, and the last masks are 55292 and 55288.
        I4_2.b(title, PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, null,
                0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55292);
        // The body string is passed through r_2.W with "\n" and "" before it is drawn.
        String body = r_2.W(item.getBody(), "\n", "");
        J_2 bodyStyle = ((S4_2) localsComposer.k(typographyLocal)).k;
        I4_2.b(body, PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 0, 7), ((E_2) localsComposer.k(G_2.a)).A, 0L,
                null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 48, 3120, 55288);
        composerImpl.p(true);
    }

    public PrayerItemContent(PrayerState item) {
        $item = item;
    }
}
