/*
 * Fills the content slot of the screen built in ComposableSingletons$PermissionDialogKt$7. It
 * opens an outer node padded by contentPadding, and inside it a nested node holding a button whose
 * click sets the shared showDialog state back to true. After the nested node closes, it calls
 * PermissionDialogKt.PermissionDialog inside the outer node with a callback that does nothing. The
 * state object comes from the enclosing screen, so the button here and the code there read and
 * write the same value.
 */
package com.lanrenex.christianDaily.notify;

import C0.I_2;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import M5.z_2;

import Q.J1_2;

import T.Z_2;
import T.j0_2;
import T.m_2;
import T.q_2;

import b6.k_2;

import f0.n_2;

import j3.o_2;

import s3.y_2;

import z.M;
import z.l_2;
import z.p_2;
import z.t_2;
import z.u_2;

final class ComposableSingletons$PermissionDialogKt$7$1 implements a6.f_2 {
    /**
     * The remembered state from ComposableSingletons$PermissionDialogKt$7. This class only writes
     * it, through the click handler.
     */
    final Z_2 $showDialog$delegate;

    public ComposableSingletons$PermissionDialogKt$7$1(Z_2 showDialogDelegate) {
        this.$showDialog$delegate = showDialogDelegate;
    }

    /**
     * Click body: it writes true into the shared state through the setter on
     * ComposableSingletons$PermissionDialogKt$7 and returns z_2.a.
     */
    private static final z_2 invoke$lambda$4$lambda$2$lambda$1$lambda$0(Z_2 $showDialog$delegate) {
        k_2.f($showDialog$delegate, "$showDialog$delegate");
        ComposableSingletons$PermissionDialogKt$7.invoke$lambda$2($showDialog$delegate, true);
        return z_2.a;
    }

    /**
     * Permission-dialog callback: it checks that the argument is non-null and otherwise ignores
     * it.
     */
    private static final z_2 invoke$lambda$4$lambda$3(NotificationObserver.PermissionCallback it) {
        k_2.f(it, "it");
        return z_2.a;
    }

    @Override
    public Object invoke(Object contentPadding, Object composer, Object changed) {
        invoke((M) contentPadding, (m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void invoke(M contentPadding, m_2 composer, int changed) {
        k_2.f(contentPadding, "contentPadding");
        // When bits 1–3 of changed are clear, 4 or 2 is ORed in, depending on f(contentPadding).
        // For example, 16 with f false becomes 18, and 18 & 91 = 18, which passes; with f true it
        // becomes 20, and 20 & 91 = 16, which fails, so the body runs.
        if ((((changed & 14) == 0 ? changed | (((q_2) composer).f(contentPadding) ? 4 : 2) : changed) & 91) == 18) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        n_2 modifierCompanion = n_2.b;
        // The outer modifier combines c_2.c with contentPadding, so the outer node is inset by the
        // padding the parent supplies.
        f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, contentPadding);
        Z_2 showDialog = $showDialog$delegate;
        // The outer node's measure policy: p_2.e is called with f0.b.b and false.
        I_2 boxMeasurePolicy = p_2.e(f0.b.b, false);
        q_2 composerImpl = (q_2) composer;
        int boxKeyHash = composerImpl.P;
        j0_2 boxLocalMap = composerImpl.m();
        f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
        E0.k_2.Q7.getClass();
        i_2 nodeConstructor = j_2.b;
        y_2 applier = composerImpl.a;
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.d0();
        }
        h_2 setMeasurePolicy = j_2.f;
        T.d_2.S(composer, setMeasurePolicy, boxMeasurePolicy);
        h_2 setLocalMap = j_2.e;
        T.d_2.S(composer, setLocalMap, boxLocalMap);
        h_2 setCompositeKeyHash = j_2.g;
        if (composerImpl.O || !k_2.a(composerImpl.G(), boxKeyHash)) {
            o_2.w(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        h_2 setModifier = j_2.d;
        T.d_2.S(composer, setModifier, boxMaterialized);
        // The nested node takes its policy from t_2.a with l_2.c and f0.b.o. Its own U()/p(true)
        // pair sits inside the outer pair.
        u_2 columnMeasurePolicy = t_2.a(l_2.c, f0.b.o, composer, 0);
        int columnKeyHash = composerImpl.P;
        j0_2 columnLocalMap = composerImpl.m();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, modifierCompanion);
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.d0();
        }
        T.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
        T.d_2.S(composer, setLocalMap, columnLocalMap);
        if (composerImpl.O || !k_2.a(composerImpl.G(), columnKeyHash)) {
            o_2.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        T.d_2.S(composer, setModifier, columnMaterialized);
        // Remembered click handler that shows the dialog again
        composerImpl.Q(-154109557);
        // The first pass finds the sentinel T.l_2.a, so it builds the handler and stores it with
        // a0. Later passes read back that same instance instead of building a new one.
        Object rememberedOnClick = composerImpl.G();
        if (rememberedOnClick == T.l_2.a) {
            rememberedOnClick = (a6.a_2) () -> invoke$lambda$4$lambda$2$lambda$1$lambda$0(showDialog);
            composerImpl.a0(rememberedOnClick);
        }
        a6.a_2 onClick = (a6.a_2) rememberedOnClick;
        // Closes the group opened by Q(-154109557). Q and p(false) must stay paired around the
        // lookup.
        composerImpl.p(false);
        // The button gets the remembered onClick, and lambda_6 (the "Show" label) as its content.
        J1_2.a(onClick, null, false, null, null, null, null, null, null,
                ComposableSingletons$PermissionDialogKt.INSTANCE.getLambda_6$app_release(), composer, 805306374, 510);
        // Closes the nested node, so the dialog call below belongs to the outer node only.
        composerImpl.p(true);
        // The lambda passed here goes to invoke$lambda$4$lambda$3, which ignores the
        // PermissionCallback it receives.
        PermissionDialogKt.PermissionDialog(
                it -> invoke$lambda$4$lambda$3((NotificationObserver.PermissionCallback) it), composer, 6);
        // Closes the outer node opened at the first U().
        composerImpl.p(true);
    }
}
