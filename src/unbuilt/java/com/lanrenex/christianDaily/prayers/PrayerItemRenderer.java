/*
 * Draws the list row at a given index. It takes that PrayerState from items and shows it in a
 * MyCard with 8 units of content padding on all four sides, a modifier from PaddingKt.i with 0 and
 * 4, and alignment b.p. A click runs a PrayerNavigationAction for the item, and the card's body is
 * a PrayerItemContent.
 */
package com.lanrenex.christianDaily.prayers;

import M5.Unit;

import N2.t_2;

import T.Composer;
import T.ComposerImpl;

import a6.Function4;

import androidx.compose.foundation.layout.PaddingKt;

import b0.ComposableLambdaKt;

import b6.Lambda;

import com.lanrenex.christianDaily.common.MyCardKt;
import com.lanrenex.christianDaily.prayers.state.PrayerState;

import f0.b;
import f0.n_2;

import java.util.List;

import z.PaddingValuesImpl;

public final class PrayerItemRenderer extends Lambda implements Function4 {
    final List $items;
    final t_2 $navController$inlined;

    public PrayerItemRenderer(List items, t_2 navController) {
        super(4);
        this.$items = items;
        this.$navController$inlined = navController;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((A.d_2) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.a;
    }

    public final void invoke(A.d_2 itemScope, int index, Composer composer, int changed) {
        int dirty;
        // When bits 6 of changed are clear, dirty gains 4 if f(itemScope) is true and 2 if it is
        // false. The index is handled the same way under bits 0x30, adding 32 or 16 from d(index).
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A skip is only tried when the value masked with 0x93 equals 146, which is 128 + 16 + 2.
        // For example, changed = 0 with both checks false gives 18 and no skip, so bit 128 must
        // already be set in changed.
        if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.x()) {
                skippingComposer.L();
                return;
            }
        }
        // The index must lie within items, or List.get throws.
        PrayerState item = (PrayerState) this.$items.get(index);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Q(-268681130);
        float padding = 8;
        PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
        f0.g_2 alignment = b.p;
        f0.q_2 modifier = PaddingKt.i(n_2.b, 0.0F, 4, 1);
        MyCardKt.MyCard_ikN4xI4(new PrayerNavigationAction($navController$inlined, item), modifier, null, 0.0F, 0.0F,
                null, contentPadding, alignment,
                ComposableLambdaKt.c(-1059688970, new PrayerItemContent(item), composerImpl), composerImpl, 114819120,
                60);
        composerImpl.p(false);
    }
}
