/*
 * Composes PrayerScreenImpl with fixed sample input: the PrayerState from MockPrayer, a
 * ComposableSingletonSupplier built with 0, and a P3_2 kept in the composer's remembered slot. The
 * remembered lookup sits between the calls to Q and p(false), and PrayerScreenImpl runs only after
 * that pair is done. emptyCallback exposes the private no-op lambda body to outside callers.
 */
package com.lanrenex.christianDaily.prayers;

import Q.P3_2;

import T.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrenex.christianDaily.prayers.state.PrayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PrayerScreenImplKt$4 implements Function2 {
    public static final ComposableSingletons$PrayerScreenImplKt$4 INSTANCE = new ComposableSingletons$PrayerScreenImplKt$4();

    public ComposableSingletons$PrayerScreenImplKt$4() {
    }

    // Accessor for the body of the no-op callback lambda.
    public static Unit emptyCallback() {
        return invoke$lambda$0();
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
                return;
            }
        }
        // MockPrayer builds a new PrayerState with the same fixed strings each time, so every pass
        // hands over a fresh object.
        PrayerState prayerState = MockPrayer.INSTANCE.getPrayerState();
        ComposableSingletonSupplier callback = new ComposableSingletonSupplier(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Q(-217060723);
        // Create the value once and keep it across recompositions
        Object remembered = composerImpl.rememberedValue();
        // The slot is tested by identity against l_2.a; any other stored object is reused as is,
        // which the cast below relies on.
        if (remembered == l_2.a) {
            remembered = new P3_2();
            composerImpl.updateRememberedValue(remembered);
        }
        P3_2 rememberedState = (P3_2) remembered;
        composerImpl.p(false);
        PrayerScreenImplKt.PrayerScreenImpl(prayerState, callback, rememberedState, composerImpl, 432);
    }
}
