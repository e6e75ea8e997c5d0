/*
 * Preview body for the preferences screen. It builds a fixed PrefState from MockPreference, a
 * PrefActionMapper whose actions are all discarded, and a P3_2 kept across passes, then calls
 * PreferencesScreenImpl with them.
 */
package com.lanrenex.christianDaily.preferences;

import Q.P3_2;

import T.l_2;
import T.q_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PreferencesScreenImplKt$4 implements Function2 {
    public static final ComposableSingletons$PreferencesScreenImplKt$4 INSTANCE = new ComposableSingletons$PreferencesScreenImplKt$4();

    public ComposableSingletons$PreferencesScreenImplKt$4() {
    }

    /**
     * Public entry point used by PrefActionMapper; it delegates to the private handler below.
     */
    public static Unit handleAction(PrefAction action) {
        return invoke$handleAction(action);
    }

    // Preview ignores every action
    private static final Unit invoke$handleAction(PrefAction action) {
        // A null action still throws here, even though the handler ignores its value.
        Intrinsics.checkNotNullParameter(action, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            PrefState prefState = MockPreference.INSTANCE.getPrefState();
            // A new mapper is made on every pass; it has no fields, so each one behaves the same.
            PrefActionMapper prefActionMapper = new PrefActionMapper();
            q_2 composerImpl = (q_2) composer;
            composerImpl.Q(90273708);
            Object remembered = composerImpl.G();
            // When G returns l_2.a, a new P3_2 is created and passed to a0. Otherwise the object
            // returned by G is used as it is.
            if (remembered == l_2.a) {
                remembered = new P3_2();
                composerImpl.a0(remembered);
            }
            P3_2 rememberedState = (P3_2) remembered;
            composerImpl.p(false);
            PreferencesScreenImplKt.PreferencesScreenImpl(prefState, prefActionMapper, null, rememberedState, composerImpl, 3120, 4);
            // Returning here keeps skipToGroupEnd for the skipped case only.
            return;
        }
        composer.skipToGroupEnd();
    }
}
