/*
 * Supplies row content for a CenterAlignedTopAppBar slot that emits no children. After checking
 * the row-scope receiver, the body's only action is a call to L(), and only when (i & 81) == 16
 * and x() is true.
 */
package com.lanrenex.christianDaily.premium;

import M5.Unit;

import T.Composer;
import T.ComposerImpl;

import a6.Function3;

import b6.Intrinsics;

import z.RowScope;

final class ComposableSingletons$PremiumScreenImplKt$3 implements Function3 {
    public static final ComposableSingletons$PremiumScreenImplKt$3 INSTANCE = new ComposableSingletons$PremiumScreenImplKt$3();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.f(rowScope, "$this$CenterAlignedTopAppBar");
        // The mask 81 picks out the bits the test looks at. For example, i = 16 gives 16 and may
        // reach L(), while i = 17 gives 17 and does nothing.
        if ((i & 81) == 16 && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        }
    }

    public ComposableSingletons$PremiumScreenImplKt$3() {}
}
