/*
 * Renders an optional ad banner composable: AdBanner encodes which arguments changed in a bit
 * mask, skips its body when nothing changed, and otherwise draws e4_2.a with a theme colour when
 * showAd is true. Both functions register a restart callback.
 */
package com.lanrenex.christianDaily.ads;

import M5.z_2;

import Q.E_2;
import Q.G_2;
import Q.e4_2;

import T.m_2;
import T.n0_2;

import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.n_2;
import f0.q_2;

public final class AdBannerKt {

    public static final void AdBanner(boolean showAd, q_2 modifier, m_2 $composer, int $changed, int $default) {
        boolean z;
        int i;
        q_2 modifier2;
        T.q_2 composer = (T.q_2) $composer;
        composer.S(-2008481638);
        // Bit 1 of $default marks showAd as omitted; its slot then gets 6, and showAd later
        // defaults to true.
        int i2 = $default & 1;
        int i3 = 2;
        if (i2 != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Otherwise the low three bits get 4 when composer.g reports a new value and 2 when it
            // does not.
            if (composer.g(showAd)) {
                i3 = 4;
            }
            i = $changed | i3;
        } else {
            i = $changed;
        }
        // Bit 2 of $default does the same for modifier in the next three bits: 48 when omitted, 32
        // when changed, 16 when not.
        int i4 = $default & 2;
        if (i4 != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            if (composer.f(modifier)) {
                z = true;
            } else {
                z = false;
            }
            i |= z ? 32 : 16;
        }
        modifier2 = modifier;
        boolean showAd2 = showAd;
        // The body is skipped only when i & 91 equals 18 and composer.x() returns true; for
        // example, $changed 0 with both values unchanged gives i = 2 | 16 = 18.
        if ((i & 91) != 18 || !composer.x()) {
            showAd2 = i2 != 0 ? true : showAd;
            if (i4 != 0) {
                modifier2 = n_2.b;
            }
            if (showAd2) {
                // (i >> 3) & 14 moves the modifier slot down to the first parameter slot of
                // e4_2.a; with i = 18 it gives 2.
                e4_2.a(modifier2, null, ((E_2) composer.k(G_2.a)).p, 0L, 4, 0.0f, null, ComposableSingletons$AdBannerKt.INSTANCE.getLambda_1$app_release(), composer, 12607488 | ((i >> 3) & 14), 106);
            }
        } else {
            composer.L();
        }

        n0_2 cur = composer.r();
        if (cur != null) {
            // Recomposition reuses the values resolved above
            boolean restartShowAd = showAd2;
            q_2 restartModifier = modifier2;
            cur.d = (nextComposer, nextChanged) -> AdBanner$lambda$0(restartShowAd, restartModifier, $changed, $default, (m_2) nextComposer, (Integer) nextChanged);
        }
    }

    private static final z_2 AdBanner$lambda$0(boolean showAd, q_2 modifier, int $changed, int $default, m_2 $composer, int changed) {
        AdBanner(showAd, modifier, $composer, T.d_2.W($changed | 1), $default);
        return z_2.a;
    }

    @BasePreview
    public static final void AdBannerPreview(m_2 $composer, int $changed) {
        T.q_2 composer = (T.q_2) $composer;
        composer.S(1012050417);
        // The preview has no parameters, so it skips only when $changed is 0 and composer.x()
        // returns true.
        if ($changed != 0 || !composer.x()) {
            ThemeKt.AppTheme(false, false, ComposableSingletons$AdBannerKt.INSTANCE.getLambda_11$app_release(), composer, 432, 1);
        } else {
            composer.L();
        }
        n0_2 cur = composer.r();
        if (cur != null) {
            cur.d = new ScreenDispatcher($changed, 0);
        }
    }

    private static final z_2 AdBannerPreview$lambda$1(int $changed, m_2 $composer, int changed) {
        AdBannerPreview($composer, T.d_2.W($changed | 1));
        return z_2.a;
    }

    // Runs the preview again when its restart scope is invoked
    public static z_2 restartAdBannerPreview(int $changed, m_2 $composer, int changed) {
        return AdBannerPreview$lambda$1($changed, $composer, changed);
    }
}
