/*
 * Supplies a shared lazy-list item body showing the R.string.prayers_common text, styled with
 * Typography.k and colored with ColorScheme.A, both read from composition locals when the item
 * composes.
 */
package com.lanrenex.christianDaily.prayers;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import com.lanrenex.christianDaily.R;

import f0.n_2;

import k3.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PrayersScreenImplKt$7 implements Function3 {
    public static final ComposableSingletons$PrayersScreenImplKt$7 INSTANCE = new ComposableSingletons$PrayersScreenImplKt$7();

    public ComposableSingletons$PrayersScreenImplKt$7() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Throws if the LazyItemScope receiver is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Leaves earlier output in place and returns when the masked flags equal 16 and the
        // composer is skipping.
        if ((i & 81) == 16) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
                return;
            }
        }
        String stringResource = s_2.E(composer, R.string.prayers_common);
        ProvidableCompositionLocal typographyLocal = TypographyKt.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Because the style and color come from consume, a theme change above the list reaches
        // this text on its next composition without any change here.
        TextStyle typography = ((Typography) composerImpl.consume(typographyLocal)).k;
        long color = ((ColorScheme) composerImpl.consume(ColorSchemeKt.a)).A;
        // The int 4 widens to a float when passed to PaddingKt.i; the style goes near the end of
        // the arguments and the color third.
        TextKt.b(stringResource, PaddingKt.i(n_2.b, 4, 0.0F, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65528);
    }
}
