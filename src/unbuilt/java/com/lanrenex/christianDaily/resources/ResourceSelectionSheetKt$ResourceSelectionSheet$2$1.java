/*
 * Builds a column node and then emits one Surface for each entry of state.getResources(), in list
 * order. Each Surface is padded by 8, has a shape built from 8, and draws its row content through
 * ResourceSelectionSheetKt$ResourceSelectionSheet$2$1$1$1$2. Only the item whose id matches
 * state.getSelected() gets a border. Each item's onClick sends ResourcesAction.Select for that
 * item through onAction, and the callback is remembered per item.
 */
package com.lanrenex.christianDaily.resources;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import F.f_2;

import L6.l_2;

import M5.Unit;

import Q.E_2;
import Q.G_2;
import Q.SurfaceKt;

import T.Composer;
import T.ComposerImpl;
import T.R0_2;
import T.j0_2;

import a6.Function0;
import a6.Function1;
import a6.Function2;

import b0.ComposableLambdaKt;

import b6.Intrinsics;

import com.lanrenex.christianDaily.resources.state.ResourceState;
import com.lanrenex.christianDaily.resources.state.ResourcesAction;
import com.lanrenex.christianDaily.resources.state.ResourcesState;

import f0.n_2;

import j3.o_2;

import s3.y_2;

import z.t_2;
import z.u_2;

final class ResourceSelectionSheetKt$ResourceSelectionSheet$2$1 implements Function2 {
    final ResourcesState $state;
    final Function1 $onAction;

    public ResourceSelectionSheetKt$ResourceSelectionSheet$2$1(ResourcesState state, Function1 onAction) {
        $state = state;
        $onAction = onAction;
    }

    /**
     * Each call builds a new Select action. Intrinsics.f rejects a null onAction or item before it
     * is sent.
     */
    private static final Unit invoke$lambda$3$lambda$2$lambda$1$lambda$0(Function1 $onAction, ResourceState $item) {
        Intrinsics.f($onAction, "$onAction");
        Intrinsics.f($item, "$item");
        $onAction.invoke(new ResourcesAction.Select($item));
        return Unit.a;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The early exit follows the same masked test as the row content: changed & 0xb must equal
        // 2 and composerImpl.x() must be true.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        n_2 modifierCompanion = n_2.b;
        f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.b(l_2.P(modifierCompanion, l_2.H(composer)), 1.0F);
        ResourcesState state = $state;
        Function1 onAction = $onAction;
        u_2 measurePolicy = t_2.a(z.l_2.c, f0.b.o, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int compoundKeyHash = composerImpl.P;
        j0_2 localMap = composerImpl.m();
        f0.q_2 materializedModifier = f0.a_2.d(composer, columnModifier);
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
        h_2 setCompositeKeyHash = j_2.g;
        if (composerImpl.O || !Intrinsics.a(composerImpl.G(), compoundKeyHash)) {
            o_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        T.d_2.S(composer, j_2.d, materializedModifier);
        composerImpl.Q(371545882);
        // An empty resource list leaves the column empty, but the node is still opened and closed.
        for (ResourceState item : state.getResources()) {
            float spacing = 8;
            F.e_2 shape = f_2.a(spacing);
            composerImpl.Q(371547236);
            ResourceState selected = state.getSelected();
            u.t_2 border;
            // The selected resource gets an outline
            if (Intrinsics.a(selected != null ? selected.getId() : null, item.getId())) {
                R0_2 localColorScheme = G_2.a;
                // The border has width 1 and uses field a of the color scheme read from G_2.a.
                border = s3.f_2.a(((E_2) ((ComposerImpl) composer).k(localColorScheme)).a, 1);
            } else {
                border = null;
            }
            composerImpl.p(false);
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing, 0);
            composerImpl.Q(-789574831);
            // A new click lambda is stored only when composerImpl.f reports a change in onAction
            // or item, or when the slot still holds T.l_2.a. Otherwise the cached Function0 is
            // passed on unchanged.
            boolean invalid = composerImpl.f(onAction) | composerImpl.f(item);
            Object cached = composerImpl.G();
            if (invalid || cached == T.l_2.a) {
                Function1 onActionRef = onAction;
                cached = (Function0) () -> invoke$lambda$3$lambda$2$lambda$1$lambda$0(onActionRef, item);
                composerImpl.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composerImpl.p(false);
            // Each item gets its own content lambda, which captures that item and the whole state.
            SurfaceKt.a(androidx.compose.foundation.a_2.d(paddedModifier, false, null, onClick, 7), shape, 0L, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.c(-615697159, new ResourceSelectionSheetKt$ResourceSelectionSheet$2$1$1$1$2(item, state),
                    composer), composer, 12582912, 60);
        }
        composerImpl.p(false);
        composerImpl.p(true);
    }
}
