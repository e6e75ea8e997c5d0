/*
 * Builds the banner ad view and the composable body that places it. newBannerView converts the
 * adaptive banner height from dp to pixels, creates a MaxAdView for the ad unit named by the
 * max_banner string, sizes it to the parent's width and that height, and starts loading. When it
 * is not skipped, the composable body hands a new AdBannerViewFactory, which calls newBannerView,
 * to a_2.a from the viewinterop package.
 */
package com.lanrenex.christianDaily.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.lanrenex.christianDaily.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AdBannerKt$1 implements Function2 {
   public static final ComposableSingletons$AdBannerKt$1 INSTANCE = new ComposableSingletons$AdBannerKt$1();

   public ComposableSingletons$AdBannerKt$1() {
   }

   /**
    * Each call builds a separate view and issues its own loadAd request.
    */
   public static MaxAdView newBannerView(Context context) {
      return invoke$lambda$1(context);
   }

   // Builds an adaptive banner view sized to the adaptive banner height
   private static final MaxAdView invoke$lambda$1(Context context) {
      // The height is in pixels so it can go straight into the layout params below. The dp value
      // alone would mis-size the view wherever screen density is not 1.
      int height = AppLovinSdkUtils.dpToPx(context, MaxAdFormat.BANNER.getAdaptiveSize(context).getHeight());
      MaxAdView view = new MaxAdView(context.getString(R.string.max_banner), context);
      // -1 is MATCH_PARENT, so the width follows the parent while the height stays fixed at the
      // computed pixel value.
      view.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
      view.setExtraParameter("adaptive_banner", "true");
      view.getAdFormat().getAdaptiveSize(400, context).getHeight();
      // Loading starts before the view is returned, so the request is already in flight when the
      // caller attaches it.
      view.loadAd();
      return view;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The body runs unless the flags masked with 11 equal 2 and the composer allows skipping. In
      // that case skipToGroupEnd keeps the earlier output.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         Modifier modifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F);
         // A new factory object is created on each run of this body. Its invoke receives the
         // Context and calls newBannerView.
         androidx.compose.ui.viewinterop.a_2.a(new AdBannerViewFactory(), modifier, null, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
