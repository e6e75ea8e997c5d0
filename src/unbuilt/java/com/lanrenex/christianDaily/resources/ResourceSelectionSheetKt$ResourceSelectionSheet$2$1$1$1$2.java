/*
 * Composes one entry of the resource list from the captured $item and $state. An outer column node
 * holds a row node padded by 12. The row holds the label "language (shortName)", an element built
 * from o_2.D on the row scope, an icon labelled "Download icon" for resources that are not
 * offline, and an icon labelled "Selected icon" for the default resource. After the row closes,
 * J1_2.c is emitted with 16 as padding. Both nodes are set up in the same steps: read the key hash
 * and locals, call composerImpl.U(), then apply the measure policy, locals, key hash and modifier
 * through the j_2 setters.
 */
package com.lanrenex.christianDaily.resources;

import B6.w_2;

import E0.h_2;
import E0.i_2;
import E0.j_2;
import E0.k_2;

import F4.c_2;

import M5.Unit;

import Q.E_2;
import Q.F1_2;
import Q.I4_2;
import Q.J1_2;
import Q.S4_2;
import Q.T4;

import T.Composer;
import T.ComposerImpl;
import T.Q0_2;
import T.R0_2;
import T.Z_2;
import T.j0_2;

import a6.Function2;

import b6.Intrinsics;

import com.lanrenex.christianDaily.resources.state.ResourceState;
import com.lanrenex.christianDaily.resources.state.ResourcesState;

import f0.n_2;

import j3.o_2;

import s0.G_2;
import s0.f_2;

import s3.y_2;

import t.A_2;
import t.H_2;

import z.S_2;
import z.T_2;
import z.V_2;
import z.l_2;
import z.t_2;
import z.u_2;

final class ResourceSelectionSheetKt$ResourceSelectionSheet$2$1$1$1$2 implements Function2 {
    final ResourceState $item;
    final ResourcesState $state;

    private static final boolean invoke$lambda$4$lambda$3$lambda$1(Z_2 downloading) {
        return (Boolean) downloading.getValue();
    }

    /**
     * Returns the current value of the rotation animation as a float. The line that builds the
     * icon's modifier passes it to L6.d_2.C.
     */
    private static final float invoke$lambda$4$lambda$3$lambda$2(Q0_2 rotation) {
        return ((Number) rotation.getValue()).floatValue();
    }

    /**
     * This bridge unboxes the Number to an int, delegates to the typed invoke and always returns
     * Unit.a.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Only when the masked value equals exactly 2 can the body exit early, through
        // composerImpl.L(), while composerImpl.x() is true. For example, changed 2 or 6 gives 2
        // and can skip, but changed 3 gives 3 and always composes.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        ResourceState item = $item;
        ResourcesState state = $state;
        n_2 modifierCompanion = n_2.b;
        u_2 columnPolicy = t_2.a(l_2.c, f0.b.o, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash and locals are read before composerImpl.U(). They are applied to the node
        // afterwards, whether the node was just created or reused.
        int columnKeyHash = composerImpl.P;
        j0_2 columnLocals = composerImpl.m();
        f0.q_2 columnModifier = f0.a_2.d(composer, modifierCompanion);
        k_2.Q7.getClass();
        i_2 nodeFactory = j_2.b;
        y_2 applier = composerImpl.a;
        composerImpl.U();
        // composerImpl.O picks between creating the node from nodeFactory and taking the d0 path.
        // The row repeats the same choice.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }
        h_2 setMeasurePolicy = j_2.f;
        T.d_2.S(composer, setMeasurePolicy, columnPolicy);
        h_2 setLocals = j_2.e;
        T.d_2.S(composer, setLocals, columnLocals);
        h_2 setCompositeKeyHash = j_2.g;
        // The key hash is written only when O is true or the stored value G() differs from
        // columnKeyHash, so an unchanged hash is not set again.
        if (composerImpl.O || !Intrinsics.a(composerImpl.G(), columnKeyHash)) {
            o_2.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        h_2 setModifier = j_2.d;
        T.d_2.S(composer, setModifier, columnModifier);
        // The same value, 12, is passed as both padding arguments of the row.
        float padding = 12;
        f0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding, padding);
        T_2 rowPolicy = S_2.a(l_2.a, f0.b.l, composer, 0);
        int rowKeyHash = composerImpl.P;
        j0_2 rowLocals = composerImpl.m();
        f0.q_2 rowModifier = f0.a_2.d(composer, rowPadding);
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }
        T.d_2.S(composer, setMeasurePolicy, rowPolicy);
        T.d_2.S(composer, setLocals, rowLocals);
        if (composerImpl.O || !Intrinsics.a(composerImpl.G(), rowKeyHash)) {
            o_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        T.d_2.S(composer, setModifier, rowModifier);
        V_2 rowScope = V_2.a;
        // For language "English" and shortName "EN" the label is "English (EN)". A null from
        // either getter appears as the text "null".
        String label = item.getLanguage() + " (" + item.getShortName() + ")";
        R0_2 localTypography = T4.a;
        ComposerImpl themeComposer = (ComposerImpl) composer;
        // The text style is field k of the typography that the composer reads from T4.a.
        I4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((S4_2) themeComposer.k(localTypography)).k, composer, 0,
                3120, 55294);
        z.e_2.a(composer, o_2.D(rowScope, modifierCompanion));
        composerImpl.Q(733868301);
        // Resources that are not offline yet show a download icon, spinning while the download runs
        if (!item.getOffline()) {
            composerImpl.Q(733869333);
            // Remembered without keys; the row itself compares the running id on every
            // composition while it stays composed.
            Object cached = composerImpl.G();
            if (cached == T.l_2.a) {
                cached = T.d_2.L(Intrinsics.a(state.getRunningId(), item.getId()), T.S_2.h);
                composerImpl.a0(cached);
            }
            Z_2 downloading = (Z_2) cached;
            composerImpl.p(false);
            // isDownloading is computed again from state.getRunningId() on every composition. It
            // sets both the target angle and the choice of icon.
            boolean isDownloading = Intrinsics.a(state.getRunningId(), item.getId());
            // The animation targets 360 while this item is the running download and 0 otherwise.
            H_2 rotation = t.d_2.g(t.d_2.p("", composer, 0), 0.0F, isDownloading ? 360.0F : 0.0F,
                    t.d_2.o(t.d_2.r(1000, 0, A_2.c, 2), 0, 6), "", composer, 28728, 0);
            f_2 icon;
            if (isDownloading) {
                icon = s3.f_2.t();
            } else {
                // The vector is built once and kept in the static field c_2.d. Later compositions
                // find it non-null and reuse it.
                icon = c_2.d;
                if (icon == null) {
                    // The vector is named "Outlined.DownloadForOffline" and every size argument is
                    // 24. Every path coordinate below stays between 2 and 22.
                    s0.e_2 builder = new s0.e_2("Outlined.DownloadForOffline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    m0.T_2 fill = new m0.T_2(m0.t_2.b);
                    // The path is made of four subpaths, and each one ends with path.k().
                    w_2 path = new w_2(3);
                    path.t(12.0F, 2.0F);
                    path.l(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                    path.v(4.49F, 10.0F, 10.0F, 10.0F);
                    path.v(10.0F, -4.49F, 10.0F, -10.0F);
                    path.u(17.51F, 2.0F, 12.0F, 2.0F);
                    path.k();
                    path.t(12.0F, 20.0F);
                    path.m(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.v(3.59F, -8.0F, 8.0F, -8.0F);
                    path.v(8.0F, 3.59F, 8.0F, 8.0F);
                    path.u(16.41F, 20.0F, 12.0F, 20.0F);
                    path.k();
                    path.t(14.59F, 8.59F);
                    path.r(16.0F, 10.0F);
                    path.s(-4.0F, 4.0F);
                    path.s(-4.0F, -4.0F);
                    path.s(1.41F, -1.41F);
                    path.r(11.0F, 10.17F);
                    path.x(6.0F);
                    path.q(2.0F);
                    path.y(4.17F);
                    path.r(14.59F, 8.59F);
                    path.k();
                    path.t(17.0F, 17.0F);
                    path.p(7.0F);
                    path.y(-2.0F);
                    path.q(10.0F);
                    path.x(17.0F);
                    path.k();
                    // The finished path is added with a solid fill built from m0.t_2.b.
                    // builder.b() then produces the icon that is cached.
                    s0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    c_2.d = icon;
                }
            }
            // The tint is field f of the color scheme read from Q.G_2.a.
            long tint = ((E_2) themeComposer.k(Q.G_2.a)).f;
            F1_2.a(icon, "Download icon", L6.d_2.C(modifierCompanion, invoke$lambda$4$lambda$3$lambda$2(rotation)), tint, composer, 48, 0);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
        }
        composerImpl.p(false);
        composerImpl.Q(733910991);
        // This check uses state.getDefaultId(). The outline in the parent list follows
        // state.getSelected(), so one item can have the outline while another shows this icon.
        if (Intrinsics.a(state.getDefaultId(), item.getId())) {
            F1_2.a(d6.a_2.t(), "Selected icon", null, ((E_2) themeComposer.k(Q.G_2.a)).a, composer, 48, 4);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
        }
        composerImpl.p(false);
        // There is one composerImpl.p(true) for each node opened with U() above: the row first,
        // then the column.
        composerImpl.p(true);
        J1_2.c(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
        composerImpl.p(true);
    }

    /**
     * The item and state are stored as given and read on each invoke.
     */
    public ResourceSelectionSheetKt$ResourceSelectionSheet$2$1$1$1$2(ResourceState item, ResourcesState state) {
        $item = item;
        $state = state;
    }
}
