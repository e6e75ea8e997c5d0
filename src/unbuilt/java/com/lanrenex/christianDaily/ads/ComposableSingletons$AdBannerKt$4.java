/*
 * Composes a fixed label slot. When not skipped, it calls I4_2.b with the string "Spend Monitor"
 * and leaves every other argument at null, zero or false.
 */
package com.lanrenex.christianDaily.ads;

import Q.I4_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AdBannerKt$4 implements Function2 {
   public static final ComposableSingletons$AdBannerKt$4 INSTANCE = new ComposableSingletons$AdBannerKt$4();

   public ComposableSingletons$AdBannerKt$4() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         // The string lives only here. lambda_2 wraps this body, and $10 passes it on.
         I4_2.b("Spend Monitor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
