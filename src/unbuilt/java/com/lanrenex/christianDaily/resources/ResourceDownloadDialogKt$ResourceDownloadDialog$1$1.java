/*
 * Draws the content of the resource download card: a prompt built from the resource's name and
 * language, an element from e4_2.a, and a column with a dismiss button, an e_2.a element and a
 * confirm button. The confirm click handler is kept in a composer slot and rebuilt when f reports
 * true for the confirm callback, the state or the dismiss callback, or when the slot holds l_2.a.
 */
package com.lanrenex.christianDaily.resources;

import E0.h_2;
import E0.i_2;
import E0.j_2;
import E0.k_2;

import Q.T4;
import Q.W0_2;
import Q.e4_2;

import T.d_2;
import T.j0_2;
import T.l_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.lanrenex.christianDaily.resources.state.ResourceState;

import f0.n_2;

import j3.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s3.y_2;

import z.T_2;
import z.e_2;

final class ResourceDownloadDialogKt$ResourceDownloadDialog$1$1 implements Function3 {
    /**
     * Only the two callbacks go through Intrinsics.f, so state may be null, and then the name and
     * language below are both null.
     */
    final ResourceState $state;
    final Function0 $onDismiss;
    final Function1 $onConfirm;

    public ResourceDownloadDialogKt$ResourceDownloadDialog$1$1(ResourceState state, Function0 onDismiss, Function1 onConfirm) {
        $state = state;
        $onDismiss = onDismiss;
        $onConfirm = onConfirm;
    }

    public static Unit confirmAndDismiss(Function1 onConfirm, ResourceState state, Function0 onDismiss) {
        return invoke$lambda$3$lambda$2$lambda$1(onConfirm, state, onDismiss);
    }

    /**
     * Calls onConfirm with the state, which may be null, and only then calls onDismiss.
     */
    private static final Unit invoke$lambda$3$lambda$2$lambda$1(Function1 onConfirm2, ResourceState resourceState2, Function0 onDismiss2) {
        Intrinsics.f(onConfirm2, "$onConfirm");
        Intrinsics.f(onDismiss2, "$onDismiss");
        onConfirm2.invoke(resourceState2);
        onDismiss2.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope MyCard, Composer composer3, int i5) {
        String str;
        Intrinsics.f(MyCard, "$this$MyCard");
        // The mask 81 keeps bits 1, 16 and 64. The body stops after L() only when the result is
        // exactly 16 and x() returns true.
        if ((i5 & 81) == 16) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer3;
            if (composerImpl3.x()) {
                composerImpl3.L();
                return;
            }
        }
        ResourceState resourceState2 = $state;
        String str2 = null;
        if (resourceState2 != null) {
            str = resourceState2.getName();
        } else {
            str = null;
        }
        ResourceState resourceState3 = $state;
        if (resourceState3 != null) {
            str2 = resourceState3.getLanguage();
        }
        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
        // For a resource named Psalms in language en, the five pieces passed to W0_2.t are
        // "Download ", "Psalms", " (", "en" and ")?". The style is the Typography read through
        // composerImpl3.k(T4.a).
        TextKt.b(W0_2.t("Download ", str, " (", str2, ")?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl3.k(T4.a)).h, composer3, 0, 0, 65534);
        n_2 companion = n_2.b;
        Modifier fullWidth = SizeKt.b(PaddingKt.i(companion, 0.0f, 16, 1), 1.0f);
        // The value 8 feeds the shape from F.f_2.a, an argument to e4_2.a and the top padding of
        // the column, so changing it changes all three.
        float f = 8;
        F.e_2 shape = F.f_2.a(f);
        ComposableSingletons$ResourceDownloadDialogKt singletons = ComposableSingletons$ResourceDownloadDialogKt.INSTANCE;
        e4_2.a(fullWidth, shape, 0L, 0L, f, 0.0f, null, singletons.getLambda_1$app_release(), composer3, 12607494, 108);
        Modifier m2 = PaddingKt.j(companion, 0.0f, f, 0.0f, 0.0f, 13);
        final Function0 function0 = $onDismiss;
        final Function1 function1 = $onConfirm;
        final ResourceState resourceState4 = $state;
        // From here to the final p(true) the column is emitted. a2, m4 and d are written with
        // d_2.S, and the children are the dismiss button, the e_2.a element and the confirm
        // button.
        T_2 a2 = ColumnKt.a(Arrangement.a, f0.b.l, composer3, 0);
        int i6 = composerImpl3.P;
        j0_2 m4 = composerImpl3.m();
        Modifier d = ComposedModifierKt.d(composer3, m2);
        k_2.Q7.getClass();
        i_2 nodeConstructor = j_2.b;
        y_2 applier = composerImpl3.a;
        composerImpl3.U();
        if (composerImpl3.O) {
            composerImpl3.l(nodeConstructor);
        } else {
            composerImpl3.d0();
        }
        d_2.S(composer3, j_2.f, a2);
        d_2.S(composer3, j_2.e, m4);
        h_2 setCompositeKeyHash = j_2.g;
        // The hash i6 is written through o_2.w when O is true or when G() no longer returns i6.
        if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.G(), Integer.valueOf(i6))) {
            o_2.w(i6, composerImpl3, i6, setCompositeKeyHash);
        }
        d_2.S(composer3, j_2.d, d);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // A dismiss click goes straight to onDismiss and never reaches onConfirm.
        ButtonKt.f(function0, null, false, null, null, null, null, null, null, singletons.getLambda_2$app_release(), composer3, 805306368, 510);
        e_2.a(composer3, o_2.D(columnScopeInstance, companion));
        composerImpl3.Q(1135487114);
        // Reuse the remembered confirm callback unless its inputs changed
        boolean z2 = composerImpl3.f(function1) | composerImpl3.f(resourceState4) | composerImpl3.f(function0);
        Object G = composerImpl3.G();
        if (z2 || G == l_2.a) {
            G = new CapturedThunk(function1, resourceState4, function0, 1);
            composerImpl3.a0(G);
        }
        composerImpl3.p(false);
        // A confirm click runs the stored handler G, which was built from onConfirm, the state and
        // onDismiss.
        ButtonKt.a((Function0) G, null, false, null, null, null, null, null, null, singletons.getLambda_3$app_release(), composer3, 805306368, 510);
        composerImpl3.p(true);
    }
}
