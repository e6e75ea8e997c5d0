/*
 * Composes an empty slot. When the body runs it returns without emitting anything, and only the
 * skip path touches the composer. lambda_9 wraps it, and $3 passes it as its second lambda.
 */
package com.lanrenex.christianDaily.ads;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AdBannerKt$11 implements Function2 {
   public static final ComposableSingletons$AdBannerKt$11 INSTANCE = new ComposableSingletons$AdBannerKt$11();

   public ComposableSingletons$AdBannerKt$11() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         return;
      }

      composer.skipToGroupEnd();
   }
}
