/*
 * Composes a second icon slot. F1_2.a gets the value from d6.a_2.t(), the string "User icon" and a
 * modifier built from two chained calls.
 */
package com.lanrenex.christianDaily.ads;

import Q.F1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AdBannerKt$7 implements Function2 {
   public static final ComposableSingletons$AdBannerKt$7 INSTANCE = new ComposableSingletons$AdBannerKt$7();

   public ComposableSingletons$AdBannerKt$7() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         // The modifier is built inner-first: a_2.g applies 8 to Modifier.Companion, then c_2.j
         // wraps that result with 18, so swapping them changes the chain order. lambda_5 wraps
         // this body, and $8 passes it as content.
         F1_2.a(
            d6.a_2.t(),
            "User icon",
            androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.g(Modifier.Companion, (float)8), (float)18),
            0L,
            composer,
            432,
            8
         );
      } else {
         composer.skipToGroupEnd();
      }
   }
}
