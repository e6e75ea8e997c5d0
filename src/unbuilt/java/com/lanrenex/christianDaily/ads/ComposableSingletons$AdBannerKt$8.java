/*
 * Composes a tinted container around the shared lambda_5 content, the $7 body. It reads field c of
 * the value supplied by composition local G_2.a. From three values extracted from that color plus
 * 0.1 it builds a background. It then gives e4_2.a a shape whose four corners all use the same
 * F.c_2(50) size.
 */
package com.lanrenex.christianDaily.ads;

import Q.E_2;
import Q.G_2;
import Q.e4_2;

import T.R0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m0.L;
import m0.t_2;

final class ComposableSingletons$AdBannerKt$8 implements Function2 {
   public static final ComposableSingletons$AdBannerKt$8 INSTANCE = new ComposableSingletons$AdBannerKt$8();

   public ComposableSingletons$AdBannerKt$8() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         R0_2 colorsLocal = G_2.a;
         // Reading the local through consume ties this body to it, so a new value supplied for
         // G_2.a recomposes it with the new color.
         long color = ((E_2)composer.consume(colorsLocal)).c;
         // Same color at 10% alpha
         long background = L.e(t_2.h(color), t_2.g(color), t_2.e(color), 0.1F, null, 16);
         F.e_2 baseShape = F.f_2.a;
         // One size object serves all four corners, so they always match, and changing the 50
         // changes them together.
         F.c_2 cornerSize = new F.c_2(50);
         e4_2.a(
            null,
            new F.e_2(cornerSize, cornerSize, cornerSize, cornerSize),
            background,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableSingletons$AdBannerKt.INSTANCE.getLambda_5$app_release(),
            composer,
            12582912,
            121
         );
      } else {
         composer.skipToGroupEnd();
      }
   }
}
