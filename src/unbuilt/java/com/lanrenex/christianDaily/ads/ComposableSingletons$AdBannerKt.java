/*
 * Holds the shared composable lambdas for this package. Its static initializer wraps each
 * singleton body, $1 to $11, in b0.a_2 with a fixed integer key and false, and the getters hand
 * them out. The bodies nest through these fields. lambda_11 wraps $3, which passes lambda_8,
 * lambda_9 and lambda_10. lambda_8's $10 uses lambda_2, lambda_4 and lambda_7. lambda_4's $6 uses
 * lambda_3, and lambda_7's $9 uses lambda_6, whose $8 uses lambda_5. lambda_1 wraps the banner
 * body $1.
 */
package com.lanrenex.christianDaily.ads;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AdBannerKt {
   public static final ComposableSingletons$AdBannerKt INSTANCE = new ComposableSingletons$AdBannerKt();
   /**
    * The fields are public, static and not final, so any code can replace a lambda. The getters,
    * and the bodies that read through them, then see the replacement.
    */
   public static Function2 lambda_1;
   public static Function2 lambda_2;
   public static Function2 lambda_3;
   public static Function2 lambda_4;
   public static Function2 lambda_5;
   public static Function2 lambda_6;
   public static Function3 lambda_7;
   public static Function2 lambda_8;
   public static Function2 lambda_9;
   public static Function3 lambda_10;
   public static Function2 lambda_11;

   static {
      ComposableSingletons$AdBannerKt$1 adView = ComposableSingletons$AdBannerKt$1.INSTANCE;
      // Each wrapper is built once here and shared by every caller.
      lambda_1 = new b0.a_2(-1804921392, adView, false);
      ComposableSingletons$AdBannerKt$4 title = ComposableSingletons$AdBannerKt$4.INSTANCE;
      lambda_2 = new b0.a_2(967174801, title, false);
      ComposableSingletons$AdBannerKt$5 menuIcon = ComposableSingletons$AdBannerKt$5.INSTANCE;
      lambda_3 = new b0.a_2(-1916088110, menuIcon, false);
      ComposableSingletons$AdBannerKt$6 menuButton = ComposableSingletons$AdBannerKt$6.INSTANCE;
      lambda_4 = new b0.a_2(493939151, menuButton, false);
      ComposableSingletons$AdBannerKt$7 userIcon = ComposableSingletons$AdBannerKt$7.INSTANCE;
      lambda_5 = new b0.a_2(195259582, userIcon, false);
      ComposableSingletons$AdBannerKt$8 userBadge = ComposableSingletons$AdBannerKt$8.INSTANCE;
      lambda_6 = new b0.a_2(-1611523293, userBadge, false);
      ComposableSingletons$AdBannerKt$9 actions = ComposableSingletons$AdBannerKt$9.INSTANCE;
      lambda_7 = new b0.a_2(-1707356474, actions, false);
      ComposableSingletons$AdBannerKt$10 topBar = ComposableSingletons$AdBannerKt$10.INSTANCE;
      lambda_8 = new b0.a_2(53422294, topBar, false);
      ComposableSingletons$AdBannerKt$11 bottomBar = ComposableSingletons$AdBannerKt$11.INSTANCE;
      lambda_9 = new b0.a_2(1392185717, bottomBar, false);
      ComposableSingletons$AdBannerKt$2 content = ComposableSingletons$AdBannerKt$2.INSTANCE;
      lambda_10 = new b0.a_2(140221163, content, false);
      // lambda_11 wraps the outermost body, $3.
      ComposableSingletons$AdBannerKt$3 scaffold = ComposableSingletons$AdBannerKt$3.INSTANCE;
      lambda_11 = new b0.a_2(1538534170, scaffold, false);
   }

   /**
    * Getters are instance methods reached through INSTANCE, although they return static fields.
    */
   public final Function2 getLambda_1$app_release() {
      return lambda_1;
   }

   /**
    * lambda_10 and lambda_7 are Function3 because their bodies take an extra first argument:
    * PaddingValues for $2 and RowScope for $9.
    */
   public final Function3 getLambda_10$app_release() {
      return lambda_10;
   }

   public final Function2 getLambda_11$app_release() {
      return lambda_11;
   }

   public final Function2 getLambda_2$app_release() {
      return lambda_2;
   }

   public final Function2 getLambda_3$app_release() {
      return lambda_3;
   }

   public final Function2 getLambda_4$app_release() {
      return lambda_4;
   }

   public final Function2 getLambda_5$app_release() {
      return lambda_5;
   }

   public final Function2 getLambda_6$app_release() {
      return lambda_6;
   }

   public final Function3 getLambda_7$app_release() {
      return lambda_7;
   }

   public final Function2 getLambda_8$app_release() {
      return lambda_8;
   }

   public final Function2 getLambda_9$app_release() {
      return lambda_9;
   }
}
