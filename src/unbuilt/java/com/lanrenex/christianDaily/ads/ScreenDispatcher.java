/*
 * Routes a two-argument composable call to one of 22 static functions in other classes, most named
 * as previews of screens and dialogs. Each instance fixes a selector and an integer argument at
 * construction. invoke casts the composer and the change flags, switches on the selector, and
 * calls the matching function with the stored argument, the composer and the flags. It returns
 * that function's result unchanged.
 */
package com.lanrenex.christianDaily.ads;

import androidx.compose.runtime.Composer;

import com.lanrenex.christianDaily.audio.AudioPlayerKt;
import com.lanrenex.christianDaily.bible.BookSelectionSheetKt;
import com.lanrenex.christianDaily.bible.ChapterScreenImplKt;
import com.lanrenex.christianDaily.common.RateUsKt;
import com.lanrenex.christianDaily.common.ShimmerKt;
import com.lanrenex.christianDaily.common.UiBottomSheetKt;
import com.lanrenex.christianDaily.common.UiDatePickerDialogKt;
import com.lanrenex.christianDaily.feedback.FeedbackScreenImplKt;
import com.lanrenex.christianDaily.home.HomeScreenImplKt;
import com.lanrenex.christianDaily.home.MyNavigationDrawerKt;
import com.lanrenex.christianDaily.masses.MassScreenImplKt;
import com.lanrenex.christianDaily.masses.MassesScreenImplKt;
import com.lanrenex.christianDaily.notify.PermissionDialogKt;
import com.lanrenex.christianDaily.prayers.PrayerScreenImplKt;
import com.lanrenex.christianDaily.prayers.PrayersScreenImplKt;
import com.lanrenex.christianDaily.preferences.PreferencesScreenImplKt;
import com.lanrenex.christianDaily.premium.PremiumScreenImplKt;
import com.lanrenex.christianDaily.reflections.ReflectionScreenImplKt;
import com.lanrenex.christianDaily.reflections.ReflectionsScreenImplKt;
import com.lanrenex.christianDaily.resources.ResourceDownloadDialogKt;
import com.lanrenex.christianDaily.resources.ResourceSelectionSheetKt;

import kotlin.jvm.functions.Function2;

// Shared composable callback that picks its target by switchIndex
public final class ScreenDispatcher implements Function2 {
   /**
    * Selects the target. Values 0 to 20 pick a specific function. Every other value, negative or
    * above 20, falls through to ResourceSelectionSheetKt.recomposePreview.
    */
   public final int switchIndex;
   /**
    * Passed unchanged as the first argument to whichever function is selected.
    */
   public final int screenArg;

   /**
    * The parameters are stored crosswise: the first becomes screenArg and the second switchIndex.
    * Example: new ScreenDispatcher(5, 9) makes invoke call HomeScreenImplKt.renderPreview(5,
    * composer, flags).
    */
   public ScreenDispatcher(int var1, int var2) {
      this.switchIndex = var2;
      this.screenArg = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      // The flags must arrive as an Integer. A null fails with NullPointerException on unboxing,
      // and any other Number type fails the cast.
      int var3 = (Integer)var2;
      // Exactly one target runs per call.
      switch(this.switchIndex) {
         case 0:
            // Index 0 stays in this package; every other case calls into a class in another
            // package.
            return AdBannerKt.callAdBannerPreview(this.screenArg, composer, var3);
         case 1:
            return AudioPlayerKt.audioPlayerPreview(this.screenArg, composer, var3);
         case 2:
            return BookSelectionSheetKt.previewContent(this.screenArg, composer, var3);
         case 3:
            return ChapterScreenImplKt.chapterScreenImplPreviewLambda$lambda$0(this.screenArg, composer, var3);
         case 4:
            return RateUsKt.rateUsPreviewContent(this.screenArg, composer, var3);
         case 5:
            return ShimmerKt.invokeShimmerPreview(this.screenArg, composer, var3);
         case 6:
            return UiBottomSheetKt.uiBottomSheetPreviewContent(this.screenArg, composer, var3);
         case 7:
            return UiDatePickerDialogKt.previewDatePickerDialog(this.screenArg, composer, var3);
         case 8:
            return FeedbackScreenImplKt.feedbackScreenImplPreviewEntry(this.screenArg, composer, var3);
         case 9:
            return HomeScreenImplKt.renderPreview(this.screenArg, composer, var3);
         case 10:
            return MyNavigationDrawerKt.UiNavigationDrawerPreviewEntry(this.screenArg, composer, var3);
         case 11:
            return MassScreenImplKt.recomposeReflectionScreenImplPreview(this.screenArg, composer, var3);
         case 12:
            return MassesScreenImplKt.previewMassesScreen(this.screenArg, composer, var3);
         case 13:
            return PermissionDialogKt.invokePermissionDialogPreview(this.screenArg, composer, var3);
         case 14:
            return PrayerScreenImplKt.previewLambda(this.screenArg, composer, var3);
         case 15:
            return PrayersScreenImplKt.previewWrapper(this.screenArg, composer, var3);
         case 16:
            return PreferencesScreenImplKt.invokePreferencesScreenImplPreview(this.screenArg, composer, var3);
         case 17:
            return PremiumScreenImplKt.callPremiumScreenImplPreview(this.screenArg, composer, var3);
         case 18:
            return ReflectionScreenImplKt.invokePreviewLambda(this.screenArg, composer, var3);
         case 19:
            return ReflectionsScreenImplKt.callReflectionsScreenImplPreview(this.screenArg, composer, var3);
         case 20:
            return ResourceDownloadDialogKt.resourceDownloadDialogPreviewEntry(this.screenArg, composer, var3);
         // Index 21 and above currently land here, so a new target needs its own case added before
         // default.
         default:
            return ResourceSelectionSheetKt.recomposePreview(this.screenArg, composer, var3);
      }
   }
}
