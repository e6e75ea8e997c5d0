/*
 * Draws the body of a rate-the-app card: a column padded by 16 that holds a question text, a
 * prompt to rate five stars, and a row of buttons. The constructor captures showFeedBack and
 * navController, and every call to invoke reads them again. invoke(Object, Object) unboxes its
 * second argument to an int and forwards to the typed invoke. The row gets a feedback button and a
 * following z.e_2.a element only when showFeedBack is true, and it always ends with a button built
 * from RateUsButtonAction(context, 1). openFeedback and openPlayStore expose the two private
 * handlers, which go to ScreenFeedback or call Utils.goToPlayStore.
 */
package com.lanrenex.christianDaily.common;

import E0.h_2;
import E0.i_2;

import M5.z_2;

import N2.t_2;

import Q.I4_2;
import Q.J1_2;
import Q.S4_2;
import Q.T4;

import T.R0_2;
import T.j0_2;
import T.m_2;
import T.q_2;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanrenex.christianDaily.ScreenFeedback;

import f0.n_2;

import s3.y_2;

import z.S_2;
import z.T_2;
import z.V_2;
import z.l_2;
import z.u_2;

final class RateUsKt$RateUs$1 implements a6.e_2 {
    final boolean $showFeedBack;
    final t_2 $navController;

    public RateUsKt$RateUs$1(boolean showFeedBack, t_2 navController) {
        this.$showFeedBack = showFeedBack;
        this.$navController = navController;
    }

    /**
     * Delegates to the private handler below and passes its z_2.a result through unchanged.
     */
    public static z_2 openFeedback(t_2 navController) {
        return invoke$lambda$3$lambda$2$lambda$0(navController);
    }

    public static z_2 openPlayStore(Context context) {
        return invoke$lambda$3$lambda$2$lambda$1(context);
    }

    /**
     * With a null navController nothing happens and z_2.a is still returned, so the card works
     * without a navigation target; RateUs passes null here when its first argument is defaulted.
     */
    private static final z_2 invoke$lambda$3$lambda$2$lambda$0(t_2 navController) {
        if (navController != null) {
            t_2.m(navController, ScreenFeedback.INSTANCE);
        }
        return z_2.a;
    }

    /**
     * The context goes to b6.k_2.f with the label "$context" before Utils.goToPlayStore receives
     * it.
     */
    private static final z_2 invoke$lambda$3$lambda$2$lambda$1(Context context) {
        b6.k_2.f(context, "$context");
        Utils.INSTANCE.goToPlayStore(context);
        return z_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return z_2.a;
    }

    /**
     * Emits the whole card body into the given composer; of the caller's flag bits in changed,
     * only those in 0xb are tested.
     */
    public final void invoke(m_2 composer, int changed) {
        // When the 0xb bits of changed equal 2 and x() on the composer is true, L() is called and
        // nothing is emitted; for example changed = 2 takes this path, while changed = 3 does not.
        if ((changed & 0xb) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        n_2 modifierCompanion = n_2.b;
        float padding = 16;
        f0.q_2 modifier = a_2.g(modifierCompanion, padding);
        f0.g_2 horizontalAlignment = f0.b.p;
        boolean showFeedBack = this.$showFeedBack;
        t_2 navController = this.$navController;
        // Every node in this method follows the same sequence: read the key hash P and the local
        // map, materialize the modifier, call U(), then l(nodeFactory) when O is set or d0()
        // otherwise, then apply the setters.
        u_2 columnPolicy = z.t_2.a(l_2.c, horizontalAlignment, composer, 48);
        q_2 composerImpl2 = (q_2) composer;
        int compositeKeyHash = composerImpl2.P;
        j0_2 localMap = composerImpl2.m();
        f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
        E0.k_2.Q7.getClass();
        i_2 nodeFactory = E0.j_2.b;
        y_2 applier = composerImpl2.a;
        composerImpl2.U();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.d0();
        }
        h_2 setMeasurePolicy = E0.j_2.f;
        // The setters run in a fixed order: E0.j_2.f with the policy, e with the local map, g with
        // the key hash, and d with the materialized modifier.
        T.d_2.S(composer, setMeasurePolicy, columnPolicy);
        h_2 setLocalMap = E0.j_2.e;
        T.d_2.S(composer, setLocalMap, localMap);
        h_2 setCompositeKeyHash = E0.j_2.g;
        // The key-hash setter runs only when O is set or G() no longer equals the hash read above,
        // so an unchanged hash skips it.
        if (composerImpl2.O || !b6.k_2.a(composerImpl2.G(), compositeKeyHash)) {
            j3.o_2.w(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        h_2 setModifier = E0.j_2.d;
        T.d_2.S(composer, setModifier, materializedModifier);
        R0_2 typographyLocal = T4.a;
        q_2 themeComposer = (q_2) composer;
        // Both texts read the typography value from T4.a through k(); the first uses its h field
        // and the second its k field.
        I4_2.b("Do you like the app?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((S4_2) themeComposer.k(typographyLocal)).h, composer, 6, 0, 65534);
        I4_2.b("Rate us 5 stars on Google Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((S4_2) themeComposer.k(typographyLocal)).k, composer, 6, 0, 65534);
        // The Context is read here inside the column and is later captured by the store button's
        // action.
        Context context = (Context) composerImpl2.k(AndroidCompositionLocals_androidKt.b_3);
        // The row padding passes 16 as the second of four values, with mask 13.
        f0.q_2 rowPadding = a_2.j(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
        T_2 rowPolicy = S_2.a(l_2.a, f0.b.l, composer, 0);
        int rowKeyHash = composerImpl2.P;
        j0_2 rowLocalMap = composerImpl2.m();
        f0.q_2 rowModifier = f0.a_2.d(composer, rowPadding);
        composerImpl2.U();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.d0();
        }
        T.d_2.S(composer, setMeasurePolicy, rowPolicy);
        T.d_2.S(composer, setLocalMap, rowLocalMap);
        if (composerImpl2.O || !b6.k_2.a(composerImpl2.G(), rowKeyHash)) {
            j3.o_2.w(rowKeyHash, composerImpl2, rowKeyHash, setCompositeKeyHash);
        }
        T.d_2.S(composer, setModifier, rowModifier);
        V_2 rowScope = V_2.a;
        // Q(1298166272) here and p(false) after the optional block bracket it; both run whatever
        // the value of showFeedBack.
        composerImpl2.Q(1298166272);
        // The feedback button is only shown when requested
        if (showFeedBack) {
            J1_2.f(new RateUsButtonAction(navController, 0), null, false, null, null, null, null, null, null,
                    ComposableSingletons$RateUsKt.INSTANCE.getLambda_1$app_release(), composer, 805306368, 510);
            z.e_2.a(composer, j3.o_2.D(rowScope, modifierCompanion));
        }
        composerImpl2.p(false);
        // The store button is emitted in every case, after any feedback button.
        J1_2.a(new RateUsButtonAction(context, 1), null, false, null, null, null, null, null, null,
                ComposableSingletons$RateUsKt.INSTANCE.getLambda_2$app_release(), composer, 805306368, 510);
        // These two p(true) calls pair with the two node openings above (row, then column) and
        // must stay matched with them.
        composerImpl2.p(true);
        composerImpl2.p(true);
    }
}
