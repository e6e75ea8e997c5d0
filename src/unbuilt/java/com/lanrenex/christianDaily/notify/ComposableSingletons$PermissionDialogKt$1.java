/*
 * Builds the body of the permission message: one layout node holding a single text that tells the
 * user to enable notification permission in the phone settings. The modifier, measure policy,
 * local map and key hash are all written to the composer between U() and the closing p(true), so
 * those calls must stay paired and in that order.
 */
package com.lanrenex.christianDaily.notify;

import E0.h_2;
import E0.i_2;
import E0.j_2;
import E0.k_2;

import M5.z_2;

import N0.J_2;

import Q.I4_2;
import Q.S4_2;
import Q.T4;

import T.R0_2;
import T.j0_2;
import T.m_2;
import T.q_2;

import a6.e_2;

import f0.n_2;

import j3.o_2;

import s3.y_2;

import z.l_2;
import z.t_2;
import z.u_2;

/**
 * Holds no state, so the one shared INSTANCE is wrapped once in
 * ComposableSingletons$PermissionDialogKt.lambda_1.
 */
final class ComposableSingletons$PermissionDialogKt$1 implements e_2 {
    public static final ComposableSingletons$PermissionDialogKt$1 INSTANCE = new ComposableSingletons$PermissionDialogKt$1();

    public ComposableSingletons$PermissionDialogKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Turns the boxed change mask into an int, runs the typed body, and returns z_2.a as the
        // result that the e_2 interface requires.
        invoke((m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 11) == 2) {
            // Reached only when changed & 11 equals 2; for example 2 and 6 pass, but 3 gives 3. If
            // x() then returns true, L() runs and nothing is emitted.
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        n_2 modifierCompanion = n_2.b;
        // The chain is built from the inside out: c_2.e(..., 100, 0.0F, 2) is applied to the
        // companion first, then a_2.g(..., 8), and c_2.b(..., 1.0F) is applied last.
        f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 100, 0.0F, 2), 8), 1.0F);
        f0.g_2 horizontalAlignment = f0.b.p;
        u_2 measurePolicy = t_2.a(l_2.e, horizontalAlignment, composer, 54);
        q_2 composerImpl = (q_2) composer;
        int compositeKeyHash = composerImpl.P;
        j0_2 localMap = composerImpl.m();
        f0.q_2 materializedModifier = f0.a_2.d(composer, columnModifier);
        k_2.Q7.getClass();
        i_2 nodeConstructor = j_2.b;
        y_2 applier = composerImpl.a;
        composerImpl.U();
        // The O flag picks between l(nodeConstructor) and d0(). Either call must come after U()
        // and before the setters below.
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.d0();
        }
        T.d_2.S(composer, j_2.f, measurePolicy);
        T.d_2.S(composer, j_2.e, localMap);
        h_2 setCompositeKeyHash = j_2.g;
        // The key hash is written only when O is set or the value stored at G() differs; a
        // matching stored hash skips the write.
        if (composerImpl.O || !b6.k_2.a(composerImpl.G(), compositeKeyHash)) {
            o_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T.d_2.S(composer, j_2.d, materializedModifier);
        R0_2 localTypography = T4.a;
        J_2 textStyle = ((S4_2) ((q_2) composer).k(localTypography)).k;
        // Uses the style k read from the typography local at T4.a, with Y0.i_2(3) passed in the
        // alignment slot.
        I4_2.b("Please enable notification permission in the phone settings to receive daily reminder.",
                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                new Y0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65020);
        // Closes the node that U() opened. Leaving it out would leave the composer's group stack
        // unbalanced.
        composerImpl.p(true);
    }
}
