/*
 * Composes PrayersScreenImpl with sample input: the PrayersState from MockPrayer, null as the
 * second argument, a ComposableSingletonSupplier built with 1, and a P3_2 kept in the composer's
 * remembered slot. The remembered lookup sits between Q and p(false), and the screen is called
 * only after that pair. emptyCallback exposes the private no-op lambda body.
 */
package com.lanrenex.christianDaily.prayers;

import Q.P3_2;

import T.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrenex.christianDaily.prayers.state.PrayersState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PrayersScreenImplKt$8 implements Function2 {
    public static final ComposableSingletons$PrayersScreenImplKt$8 INSTANCE = new ComposableSingletons$PrayersScreenImplKt$8();

    public ComposableSingletons$PrayersScreenImplKt$8() {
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
        // Each call builds a new list of six PrayerState objects, so every composition of this
        // body hands over fresh sample data.
        PrayersState prayersState = MockPrayer.INSTANCE.getPrayersState();
        ComposableSingletonSupplier callback = new ComposableSingletonSupplier(1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Q(-1086502256);
        // Create the value once and keep it across recompositions
        Object remembered = composerImpl.rememberedValue();
        // Identity against l_2.a decides whether the slot is still unset; otherwise the stored
        // object is reused and must be a P3_2 for the cast below.
        if (remembered == l_2.a) {
            remembered = new P3_2();
            composerImpl.updateRememberedValue(remembered);
        }
        P3_2 rememberedState = (P3_2) remembered;
        composerImpl.p(false);
        PrayersScreenImplKt.PrayersScreenImpl(prayersState, null, callback, rememberedState, composerImpl, 3464, 2);
    }
}
