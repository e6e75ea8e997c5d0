/*
 * Builds the composable body of the back button. It puts a click handler into J1_2.d together with
 * a shared icon lambda, and stores that handler in the composer so it can be reused. callOnBack
 * runs onBack and then returns Unit.a.
 */
package com.lanrenex.christianDaily.prayers;

import M5.Unit;

import Q.J1_2;

import T.Composer;
import T.ComposerImpl;
import T.l_2;

import a6.Function0;
import a6.Function2;

import b6.Intrinsics;

final class BackNavigationIcon implements Function2 {
    final Function0 $onBack;

    public BackNavigationIcon(Function0 onBack) {
        $onBack = onBack;
    }

    public static Unit callOnBack(Function0 onBack) {
        return invoke$lambda$1$lambda$0(onBack);
    }

    private static final Unit invoke$lambda$1$lambda$0(Function0 $onBack) {
        Intrinsics.f($onBack, "$onBack");
        $onBack.invoke();
        return Unit.a;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The mask 0xb keeps three low bits of changed. Only a result of 2 (for example changed =
        // 2) lets x() choose to call L() and return without drawing.
        if ((changed & 0xb) == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.x()) {
                skippingComposer.L();
                return;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Q(-1001161204);
        boolean onBackChanged = composerImpl.f($onBack);
        Function0 onBack = $onBack;
        Object remembered = composerImpl.G();
        // A new ScreenLambdaSupplier is built and stored with a0 only when f($onBack) is true or
        // G() returns the l_2.a marker. Otherwise the object from G() is used again, so the
        // handler stays the same object while onBack is unchanged.
        if (onBackChanged || remembered == l_2.a) {
            remembered = new ScreenLambdaSupplier(onBack, 1);
            composerImpl.a0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.p(false);
        // The 196608 and 30 passed here are fixed masks that go with this call's argument list, so
        // they must change if an argument is added or dropped.
        J1_2.d(onClick, null, false, null, null,
                ComposableSingletons$PrayersScreenImplKt.INSTANCE.getLambda_2$app_release(), composerImpl, 196608, 30);
    }
}
