/*
 * Supplies a shared lazy-list item body that calls MyCardKt.MyCard_tw_glAc with a padded modifier,
 * 8 of inner padding on each side, b.p and the card content from lambda_5 of the prayers-screen
 * holder.
 */
package com.lanrenex.christianDaily.prayers;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrenex.christianDaily.common.MyCardKt;

import f0.b;
import f0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PrayersScreenImplKt$6 implements Function3 {
    public static final ComposableSingletons$PrayersScreenImplKt$6 INSTANCE = new ComposableSingletons$PrayersScreenImplKt$6();

    public ComposableSingletons$PrayersScreenImplKt$6() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Returns early without composing the card when the masked flags equal 16 and the composer
        // is skipping.
        if ((i & 81) == 16) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
                return;
            }
        }
        // lambda_5 is read through its getter on each run, so whatever that static field holds at
        // that moment becomes the card body.
        MyCardKt.MyCard_tw_glAc(PaddingKt.j(n_2.b, 0.0F, 0.0F, 0.0F, 16, 7), null, 0.0F, 0.0F, null, new PaddingValuesImpl((float) 8, (float) 8, (float) 8, (float) 8), b.p, ComposableSingletons$PrayersScreenImplKt.INSTANCE.getLambda_5$app_release(), composer, 14352390, 30);
    }
}
