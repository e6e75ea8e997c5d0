/*
 * Shows the resource picker through UiBottomSheet. ResourceSelectionSheet checks its non-null
 * arguments, falls back to a default title, and enables confirm only when state has a selection.
 * The sheet content is a Surface wrapping the list composable, which is built from state and
 * onAction. The confirm callback is a CapturedThunk of kind 2, which reaches confirmSelection:
 * that passes the selection to onConfirm and then calls onDismiss. After the sheet call, any
 * recompose scope returned by r() receives a ChapterContentLambda built from every argument. The
 * public static methods at the end call the private lambdas.
 */
package com.lanrenex.christianDaily.resources;

import M5.Unit;

import Q.SheetState;
import Q.SurfaceKt;

import T.Composer;
import T.ComposerImpl;
import T.RecomposeScopeImpl;

import a6.Function0;
import a6.Function1;
import a6.Function3;

import b0.ComposableLambdaImpl;
import b0.ComposableLambdaKt;

import b6.Intrinsics;

import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.bible.ChapterContentLambda;
import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.UiBottomSheetKt;
import com.lanrenex.christianDaily.resources.state.ResourcesState;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import z.ColumnScope;

public final class ResourceSelectionSheetKt {
    /**
     * Bit 16 of i marks title as not supplied. For example, i = 16 uses "Select resource", while i
     * = 0 keeps title as passed, even if it is null.
     */
    public static final void ResourceSelectionSheet(final ResourcesState state, final Function1 onAction, final SheetState sheetState, final boolean visible, final String title, final Function0 onDismiss, final Function1 onConfirm, Composer $composer, final int $changed, final int i) {
        Intrinsics.f(state, "state");
        Intrinsics.f(onAction, "onAction");
        Intrinsics.f(sheetState, "sheetState");
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onConfirm, "onConfirm");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.S(-1985981637);
        String title2 = (i & 16) != 0 ? "Select resource" : title;
        // A null selection disables confirm. The confirm step also checks the selection again on
        // its own.
        boolean canConfirm = state.getSelected() != null;
        // The argument order (state, onConfirm, onDismiss) must match what CapturedThunk kind 2
        // casts.
        CapturedThunk capturedThunk = new CapturedThunk((Object) state, (Object) onConfirm, (Object) onDismiss, 2);
        ComposableLambdaImpl composableLambdaImplC = ComposableLambdaKt.c(-2042151273, new Function3() {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.a;
            }

            public final void invoke(ColumnScope $this$UiBottomSheet, Composer composer, int changed) {
                Intrinsics.f($this$UiBottomSheet, "$this$UiBottomSheet");
                // Nothing changed: skip this group
                if ((changed & 0x51) == 16) {
                    // Masking with 0x51 keeps bits 0, 4 and 6. So changed 16 or 48 gives 16 and
                    // can skip, while 17 or 80 does not.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return;
                    }
                }
                SurfaceKt.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 4, 0.0F, null,
                        ComposableLambdaKt.c(1229548572, new ResourceSelectionSheetKt$ResourceSelectionSheet$2$1(state, onAction),
                        composer), composer, 12607494, 110);
            }
        }, $composer2);
        // The flags are moved down three places for UiBottomSheet. For example, bits 0x380 of
        // $changed end up as 0x70, bits 0x70000 are copied in place, and 0x30000000 is always set.
        int shiftedChanged = $changed >> 3;
        UiBottomSheetKt.UiBottomSheet(null, sheetState, visible, title2, capturedThunk, onDismiss, null, canConfirm, null, composableLambdaImplC, $composer2,
                shiftedChanged & 0x1c00 | (shiftedChanged & 0x70 | 0x30000000 | shiftedChanged & 0x380) | $changed & 0x70000, 321);
        // The argument-holding lambda is attached only when r() returns a scope.
        RecomposeScopeImpl recomposeScopeR = $composer2.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new ChapterContentLambda(state, onAction, sheetState, visible, title2, onDismiss, onConfirm, $changed, i);
        }
    }

    @BasePreview
    public static final void BookSelectionSheetPreview(Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.S(141671991);
        // The preview body runs when $changed is nonzero or composer x() is false. Otherwise L()
        // is called instead.
        if ($changed != 0 || !$composer2.x()) {
            ThemeKt.AppTheme(false, false, ComposableSingletons$ResourceSelectionSheetKt.INSTANCE.getLambda_4$app_release(), $composer2, 432, 1);
        } else {
            $composer2.L();
        }
        RecomposeScopeImpl recomposeScopeR = $composer2.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new ScreenDispatcher($changed, 21);
        }
    }

    private static final Unit BookSelectionSheetPreview$lambda$3(int $changed, Composer composer, int force) {
        // The preview is run again with bit 0 of $changed set, after passing through T.d_2.W.
        BookSelectionSheetPreview(composer, T.d_2.W($changed | 1));
        return Unit.a;
    }

    private static final Unit ResourceSelectionSheet$lambda$1(ResourcesState $state, Function1 $onConfirm, Function0 $onDismiss) {
        Intrinsics.f($state, "$state");
        Intrinsics.f($onConfirm, "$onConfirm");
        Intrinsics.f($onDismiss, "$onDismiss");
        // Confirming only closes the sheet when something is selected
        if ($state.getSelected() != null) {
            $onConfirm.invoke($state.getSelected());
            // onDismiss runs only after onConfirm returns. If onConfirm throws, the sheet's
            // dismiss callback is not called.
            $onDismiss.invoke();
        }
        return Unit.a;
    }

    private static final Unit ResourceSelectionSheet$lambda$2(ResourcesState $state, Function1 $onAction, SheetState $sheetState,
            boolean visible, String title, Function0 $onDismiss, Function1 $onConfirm, int $changed, int defaults, Composer composer, int force) {
        Intrinsics.f($state, "$state");
        Intrinsics.f($onAction, "$onAction");
        Intrinsics.f($sheetState, "$sheetState");
        Intrinsics.f($onDismiss, "$onDismiss");
        Intrinsics.f($onConfirm, "$onConfirm");
        // The same title and defaults are passed on, so bit 16 of defaults keeps applying on each
        // rerun.
        ResourceSelectionSheet($state, $onAction, $sheetState, visible, title, $onDismiss, $onConfirm, composer, T.d_2.W($changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Public access to the private rerun lambda.
     */
    public static Unit recomposeResourceSelectionSheet(ResourcesState state, Function1 onAction, SheetState sheetState, boolean visible, String title,
            Function0 onDismiss, Function1 onConfirm, int changed, int defaults, Composer composer, int force) {
        return ResourceSelectionSheet$lambda$2(state, onAction, sheetState, visible, title, onDismiss, onConfirm, changed, defaults, composer, force);
    }

    /**
     * This is the entry point that CapturedThunk kind 2 calls.
     */
    public static Unit confirmSelection(ResourcesState state, Function1 onConfirm, Function0 onDismiss) {
        return ResourceSelectionSheet$lambda$1(state, onConfirm, onDismiss);
    }

    /**
     * Public access to the private preview rerun lambda.
     */
    public static Unit recomposeBookSelectionSheetPreview(int changed, Composer composer, int force) {
        return BookSelectionSheetPreview$lambda$3(changed, composer, force);
    }
}
