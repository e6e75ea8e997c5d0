/*
 * Supplies no-argument callbacks: index 0 calls $6.onClick and any other index calls $9.onClick,
 * each returning Unit without side effects.
 */
package com.lanrenex.christianDaily.ads;

import kotlin.jvm.functions.Function0;

public final class UnitCallbackFactory implements Function0 {
   public final int index;

   public UnitCallbackFactory(int var1) {
      this.index = var1;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 0:
            return ComposableSingletons$AdBannerKt$6.onClick();
         default:
            return ComposableSingletons$AdBannerKt$9.onClick();
      }
   }
}
