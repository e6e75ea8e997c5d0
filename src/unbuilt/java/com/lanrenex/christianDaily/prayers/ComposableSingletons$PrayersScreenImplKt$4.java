/*
 * Supplies a shared lazy-list item body that shows the R.string.prayer_title text. It reads the
 * text style from the typography local and the color from the color-scheme local at composition
 * time, builds a modifier from SizeKt.b and PaddingKt.j, and passes all of it to TextKt.b with
 * TextAlign(3).
 */
package com.lanrenex.christianDaily.prayers;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.style.TextAlign;

import com.lanrenex.christianDaily.R;

import f0.n_2;

import k3.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PrayersScreenImplKt$4 implements Function3 {
    public static final ComposableSingletons$PrayersScreenImplKt$4 INSTANCE = new ComposableSingletons$PrayersScreenImplKt$4();

    public ComposableSingletons$PrayersScreenImplKt$4() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // checkNotNullParameter throws if the LazyItemScope receiver is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This body takes a receiver, and its skip test masks with 81 and compares with 16 instead
        // of the 11 and 2 used by the receiver-less bodies.
        if ((i & 81) == 16) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
                return;
            }
        }
        String stringResource = s_2.E(composer, R.string.prayer_title);
        // consume reads the current value of each composition local, so a different theme above
        // this item yields a different style and color on the next composition.
        ProvidableCompositionLocal typographyLocal = TypographyKt.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextStyle typography = ((Typography) composerImpl.consume(typographyLocal)).g;
        // PaddingKt.j puts 16 in its fourth number on top of SizeKt.b(n_2.b, 1.0F); Typography.g
        // is passed as the style and ColorScheme.d as the color.
        TextKt.b(stringResource, PaddingKt.j(SizeKt.b(n_2.b, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7), ((ColorScheme) composerImpl.consume(ColorSchemeKt.a)).d, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65016);
    }
}
