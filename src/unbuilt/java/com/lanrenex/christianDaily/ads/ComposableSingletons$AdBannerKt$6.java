/*
 * Composes a slot that calls J1_2.d with a callback and the shared lambda_3 content, which is the
 * $5 body. The callback is UnitCallbackFactory(0), which routes to onClick here; onClick only
 * returns Unit, so it has no effect.
 */
package com.lanrenex.christianDaily.ads;

import Q.J1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AdBannerKt$6 implements Function2 {
   public static final ComposableSingletons$AdBannerKt$6 INSTANCE = new ComposableSingletons$AdBannerKt$6();

   public ComposableSingletons$AdBannerKt$6() {
   }

   /**
    * Static so UnitCallbackFactory can reach it without an instance. It delegates to the private
    * lambda body.
    */
   public static Unit onClick() {
      return invoke$lambda$0();
   }

   private static final Unit invoke$lambda$0() {
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         // A new callback object is created on each run of the body.
         J1_2.d(
            new UnitCallbackFactory(0),
            null,
            false,
            null,
            null,
            ComposableSingletons$AdBannerKt.INSTANCE.getLambda_3$app_release(),
            composer,
            196614,
            30
         );
      } else {
         composer.skipToGroupEnd();
      }
   }
}
