/*
 * When show is true, builds or reuses a picker state seeded from date and passes it to i0_2.a
 * together with onDismissRequest and three composable lambdas: a confirm button, a dismiss button
 * and the picker content. Confirming reads the state's b() value and calls onConfirmation only
 * when that value is non-null. Whatever show is, the value returned by r() receives a
 * SwitchedDialogLambda with id 0. Its invoke leads through datePickerDialog and the private helper
 * back into UiDatePickerDialog. The preview composes lambda_4 inside AppTheme and registers its
 * own restart lambda.
 */
package com.lanrenex.christianDaily.common;

import M5.Unit;

import Q.I_2;
import Q.J1_2;
import Q.S0_2;
import Q.T0_2;
import Q.U0_2;
import Q.V0_2;
import Q.c0_2;
import Q.e0_2;
import Q.i0_2;

import T.Composer;
import T.ComposerImpl;
import T.l_2;
import T.n0_2;

import a6.Function0;
import a6.Function1;
import a6.Function2;
import a6.Function3;

import b0.ComposableLambdaKt;

import b6.Intrinsics;

import com.lanrenex.christianDaily.ads.SwitchedRestartLambda;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import j$.time.LocalDateTime;

import java.util.Locale;

import k3.s_2;

import s3.f_2;

import z.ColumnScope;

public final class UiDatePickerDialogKt {
   // Restart entry point for the preview's recompose scope.
   public static Unit previewDatePickerDialog(int changed, Composer composer, int flags) {
      return previewDatePickerDialog$lambda$4(changed, composer, flags);
   }

   // Restart entry point for the dialog's recompose scope.
   public static Unit datePickerDialog(LocalDateTime date, boolean show, Function0 onDismissRequest, Function1 onConfirmation, int changed, Composer composer, int flags) {
      return datePickerDialog$lambda$2(date, show, onDismissRequest, onConfirmation, changed, composer, flags);
   }

   /**
    * $changed is used twice: shifted into the flag word for i0_2.a, and stored unchanged in the
    * restart lambda.
    */
   public static final void UiDatePickerDialog(final LocalDateTime date, final boolean show, final Function0 onDismissRequest, final Function1 onConfirmation, Composer $composer, int $changed) {
      Intrinsics.f(date, "date");
      Intrinsics.f(onDismissRequest, "onDismissRequest");
      Intrinsics.f(onConfirmation, "onConfirmation");
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.S(-1576924933);
      // With show false the whole dialog block is skipped, but the restart registration after it
      // still runs.
      if (show) {
         Long millis = DateUtils.INSTANCE.toMilliseconds(date);
         float dimension = T0_2.a_5;
         g6.d_2 dateRangePickerState = e0_2.b;
         c0_2 dateFormatter = e0_2.d;
         Locale locale = J1_2.i(composerImpl);
         Object[] inputs = new Object[0];
         s3.c_2 saver = s_2.u(I_2.v, new B.o_2(22, dateFormatter, locale));
         // Joining with | rather than || evaluates every check on each pass, so no comparison is
         // skipped after an earlier one returns true.
         boolean invalid = composerImpl.f(millis) | composerImpl.f(millis) | composerImpl.h(dateRangePickerState) | composerImpl.d(0) | composerImpl.f(dateFormatter) | composerImpl.h(locale);
         Object cached = composerImpl.G();
         // A new S0_2 is built and stored through a0 only when some check returned true or G()
         // returned l_2.a. Otherwise the stored object is reused as the factory.
         if (invalid || cached == l_2.a) {
            S0_2 init = new S0_2(millis, millis, dateRangePickerState, 0, dateFormatter, locale);
            composerImpl.a0(init);
            cached = init;
         }
         // The empty inputs array, the saver and the factory go to f_2.A. The result is read as
         // V0_2 here and kept as U0_2 in pickerState, where the nested lambdas read it.
         V0_2 datePickerState = (V0_2) f_2.A(inputs, saver, null, (Function0) cached, composerImpl, 0, 4);
         final U0_2 pickerState = datePickerState;
         // This runs on every pass with show true, whether or not a new S0_2 was built, so c
         // always holds the current dateFormatter.
         datePickerState.c.setValue(dateFormatter);
         // The trailing flag word is (($changed >> 6) & 0xe) | 0x6000c30, because >> binds before
         // & and & binds before |. For example, $changed 0x100 gives 4, so 0x6000c34 is passed.
         i0_2.a(onDismissRequest, ComposableLambdaKt.c(1511100165, new Function2() {
            // This is the confirm action. If b() returns 86400000, onConfirmation receives
            // 86400000L; if b() returns null, onConfirmation is not called. Unit.a is returned
            // either way.
            private static final Unit invoke$lambda$2$lambda$1(U0_2 $datePickerState, Function1 $onConfirmation) {
               Intrinsics.f($datePickerState, "$datePickerState");
               Intrinsics.f($onConfirmation, "$onConfirmation");
               Number number = ((V0_2) $datePickerState).b();
               if (number != null) {
                  $onConfirmation.invoke(number.longValue());
               }
               return Unit.a;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(Composer composer, int changed) {
               // With changed 2, 2 & 0xb is 2, so x() is checked, and a true result ends the body
               // after L(). With changed 3 the mask gives 3, so the button is always emitted.
               if ((changed & 0xb) == 2) {
                  ComposerImpl innerComposer = (ComposerImpl) composer;
                  if (innerComposer.x()) {
                     innerComposer.L();
                     return;
                  }
               }
               ComposerImpl innerComposer = (ComposerImpl) composer;
               innerComposer.Q(-1453641608);
               boolean inputsChanged = innerComposer.f(pickerState) | innerComposer.f(onConfirmation);
               U0_2 state = pickerState;
               Function1 confirm = onConfirmation;
               Object cachedClick = innerComposer.G();
               // The click Function0 is rebuilt and stored only when pickerState or onConfirmation
               // compares as changed, or when G() returns l_2.a. Otherwise J1_2.a receives the
               // same instance as before. The Q(-1453641608) call before this lookup and p(false)
               // after it enclose it.
               if (inputsChanged || cachedClick == l_2.a) {
                  cachedClick = (Function0) () -> invoke$lambda$2$lambda$1(state, confirm);
                  innerComposer.a0(cachedClick);
               }
               Function0 onClick = (Function0) cachedClick;
               innerComposer.p(false);
               J1_2.a(onClick, null, false, null, null, null, null, null, null,
                     ComposableSingletons$UiDatePickerDialogKt.INSTANCE.getLambda_1$app_release(), innerComposer,
                     805306368, 510);
            }
         }, composerImpl), null, ComposableLambdaKt.c(1601160455, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(Composer composer, int changed) {
               if ((changed & 0xb) == 2) {
                  ComposerImpl innerComposer = (ComposerImpl) composer;
                  if (innerComposer.x()) {
                     innerComposer.L();
                     return;
                  }
               }
               J1_2.f(onDismissRequest, null, false, null, null, null, null, null, null,
                     ComposableSingletons$UiDatePickerDialogKt.INSTANCE.getLambda_2$app_release(), composer,
                     805306368, 510);
            }
         }, composerImpl), null, 0.0F, null, null, ComposableLambdaKt.c(-1320952932, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(ColumnScope $this$DatePickerDialog, Composer composer, int changed) {
               Intrinsics.f($this$DatePickerDialog, "$this$DatePickerDialog");
               // This is the same early exit as above, but masked with 0x51: changed 16 gives 16
               // and may exit, while changed 17 gives 17 and always renders.
               if ((changed & 0x51) == 16) {
                  ComposerImpl innerComposer = (ComposerImpl) composer;
                  if (innerComposer.x()) {
                     innerComposer.L();
                     return;
                  }
               }
               T0_2.b(pickerState, null, null, null, null, false, null, composer, 0);
            }
         }, composerImpl), composerImpl, $changed >> 6 & 0xe | 0x6000c30);
      }
      // The restart lambda captures the original $changed, not the shifted value, together with
      // the four arguments.
      n0_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new SwitchedDialogLambda(date, show, onDismissRequest, onConfirmation, $changed, 0);
      }
   }

   @BasePreview
   public static final void UiDatePickerDialogPreview(Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.S(-1253808018);
      if ($changed == 0 && composerImpl.x()) {
         composerImpl.L();
      } else {
         ThemeKt.AppTheme(false, false, ComposableSingletons$UiDatePickerDialogKt.INSTANCE.getLambda_4$app_release(), composerImpl, 432, 1);
      }

      n0_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new SwitchedRestartLambda($changed, 7);
      }
   }

   /**
    * Re-enters UiDatePickerDialog with the low bit of $changed set before W. For example, $changed
    * 0 goes in as W(1) and 6 goes in as W(7).
    */
   private static final Unit datePickerDialog$lambda$2(LocalDateTime $date, boolean $show, Function0 $onDismissRequest, Function1 $onConfirmation, int $changed, Composer composer, int flags) {
      Intrinsics.f($date, "$date");
      Intrinsics.f($onDismissRequest, "$onDismissRequest");
      Intrinsics.f($onConfirmation, "$onConfirmation");
      UiDatePickerDialog($date, $show, $onDismissRequest, $onConfirmation, composer, T.d_2.W($changed | 1));
      return Unit.a;
   }

   private static final Unit previewDatePickerDialog$lambda$4(int $changed, Composer composer, int flags) {
      UiDatePickerDialogPreview(composer, T.d_2.W($changed | 1));
      return Unit.a;
   }
}
