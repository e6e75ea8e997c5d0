/*
 * Draws a placeholder inside a ShimmerBox scope. It builds a box whose modifier comes from
 * SizeKt.k(n_2.b, 160, 42), passed through shimmerEffect together with an e_2 shape. The shape
 * takes the same corner object for all four corners.
 */
package com.lanrenex.christianDaily.premium;

import F.d_2;
import F.e_2;

import M5.Unit;

import T.Composer;
import T.ComposerImpl;

import a6.Function3;

import androidx.compose.foundation.layout.SizeKt;

import b6.Intrinsics;

import com.lanrenex.christianDaily.common.ShimmerKt;

import f0.Modifier;
import f0.n_2;

import z.BoxKt;
import z.BoxScope;

final class ComposableSingletons$PremiumScreenImplKt$4 implements Function3 {
    public static final ComposableSingletons$PremiumScreenImplKt$4 INSTANCE = new ComposableSingletons$PremiumScreenImplKt$4();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void invoke(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.f(boxScope, "$this$ShimmerBox");
        // Content is emitted unless (i & 81) == 16 and x() is true. For example, i = 0 gives 0 and
        // draws, while i = 16 with x() true goes to L().
        if ((i & 81) != 16 || !((ComposerImpl) composer).x()) {
            Modifier modifier = SizeKt.k(n_2.b, 160, 42);
            e_2 roundedShape = F.f_2.a;
            // A single d_2 instance is reused for the four corner arguments below, so every corner
            // gets the identical object.
            d_2 cornerSize = new d_2();
            BoxKt.a(ShimmerKt.shimmerEffect(modifier, null, new e_2(cornerSize, cornerSize, cornerSize, cornerSize), composer, 6, 1),
                    composer, 0);
        } else {
            ((ComposerImpl) composer).L();
        }
    }

    public ComposableSingletons$PremiumScreenImplKt$4() {}
}
