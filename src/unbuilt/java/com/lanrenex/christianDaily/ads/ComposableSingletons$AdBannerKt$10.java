/*
 * Composes a bar slot. It reads colors from myTopAppBarColors and passes them to p_2.a together
 * with three shared lambdas from ComposableSingletons$AdBannerKt. Per that class's static
 * initializer, lambda_2, lambda_4 and lambda_7 wrap the $4, $6 and $9 bodies.
 */
package com.lanrenex.christianDaily.ads;

import Q.p_2;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AdBannerKt$10 implements Function2 {
   public static final ComposableSingletons$AdBannerKt$10 INSTANCE = new ComposableSingletons$AdBannerKt$10();

   public ComposableSingletons$AdBannerKt$10() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         // Colors are read inside the non-skipped branch, so they are fetched again on every run
         // of this body.
         TopAppBarColors colors = MyTopAppBarColorsKt.myTopAppBarColors(composer, 0);
         ComposableSingletons$AdBannerKt singletons = ComposableSingletons$AdBannerKt.INSTANCE;
         // The lambdas are fetched through the getters at call time. Reassigning the public static
         // fields therefore changes what is passed here.
         p_2.a(
            singletons.getLambda_2$app_release(),
            null,
            singletons.getLambda_4$app_release(),
            singletons.getLambda_7$app_release(),
            0.0F,
            null,
            colors,
            null,
            composer,
            3462,
            178
         );
      } else {
         composer.skipToGroupEnd();
      }
   }
}
