/*
 * Composes a single icon slot. It calls F1_2.a with the value from L6.d_2.v() and the string "Menu
 * icon", leaving the rest at null or zero.
 */
package com.lanrenex.christianDaily.ads;

import Q.F1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AdBannerKt$5 implements Function2 {
   public static final ComposableSingletons$AdBannerKt$5 INSTANCE = new ComposableSingletons$AdBannerKt$5();

   public ComposableSingletons$AdBannerKt$5() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         // lambda_3 wraps this body, and $6 supplies it as the content of its J1_2.d call.
         F1_2.a(L6.d_2.v(), "Menu icon", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
