/*
 * Supplies the shared body placed inside MyCard on the prayers screen: it emits an image from
 * R.drawable.prayers through d_2.a, then the R.string.prayer_message text through TextKt.b. The
 * image modifier applies g_2.l with f_2.a(8) and then SizeKt.b with 1.0F, and the text gets
 * PaddingKt.i with 8 and the typography field k.
 */
package com.lanrenex.christianDaily.prayers;

import C0.i_2;

import F.f_2;

import I3.g_2;

import L6.d_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrenex.christianDaily.R;

import f0.n_2;

import j3.J_2;

import k3.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PrayersScreenImplKt$5 implements Function3 {
    public static final ComposableSingletons$PrayersScreenImplKt$5 INSTANCE = new ComposableSingletons$PrayersScreenImplKt$5();

    public ComposableSingletons$PrayersScreenImplKt$5() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // Throws if the ColumnScope receiver, named for MyCard in the check, is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$MyCard");
        if ((i & 81) == 16) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
                return;
            }
        }
        // The image description is literal text rather than a resource, and the painter comes from
        // J_2.A with the drawable id.
        d_2.a(J_2.A(composer, R.drawable.prayers), "Players image", SizeKt.b(g_2.l(n_2.b, f_2.a((float) 8)), 1.0F), null, i_2.c, 0.0F, null, composer, 24632, 104);
        TextKt.b(s_2.E(composer, R.string.prayer_message), PaddingKt.i(n_2.b, 0.0F, (float) 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(TypographyKt.a)).k, composer, 48, 0, 65532);
    }
}
