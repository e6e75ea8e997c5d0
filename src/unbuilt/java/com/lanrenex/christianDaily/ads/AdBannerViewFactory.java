/*
 * Wraps newBannerView as a one-argument function. The argument is cast to Context, so any other
 * type throws ClassCastException, and the banner view it returns has already started loading.
 */
package com.lanrenex.christianDaily.ads;

import android.content.Context;

import com.applovin.mediation.ads.MaxAdView;

import kotlin.jvm.functions.Function1;

public final class AdBannerViewFactory implements Function1 {
   @Override
   public final Object invoke(Object var1) {
      MaxAdView var2 = ComposableSingletons$AdBannerKt$1.newBannerView((Context)var1);
      return var2;
   }
}
