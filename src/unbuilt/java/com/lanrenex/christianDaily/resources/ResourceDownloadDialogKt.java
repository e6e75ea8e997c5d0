/*
 * Shows the resource download confirmation only while z is true, passing onDismiss to s_2.b and
 * wrapping a MyCard whose content is the card body built from the state and both callbacks. When
 * the change bits match and x() returns true, only L() runs. Afterwards a SwitchedDialogLambda
 * holding the same arguments is stored on the result of r(). A preview renders the dialog inside
 * AppTheme, and public helpers forward to the private lambdas.
 */
package com.lanrenex.christianDaily.resources;

import T.n0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.MyCardKt;
import com.lanrenex.christianDaily.common.SwitchedDialogLambda;
import com.lanrenex.christianDaily.resources.state.ResourceState;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import k3.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import z.N;

public final class ResourceDownloadDialogKt {
    /**
     * Re-enters ResourceDownloadDialog with the captured arguments and passes i with bit 1 set
     * through T.d_2.W.
     */
    private static final Unit ResourceDownloadDialog$lambda$0(ResourceState resourceState, boolean z, Function0 onDismiss, Function1 onConfirm, int i, Composer composer, int i2) {
        Intrinsics.f(onDismiss, "$onDismiss");
        Intrinsics.f(onConfirm, "$onConfirm");
        ResourceDownloadDialog(resourceState, z, (Function0<Unit>) onDismiss, (Function1<? super ResourceState, Unit>) onConfirm, composer, T.d_2.W(i | 1));
        return Unit.INSTANCE;
    }

    public static final void ResourceDownloadDialog(final ResourceState resourceState, final boolean z, final Function0<Unit> onDismiss, final Function1<? super ResourceState, Unit> onConfirm, Composer composer, final int i) {
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-179427636);
        // Collect which parameters changed since the last composition
        int i3 = i;
        // Each parameter owns three bits: 14 for state, 112 for z, 896 for onDismiss and 7168 for
        // onConfirm, each mask being the previous one shifted left by 3. An empty slot gets 4, 32,
        // 256 or 2048 when the check returns true, and 2, 16, 128 or 1024 when it returns false.
        if ((i & 14) == 0) {
            i3 |= composerImpl.f(resourceState) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i3 |= composerImpl.g(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composerImpl.h(onDismiss) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composerImpl.h(onConfirm) ? 2048 : 1024;
        }
        // With i = 0 and every check false, i3 = 2 + 16 + 128 + 1024 = 1170, and the mask 5851
        // leaves it unchanged, so the outcome rests on x(). Any true check, or bit 1 set in i,
        // forces the body to run.
        if ((i3 & 5851) != 1170 || !composerImpl.x()) {
            // The dialog is only shown while z is true
            if (z) {
                // (i3 >> 6) & 14 moves onDismiss's bits from 128–512 down to 2–8, matching its
                // first-argument position in s_2.b, and 384 is added to that.
                s_2.b(onDismiss, null, ComposableLambdaKt.c(-218934563, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i4) {
                        if ((i4 & 11) == 2) {
                            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                            if (composerImpl2.x()) {
                                composerImpl2.L();
                                return;
                            }
                        }
                        MyCardKt.MyCard_tw_glAc(null, null, 0.0f, 8, null, new N(24, 24, 24, 24), f0.b.p, ComposableLambdaKt.c(-659835811, new ResourceDownloadDialogKt$ResourceDownloadDialog$1$1(resourceState, onDismiss, onConfirm), composer2), composer2, 14355456, 23);
                    }
                }, composerImpl), composerImpl, ((i3 >> 6) & 14) | 384, 2);
            }
        } else {
            composerImpl.L();
        }
        n0_2 r = composerImpl.r();
        if (r != null) {
            // The stored lambda carries the original i, not i3.
            r.d = new SwitchedDialogLambda(resourceState, z, onDismiss, onConfirm, i, 1);
        }
    }

    private static final Unit ResourceDownloadDialogPreview$lambda$1(int i, Composer composer, int i2) {
        ResourceDownloadDialogPreview(composer, T.d_2.W(i | 1));
        return Unit.INSTANCE;
    }

    @BasePreview
    public static final void ResourceDownloadDialogPreview(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-351989380);
        // The preview takes the L() branch only when i is exactly 0 and x() returns true.
        if (i == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            ThemeKt.AppTheme(false, false, ComposableSingletons$ResourceDownloadDialogKt.INSTANCE.getLambda_7$app_release(), composerImpl, 432, 1);
        }
        n0_2 r = composerImpl.r();
        if (r != null) {
            r.d = new ScreenDispatcher(i, 20);
        }
    }

    /**
     * Public forwarders to the two private lambdas, each returning Unit.INSTANCE after re-entering
     * its composable.
     */
    public static Unit recomposeResourceDownloadDialog(ResourceState resourceState, boolean z, Function0 onDismiss, Function1 onConfirm, int i, Composer composer, int i2) {
        return ResourceDownloadDialog$lambda$0(resourceState, z, onDismiss, onConfirm, i, composer, i2);
    }

    public static Unit recomposeResourceDownloadDialogPreview(int i, Composer composer, int i2) {
        return ResourceDownloadDialogPreview$lambda$1(i, composer, i2);
    }
}
