/*
 * Fills the action part of the top bar with two buttons. One sends ChapterSelectAction.Books to
 * onSelect; the other sends ChapterSelectAction.Language, but only when no download is running.
 * Each click lambda is kept through composerImpl.G() and a0() inside its own Q(...)/p(false)
 * group, and is rebuilt only when its captured inputs change. Between the two buttons an animated
 * float is created that targets 360 while downloading and 0 otherwise. That float's state object
 * is handed to ChapterScreenImplKt$ChapterScreenImpl$1$3$3 as the language button's content.
 */
package com.lanrenex.christianDaily.bible;

import M5.z_2;

import Q.J1_2;

import T.Q0_2;
import T.S_2;

import a6.a_2;

import com.lanrenex.christianDaily.bible.states.ChapterSelectAction;

import t.A_2;
import t.H_2;

import z.U_2;

final class ChapterScreenImplKt$ChapterScreenImpl$1$3 implements a6.f_2 {
    final a6.c_2 $onSelect;
    final boolean $downloading;

    public ChapterScreenImplKt$ChapterScreenImpl$1$3(a6.c_2 onSelect, boolean downloading) {
        $onSelect = onSelect;
        $downloading = downloading;
    }

    /**
     * This is the static entry that the stored books lambda calls; it forwards to the private
     * helper.
     */
    public static z_2 booksClick(a6.c_2 onSelect) {
        return invoke$lambda$1$lambda$0(onSelect);
    }

    private static final z_2 invoke$lambda$1$lambda$0(a6.c_2 $onSelect) {
        b6.k_2.f($onSelect, "$onSelect");
        $onSelect.invoke(ChapterSelectAction.Books.INSTANCE);
        return z_2.a;
    }

    /**
     * Unboxes the current animated value. It is package-visible because
     * ChapterScreenImplKt$ChapterScreenImpl$1$3$3 calls it each time the language content runs.
     */
    static final float invoke$lambda$2(Q0_2 rotationAngle) {
        return ((Number) rotationAngle.getValue()).floatValue();
    }

    /**
     * downloading is the value captured when the lambda was made. For that reason the lambda is
     * rebuilt whenever $downloading changes.
     */
    private static final z_2 invoke$lambda$4$lambda$3(boolean downloading, a6.c_2 $onSelect) {
        b6.k_2.f($onSelect, "$onSelect");
        // The language cannot be changed while a download is running
        if (!downloading) {
            $onSelect.invoke(ChapterSelectAction.Language.INSTANCE);
        }
        return z_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((U_2) o, (T.m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(U_2 $this$TopAppBar, T.m_2 $composer, int $changed) {
        b6.k_2.f($this$TopAppBar, "$this$TopAppBar");
        if (($changed & 0x51) == 16) {
            T.q_2 composerImpl = (T.q_2) $composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        T.q_2 composerImpl = (T.q_2) $composer;
        composerImpl.Q(515202749);
        boolean changed = composerImpl.f($onSelect);
        a6.c_2 onSelect = $onSelect;
        Object remembered = composerImpl.G();
        S_2 empty = T.l_2.a;
        // A new books lambda is made on the first pass, when the slot still equals T.l_2.a, or
        // when onSelect changed. The same marker is reused for the language lambda check.
        if (changed || remembered == empty) {
            remembered = (a_2) () -> booksClick(onSelect);
            composerImpl.a0(remembered);
        }
        a_2 onBooksClick = (a_2) remembered;
        composerImpl.p(false);
        J1_2.d(onBooksClick, null, false, null, null,
                ComposableSingletons$ChapterScreenImplKt.INSTANCE.getLambda_3$app_release(), composerImpl, 196608, 30);
        // Spins the language icon while downloading
        H_2 rotationAngle = t.d_2.g(t.d_2.p("", composerImpl, 0), 0.0F, $downloading ? 360.0F : 0.0F,
                t.d_2.o(t.d_2.r(1000, 0, A_2.c, 2), 0, 6), "", composerImpl, 28728, 0);
        composerImpl.Q(515232210);
        // The single | evaluates both g and f on every pass. For example, downloading flipping
        // from true to false makes languageChanged true even when onSelect is the same.
        boolean languageChanged = composerImpl.g($downloading) | composerImpl.f($onSelect);
        boolean downloading = $downloading;
        a6.c_2 onSelectLanguage = $onSelect;
        Object rememberedLanguage = composerImpl.G();
        if (languageChanged || rememberedLanguage == empty) {
            rememberedLanguage = (a_2) () -> invoke$lambda$4$lambda$3(downloading, onSelectLanguage);
            composerImpl.a0(rememberedLanguage);
        }
        a_2 onLanguageClick = (a_2) rememberedLanguage;
        composerImpl.p(false);
        // The rotation state object itself is passed, not its current value, so the angle is read
        // inside the content callback.
        J1_2.d(onLanguageClick, null, false, null, null,
                b0.f_2.c(-406073263, new ChapterScreenImplKt$ChapterScreenImpl$1$3$3($downloading, rotationAngle),
                        composerImpl), composerImpl, 196608, 30);
    }
}
