/*
 * Composes the outer screen. It passes three shared lambdas to Z2_2.a and keeps its other
 * parameters at null or zero. lambda_8 wraps the $10 body, lambda_9 the empty $11 body and
 * lambda_10 the $2 content body that takes PaddingValues.
 */
package com.lanrenex.christianDaily.ads;

import Q.Z2_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AdBannerKt$3 implements Function2 {
   public static final ComposableSingletons$AdBannerKt$3 INSTANCE = new ComposableSingletons$AdBannerKt$3();

   public ComposableSingletons$AdBannerKt$3() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ComposableSingletons$AdBannerKt singletons = ComposableSingletons$AdBannerKt.INSTANCE;
         // lambda_10 is the only three-argument lambda passed here. That matches the $2 body,
         // which takes PaddingValues along with the composer and flags.
         Z2_2.a(
            null,
            singletons.getLambda_8$app_release(),
            singletons.getLambda_9$app_release(),
            null,
            null,
            0,
            0L,
            0L,
            null,
            singletons.getLambda_10$app_release(),
            composer,
            805306800,
            505
         );
      } else {
         composer.skipToGroupEnd();
      }
   }
}
