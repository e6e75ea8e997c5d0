/*
 * Composable that builds a box filling its available size and puts a column inside it. The
 * column's upper part is a clipped gradient surface, and the remaining height is a scrim. The
 * caller's content is invoked in the same box after the column. The function builds a dirty
 * bitmask from changed and defaults, then either skips the body or resolves defaults and emits
 * both layout nodes. Finally it registers a restart lambda that calls the function again with the
 * resolved arguments.
 */
package com.lanrenex.christianDaily.common;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import collections.ArrayListHelper;

import draw.ClipKt;

import foundationlayout.Arrangement;
import foundationlayout.BoxKt;
import foundationlayout.ColumnKt;
import foundationlayout.ColumnPolicy;
import foundationlayout.ScrimKt;

import functions.Function2;
import functions.Function3;

import graphics.Color;
import graphics.LinearGradient;

import helpers.ComposeNodeHelpers;
import helpers.Offsets;

import jvminternal.Intrinsics;

import kotlinbase.Unit;

import material.ContentColorHolder;
import material.LocalContentColor;
import material.SurfaceKt;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;

import shapes.CornerShape;
import shapes.CornerShapes;
import shapes.FixedCorner;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import uilayout.MeasurePolicy;

import uinode.ComposeUiNodeCompanion;
import uinode.ComposeUiNodeSetter;
import uinode.LayoutNodeFactory;
import uinode.UiNode;

public final class BrandBackgroundKt {
    // Draws a vertical gradient header over `fraction` of the height, followed by a spacer, with the content on top.
    public static final void BrandBackground_PEIptTM(float fraction, long startColor, long endColor, float cornerRadius, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.f(content, "content");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.S(-1627542564);
        // Fraction uses bits 1–3. A defaulted fraction ORs 6 into changed, a value already flagged
        // in changed is kept, and otherwise 4 or 2 is chosen by c(fraction).
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerStartRestartGroup.c(fraction) ? 4 : 2) | changed : changed;
        // Each later parameter owns its own three bits: startColor 112, endColor 896, cornerRadius
        // 7168, content 57344. An unflagged group gets its upper code (32, 256, 2048, 16384) when
        // the composer check is true and the lower code otherwise. A defaulted color always gets
        // the lower code (16, 128), while a defaulted cornerRadius or content gets 6 in its group
        // (3072, 24576).
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && composerStartRestartGroup.e(startColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerStartRestartGroup.e(endColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.c(cornerRadius) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.h(content) ? 16384 : 8192;
        }
        // The mask 46811 keeps bit 0 and the outer two bits of each group, and the test needs bit
        // 0 clear and each group's low bit set. Example: defaults 31 with changed 0 gives dirty
        // 6+16+128+3072+24576 = 27798, which masks to 2+16+128+1024+8192 = 9362, so the body is
        // skipped whenever x() also returns true.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.x()) {
            composerStartRestartGroup.L();
        } else {
            composerStartRestartGroup.N();
            // With bit 0 of changed set and w() false, no default values are assigned. Only the
            // color groups of defaulted colors are cleared from dirty (-113 clears 112, -897
            // clears 896).
            if ((changed & 1) != 0 && !composerStartRestartGroup.w()) {
                composerStartRestartGroup.L();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Defaults are assigned here: fraction 0.4, both colors from the LocalContentColor
                // holder's top and bottom colors, and cornerRadius 48. Content has a default flag
                // but is never given a value.
                if ((defaults & 1) != 0) {
                    fraction = 0.4f;
                }
                if ((defaults & 2) != 0) {
                    startColor = ((ContentColorHolder) composerStartRestartGroup.k(LocalContentColor.local)).topColor;
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    endColor = ((ContentColorHolder) composerStartRestartGroup.k(LocalContentColor.local)).bottomColor;
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    cornerRadius = 48;
                }
            }
            long bottomColor = endColor;
            composerStartRestartGroup.q();
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillElement = SizeKt.c;
            MeasurePolicy boxMeasurePolicy = BoxKt.e(AlignmentCompanion.topStart, false);
            int keyHash = composerStartRestartGroup.P;
            CompositionLocalMap localMap = composerStartRestartGroup.m();
            Modifier boxModifier = ComposedModifierKt.d(composerStartRestartGroup, fillElement);
            UiNode.Companion.getClass();
            LayoutNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.constructor;
            composerStartRestartGroup.U();
            // The box node and then the column node go through the same sequence: open the node,
            // then set the measure policy, the composition-local map, the key hash and the
            // modifier, in that order.
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.l(composeUiNodeFactory);
            } else {
                composerStartRestartGroup.d0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeRuntime.set(composerStartRestartGroup, setMeasurePolicy, boxMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposeRuntime.set(composerStartRestartGroup, setCompositionLocalMap, localMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is applied only when O is true or the value from G() differs from
            // keyHash. An unchanged hash is therefore not set again.
            if (composerStartRestartGroup.O || !Intrinsics.a(composerStartRestartGroup.G(), Integer.valueOf(keyHash))) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeRuntime.set(composerStartRestartGroup, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            ColumnPolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, AlignmentCompanion.start, composerStartRestartGroup, 0);
            int columnKeyHash = composerStartRestartGroup.P;
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.m();
            Modifier columnModifier = ComposedModifierKt.d(composerStartRestartGroup, companion);
            composerStartRestartGroup.U();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.l(composeUiNodeFactory);
            } else {
                composerStartRestartGroup.d0();
            }
            ComposeRuntime.set(composerStartRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            ComposeRuntime.set(composerStartRestartGroup, setCompositionLocalMap, columnLocalMap);
            if (composerStartRestartGroup.O || !Intrinsics.a(composerStartRestartGroup.G(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeHelpers.applyCompositeKeyHash(columnKeyHash, composerStartRestartGroup, columnKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(composerStartRestartGroup, setModifier, columnModifier);
            long surfaceColor = Color.f;
            // The header takes weight fraction and the scrim below takes 1 − fraction. With the
            // default 0.4 they get weights 0.4 and 0.6, so they share the column's height 2:3.
            Modifier headerModifier = SizeKt.b(ComposeNodeHelpers.weight(companion, fraction), 1.0f);
            float zeroCorner = 0;
            CornerShape defaultShape = CornerShapes.defaultShape;
            // The first two corners are fixed at 0 and the last two use cornerRadius, so only two
            // corners are rounded.
            CornerShape cornerShape = new CornerShape(new FixedCorner(zeroCorner), new FixedCorner(zeroCorner), new FixedCorner(cornerRadius), new FixedCorner(cornerRadius));
            Modifier clippedModifier = ClipKt.l(headerModifier, cornerShape);
            // The three-color list holds startColor twice and the end color once. It runs from
            // offset (0, 0) to (0, +∞), which makes the gradient vertical.
            LinearGradient linearGradient = new LinearGradient(ArrayListHelper.listOf(new Color[]{new Color(startColor), new Color(startColor), new Color(bottomColor)}), Offsets.offset(0.0f, 0.0f), Offsets.offset(0.0f, Float.POSITIVE_INFINITY), 0);
            // The background is chained after the clip modifier, so the gradient is drawn inside
            // the clipped shape.
            Modifier backgroundModifier = BackgroundKt.a(clippedModifier, linearGradient, null, 6);
            Function2 surfaceContent = ComposableSingletons$BrandBackgroundKt.INSTANCE.getLambda_1$app_release();
            SurfaceKt.a(backgroundModifier, null, surfaceColor, 0L, 0.0f, 0.0f, null, surfaceContent, composerStartRestartGroup, 12583296, 122);
            ScrimKt.scrim(composerStartRestartGroup, ComposeNodeHelpers.weight(companion, 1.0f - fraction));
            // Content is invoked between the two p(true) calls, after the column's node is ended
            // and before the box's. It therefore receives boxScope and sits next to the column
            // rather than inside it.
            composerStartRestartGroup.p(true);
            // Shifting dirty right by 9 moves content's bits 13–15 into bits 4–6 (mask 112), which
            // is the slot for content's composer argument. Bits 1–3, for the scope, are fixed at
            // 6. Example: content group 16384 >> 9 = 32, so the flags passed are 38.
            content.invoke(boxScope, composerStartRestartGroup, Integer.valueOf(((dirty >> 9) & 112) | 6));
            composerStartRestartGroup.p(true);
        }
        // The restart lambda captures the values after defaults are resolved. It passes the
        // original defaults and ORs bit 0 into changed before updateChangedFlags.
        RecomposeScopeImpl recomposeScope = composerStartRestartGroup.r();
        if (recomposeScope != null) {
            final float restartFraction = fraction;
            final long restartStartColor = startColor;
            final long restartEndColor = endColor;
            final float restartCornerRadius = cornerRadius;
            recomposeScope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int changedArgument = ((Integer) obj2).intValue();
                    Intrinsics.f(content, "$content");
                    BrandBackgroundKt.BrandBackground_PEIptTM(restartFraction, restartStartColor, restartEndColor, restartCornerRadius, content, composer2, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                    return Unit.a;
                }
            };
        }
    }
}
