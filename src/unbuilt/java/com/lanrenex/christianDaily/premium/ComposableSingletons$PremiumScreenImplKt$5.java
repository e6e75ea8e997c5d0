/*
 * Lays out an OutlinedButton's content as a row node holding a store image followed by the
 * manage-subscription text. invoke first builds a measure policy from l_2.a and f0.b.m. It then
 * calls U() and writes the policy, the local map, the composite key hash and the modifier into the
 * node through d_2.S and the setter. The image and text are emitted after that, and p(true) is
 * called last. The U() call and p(true) bracket the child calls, so new children must stay between
 * them.
 */
package com.lanrenex.christianDaily.premium;

import E0.h_2;
import E0.i_2;
import E0.j_2;
import E0.k_2;

import M5.Unit;

import Q.S4_2;
import Q.T4;
import Q.TextKt;

import T.Composer;
import T.ComposerImpl;
import T.CompositionLocalMap;
import T.R0_2;
import T.d_2;

import a6.Function3;

import b6.Intrinsics;

import com.lanrenex.christianDaily.AppResources;

import f0.ComposedModifierKt;
import f0.Modifier;
import f0.n_2;

import j3.J_2;
import j3.o_2;

import k3.s_2;

import s3.y_2;

import z.RowScope;
import z.S_2;
import z.T_2;
import z.l_2;

final class ComposableSingletons$PremiumScreenImplKt$5 implements Function3 {
    public static final ComposableSingletons$PremiumScreenImplKt$5 INSTANCE = new ComposableSingletons$PremiumScreenImplKt$5();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.f(rowScope, "$this$OutlinedButton");
        if ((i & 81) != 16 || !((ComposerImpl) composer).x()) {
            T_2 measurePolicy = S_2.a(l_2.a, f0.b.m, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The hash is read before U() so that it can be compared and stored further down.
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier modifier = ComposedModifierKt.d(composer, n_2.b);
            k_2.Q7.getClass();
            i_2 layoutNodeFactory = j_2.b;
            y_2 composeContext = composerImpl.a;
            composerImpl.U();
            // When O is true the node factory is handed to l(); otherwise d0() is called. The
            // factory is therefore used only on the O branch.
            if (composerImpl.O) {
                composerImpl.l(layoutNodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.S(composer, j_2.f, measurePolicy);
            d_2.S(composer, j_2.e, localMap);
            h_2 setter = j_2.g;
            // The key-hash setter runs when O is true or when the value from G() differs from
            // compositeKeyHash. For example, a stored 7 against a hash of 9 triggers it, while a
            // stored 9 with O false does not.
            if (composerImpl.O || !Intrinsics.a(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                o_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            d_2.S(composer, j_2.d, modifier);
            // The image comes from the play_store_round_32 drawable and has "play store" as its
            // description. It is emitted before the text, so it is the row's first child.
            L6.d_2.a(J_2.A(composer, AppResources.drawable.play_store_round_32), "play store", null, null, null, 0.0F, null,
                    composer, 56, 124);
            String text = s_2.E(composer, AppResources.string.manage_subscription);
            R0_2 typographyLocal = T4.a;
            // The text style is field k of the S4_2 value read from the composer for the T4.a
            // local, so the label follows whatever that local currently holds.
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S4_2) ((ComposerImpl) composer).k(typographyLocal)).k, composer, 0, 0, 65534);
            composerImpl.p(true);
        } else {
            ((ComposerImpl) composer).L();
        }
    }

    public ComposableSingletons$PremiumScreenImplKt$5() {}
}
