/*
 * Composes a slot run inside a RowScope. It calls J1_2.d with UnitCallbackFactory(1) as the
 * callback and the shared lambda_6 content, which wraps the $8 body. onClick only returns Unit, so
 * the callback does nothing.
 */
package com.lanrenex.christianDaily.ads;

import Q.J1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$AdBannerKt$9 implements Function3 {
   public static final ComposableSingletons$AdBannerKt$9 INSTANCE = new ComposableSingletons$AdBannerKt$9();

   public ComposableSingletons$AdBannerKt$9() {
   }

   public static Unit onClick() {
      return invoke$lambda$0();
   }

   private static final Unit invoke$lambda$0() {
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object rowScope, Object composer, Object changed) {
      invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$CenterAlignedTopAppBar, Composer composer, int changed) {
      // The receiver must be non-null even though the body never uses it.
      Intrinsics.checkNotNullParameter($this$CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
      // With a receiver the skip check differs from the two-argument bodies: flags & 81 are
      // compared with 16 instead of & 11 with 2.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         // Index 1 makes UnitCallbackFactory call this class's onClick. Any index other than 0
         // would do the same.
         J1_2.d(
            new UnitCallbackFactory(1),
            null,
            false,
            null,
            null,
            ComposableSingletons$AdBannerKt.INSTANCE.getLambda_6$app_release(),
            composer,
            196614,
            30
         );
      } else {
         composer.skipToGroupEnd();
      }
   }
}
