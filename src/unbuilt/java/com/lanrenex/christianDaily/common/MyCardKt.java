/*
 * Wraps caller content in a column with configurable padding and horizontal alignment, inside a
 * container given a shape, two elevations and a border. MyCard_ikN4xI4 is the clickable form and
 * hands onClick to e4_2.c, while MyCard_tw_glAc passes the same shape, elevations and border to
 * e4_2.a with no click handler. Each entry point first builds a per-parameter change mask, then
 * either skips and reuses its arguments or resolves defaults, and finally passes a content lambda
 * that builds the column node. Both register a restart lambda on the scope from r() that calls the
 * same function again with the resolved values.
 */
package com.lanrenex.christianDaily.common;

import E0.h_2;
import E0.i_2;

import M5.z_2;

import Q.e4_2;
import Q.f3_2;

import T.j0_2;
import T.m_2;
import T.n0_2;

import a6.a_2;
import a6.f_2;

import f0.c_2;
import f0.n_2;
import f0.q_2;

import m0.Q_2;

import s3.y_2;

import u.t_2;

import z.M;
import z.N;
import z.l_2;
import z.u_2;
import z.w_2;

public final class MyCardKt {
    /**
     * Each of the nine parameters owns a three-bit slot in dirty, with slot i starting at bit
     * 3*i+1 (onClick bits 1-3, modifier 4-6, and so on up to content at 25-27). A slot gets 4 when
     * the argument differs from the stored value, 2 when it matches, and 6 when defaultFlags marks
     * it as omitted. The defaultFlags bits follow parameter order: 1 onClick, 2 modifier, 4 shape,
     * 8 shadow, 0x10 tonal, 0x20 border, 0x40 padding, 0x80 alignment, 0x100 content.
     */
    public static final void MyCard_ikN4xI4(a_2 onClick, q_2 modifier, Q_2 shape, float shadowElevation,
            float tonalElevation, t_2 border, M contentPadding, c_2 horizontalAlignment, f_2 content,
            m_2 composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        b6.k_2.f(onClick, "onClick");
        b6.k_2.f(content, "content");
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.S(1071471737);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            // A nonzero slot in changedFlags means the caller already supplied the answer, so the
            // comparison runs only when that slot is 0.
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            // Shape has no separate default short-circuit: an omitted shape is recorded as 128
            // (unchanged) here, and its slot is cleared later once the default is fetched.
            dirty |= (defaultFlags & 4) == 0 && composerImpl.f(shape) ? 256 : 128;
        }
        int shadowDefault = defaultFlags & 8;
        if (shadowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.c(shadowElevation) ? 2048 : 1024;
        }
        int tonalDefault = defaultFlags & 0x10;
        if (tonalDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.c(tonalElevation) ? 16384 : 8192;
        }
        int borderDefault = defaultFlags & 0x20;
        t_2 currentBorder = border;
        if (borderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changedFlags) == 0) {
            dirty |= composerImpl.f(border) ? 131072 : 65536;
        }
        int paddingDefault = defaultFlags & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x380000) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 1048576 : 524288;
        }
        int alignmentDefault = defaultFlags & 0x80;
        if (alignmentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0x1c00000) == 0) {
            dirty |= composerImpl.f(horizontalAlignment) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 0xe000000) == 0) {
            dirty |= composerImpl.h(content) ? 67108864 : 33554432;
        }
        q_2 currentModifier;
        Q_2 currentShape;
        M currentPadding;
        c_2 currentAlignment;
        // Skip recomposition when nothing changed
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.x()) {
            composerImpl.L();
            currentModifier = modifier;
            currentShape = shape;
            currentPadding = contentPadding;
            currentAlignment = horizontalAlignment;
        } else {
            composerImpl.N();
            // Bit 0 of changedFlags is set by the restart lambda below (changedFlags | 1). When it
            // is set and w() is false, the incoming arguments are the values resolved on the
            // previous run, so defaults are not applied again.
            if ((changedFlags & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                if ((defaultFlags & 4) != 0) {
                    // Clearing the shape slot leaves 0 there, and that 0 is what the remapped
                    // flags pass on for shape.
                    dirty &= ~0x380;
                }
                currentModifier = modifier;
                currentShape = shape;
                currentAlignment = horizontalAlignment;
                currentPadding = contentPadding;
            } else {
                // Apply default values for omitted parameters
                currentModifier = modifierDefault != 0 ? n_2.b : modifier;
                if ((defaultFlags & 4) != 0) {
                    currentShape = f3_2.a(composerImpl, S.k_2.a);
                    dirty &= ~0x380;
                } else {
                    currentShape = shape;
                }
                // Omitted elevations both become 4 and an omitted border becomes null.
                shadowElevation = shadowDefault != 0 ? 4 : shadowElevation;
                tonalElevation = tonalDefault != 0 ? 4 : tonalElevation;
                currentBorder = borderDefault != 0 ? null : currentBorder;
                // An omitted padding becomes zero on all four sides, and an omitted alignment
                // becomes f0.b.o.
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new N(zero, zero, zero, zero);
                } else {
                    currentPadding = contentPadding;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = f0.b.o;
                } else {
                    currentAlignment = horizontalAlignment;
                }
            }
            composerImpl.q();
            // These final copies let the anonymous content lambda capture the resolved padding and
            // alignment, which are not forwarded as call arguments.
            final M columnPadding = currentPadding;
            final c_2 columnAlignment = currentAlignment;
            // Arguments reach e4_2.c in the order onClick, modifier, false, shape, 0L, 0L,
            // tonalElevation, shadowElevation, border, null, lambda. The flags expression moves
            // each dirty slot to that position: onClick and modifier stay (0x7e), shape shifts
            // from slot 2 to 3, tonal from 4 to 6, shadow from 3 to 7, and border from 5 to 8. For
            // example, a changed shadow value 2048 (bit 11) shifted left by 12 lands on bit 23
            // inside 0x1c00000.
            e4_2.c(onClick, currentModifier, false, currentShape, 0L, 0L, tonalElevation, shadowElevation,
                    currentBorder, null, b0.f_2.c(1567436238, new a6.e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // The lambda skips only when its own changed bits equal 2 and x() agrees; it
                    // then calls L() and returns without emitting.
                    if ((innerChanged & 0xb) == 2) {
                        T.q_2 skippingComposer = (T.q_2) innerComposer;
                        if (skippingComposer.x()) {
                            skippingComposer.L();
                            return;
                        }
                    }
                    // Column laid out with the content padding and horizontal alignment
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(n_2.b, columnPadding);
                    c_2 alignment = columnAlignment;
                    f_2 body = content;
                    // The measure policy combines l_2.c with the resolved alignment. Both
                    // alignment and padding come from the enclosing call, not from this lambda's
                    // parameters.
                    u_2 measurePolicy = z.t_2.a(l_2.c, alignment, innerComposer, 0);
                    T.q_2 nodeComposer = (T.q_2) innerComposer;
                    int compositeKeyHash = nodeComposer.P;
                    j0_2 localMap = nodeComposer.m();
                    q_2 materializedModifier = f0.a_2.d(innerComposer, paddedModifier);
                    E0.k_2.Q7.getClass();
                    i_2 nodeFactory = E0.j_2.b;
                    y_2 applier = nodeComposer.a;
                    // U() opens the node and p(true) at the end closes it, so body must run
                    // between them for its children to land inside this column. While O is true
                    // the node is made from nodeFactory through l(); otherwise d0() is called.
                    nodeComposer.U();
                    if (nodeComposer.O) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.d0();
                    }
                    T.d_2.S(innerComposer, E0.j_2.f, measurePolicy);
                    T.d_2.S(innerComposer, E0.j_2.e, localMap);
                    h_2 setCompositeKeyHash = E0.j_2.g;
                    // The composite key hash is written only while inserting or when G() differs
                    // from P, so an unchanged hash is not set again on every pass.
                    if (nodeComposer.O || !b6.k_2.a(nodeComposer.G(), compositeKeyHash)) {
                        j3.o_2.w(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.S(innerComposer, E0.j_2.d, materializedModifier);
                    // Content is invoked with w_2.a as its receiver and a changed value of 6.
                    body.invoke(w_2.a, innerComposer, 6);
                    nodeComposer.p(true);
                }
            }, composerImpl), composerImpl,
                    dirty & 0x7e | dirty << 3 & 0x1c00 | dirty << 6 & 0x380000 | dirty << 12 & 0x1c00000
                            | dirty << 9 & 0xe000000, 564);
        }
        // r() can yield null, and only a non-null scope gets a restart lambda stored in d.
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // These locals hold the resolved values, so the restart replays this call with
            // defaults already filled in, while defaultFlags is passed on unchanged.
            q_2 restartModifier = currentModifier;
            Q_2 restartShape = currentShape;
            float restartShadowElevation = shadowElevation;
            float restartTonalElevation = tonalElevation;
            t_2 restartBorder = currentBorder;
            M restartPadding = currentPadding;
            c_2 restartAlignment = currentAlignment;
            scope.d = (restartComposer, restartChanged) -> MyCard_ikN4xI4$lambda$0(onClick, restartModifier,
                    restartShape, restartShadowElevation, restartTonalElevation, restartBorder, restartPadding,
                    restartAlignment, content, changedFlags, defaultFlags, (m_2) restartComposer,
                    (Integer) restartChanged);
        }
    }

    /**
     * Mirrors MyCard_ikN4xI4 without onClick, so every dirty slot and defaultFlags bit moves down
     * one position: modifier is slot 0 with flag 1, shape slot 1 with flag 2, and so on up to
     * content with flag 0x80. The skip value 4793490 is 0x492492, the value 2 in each of the eight
     * slots.
     */
    public static final void MyCard_tw_glAc(q_2 modifier, Q_2 shape, float shadowElevation, float tonalElevation,
            t_2 border, M contentPadding, c_2 horizontalAlignment, f_2 content, m_2 composer, int changedFlags,
            int defaultFlags) {
        int dirty = changedFlags;
        b6.k_2.f(content, "content");
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.S(1533012333);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changedFlags;
        }
        Q_2 currentShape = shape;
        if ((changedFlags & 0x70) == 0) {
            dirty |= (defaultFlags & 2) == 0 && composerImpl.f(shape) ? 32 : 16;
        }
        int shadowDefault = defaultFlags & 4;
        if (shadowDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.c(shadowElevation) ? 256 : 128;
        }
        int tonalDefault = defaultFlags & 8;
        if (tonalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.c(tonalElevation) ? 2048 : 1024;
        }
        int borderDefault = defaultFlags & 0x10;
        t_2 currentBorder = border;
        if (borderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            dirty |= composerImpl.f(border) ? 16384 : 8192;
        }
        int paddingDefault = defaultFlags & 0x20;
        M currentPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x70000) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 131072 : 65536;
        }
        int alignmentDefault = defaultFlags & 0x40;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x380000) == 0) {
            dirty |= composerImpl.f(horizontalAlignment) ? 1048576 : 524288;
        }
        if ((defaultFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changedFlags) == 0) {
            dirty |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        q_2 currentModifier;
        c_2 currentAlignment;
        // Skip recomposition when nothing changed
        if ((0x16db6db & dirty) == 4793490 && composerImpl.x()) {
            composerImpl.L();
            currentModifier = modifier;
            currentAlignment = horizontalAlignment;
        } else {
            composerImpl.N();
            // As in the clickable form, a restart call (bit 0 set) with w() false keeps the
            // passed, already-resolved modifier and alignment.
            if ((changedFlags & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                currentModifier = modifier;
                currentAlignment = horizontalAlignment;
            } else {
                // Apply default values for omitted parameters
                if (modifierDefault != 0) {
                    currentModifier = n_2.b;
                } else {
                    currentModifier = modifier;
                }
                // Shape, elevations (4), border (null) and padding (all zero) are only overwritten
                // when omitted, because the current* locals already hold the passed values.
                if ((defaultFlags & 2) != 0) {
                    currentShape = f3_2.a(composerImpl, S.k_2.a);
                    dirty &= ~0x70;
                }
                if (shadowDefault != 0) {
                    shadowElevation = 4;
                }
                if (tonalDefault != 0) {
                    tonalElevation = 4;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new N(zero, zero, zero, zero);
                }
                if (alignmentDefault != 0) {
                    currentAlignment = f0.b.o;
                } else {
                    currentAlignment = horizontalAlignment;
                }
            }
            final M columnPadding = currentPadding;
            composerImpl.q();
            final c_2 columnAlignment = currentAlignment;
            // Here the flags keep modifier in slot 0 and shape in slot 1, and put a fixed 0xc00000
            // (value 6) in slot 7 for the lambda. Tonal moves from slot 3 to 4 (shift 3), shadow
            // from 2 to 5 (shift 9) and border from 4 to 6 (shift 6). This matches e4_2.a's order:
            // modifier, shape, 0L, 0L, tonal, shadow, border, lambda.
            e4_2.a(currentModifier, currentShape, 0L, 0L, tonalElevation, shadowElevation, currentBorder,
                    b0.f_2.c(408006834, new a6.e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // The same skip rule as the clickable form applies: changed bits equal to 2
                    // plus x() lead to L() and an early return.
                    if ((innerChanged & 0xb) == 2) {
                        T.q_2 skippingComposer = (T.q_2) innerComposer;
                        if (skippingComposer.x()) {
                            skippingComposer.L();
                            return;
                        }
                    }
                    // Column laid out with the content padding and horizontal alignment
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(n_2.b, columnPadding);
                    c_2 alignment = columnAlignment;
                    f_2 body = content;
                    u_2 measurePolicy = z.t_2.a(l_2.c, alignment, innerComposer, 0);
                    T.q_2 nodeComposer = (T.q_2) innerComposer;
                    int compositeKeyHash = nodeComposer.P;
                    j0_2 localMap = nodeComposer.m();
                    q_2 materializedModifier = f0.a_2.d(innerComposer, paddedModifier);
                    E0.k_2.Q7.getClass();
                    i_2 nodeFactory = E0.j_2.b;
                    y_2 applier = nodeComposer.a;
                    nodeComposer.U();
                    if (nodeComposer.O) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.d0();
                    }
                    T.d_2.S(innerComposer, E0.j_2.f, measurePolicy);
                    T.d_2.S(innerComposer, E0.j_2.e, localMap);
                    h_2 setCompositeKeyHash = E0.j_2.g;
                    if (nodeComposer.O || !b6.k_2.a(nodeComposer.G(), compositeKeyHash)) {
                        j3.o_2.w(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.S(innerComposer, E0.j_2.d, materializedModifier);
                    body.invoke(w_2.a, innerComposer, 6);
                    nodeComposer.p(true);
                }
            }, composerImpl), composerImpl,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 3 & 0xe000 | dirty << 9 & 0x70000
                            | dirty << 6 & 0x380000, 12);
            currentPadding = columnPadding;
        }
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            q_2 restartModifier = currentModifier;
            Q_2 restartShape = currentShape;
            float restartShadowElevation = shadowElevation;
            float restartTonalElevation = tonalElevation;
            t_2 restartBorder = currentBorder;
            M restartPadding = currentPadding;
            c_2 restartAlignment = currentAlignment;
            // The captured values are those resolved above, so a restart reuses the defaults
            // chosen on this pass.
            scope.d = (restartComposer, restartChanged) -> MyCard_tw_glAc$lambda$1(restartModifier, restartShape,
                    restartShadowElevation, restartTonalElevation, restartBorder, restartPadding, restartAlignment,
                    content, changedFlags, defaultFlags, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Replays MyCard_ikN4xI4 for a restart, setting bit 0 of changedFlags (passed through W) so
     * the body takes the branch that keeps the given arguments when w() is false.
     */
    private static final z_2 MyCard_ikN4xI4$lambda$0(a_2 onClick, q_2 modifier, Q_2 shape, float shadowElevation,
            float tonalElevation, t_2 border, M contentPadding, c_2 horizontalAlignment, f_2 content,
            int changedFlags, int defaultFlags, m_2 composer, int force) {
        b6.k_2.f(onClick, "$onClick");
        b6.k_2.f(content, "$content");
        MyCard_ikN4xI4(onClick, modifier, shape, shadowElevation, tonalElevation, border, contentPadding,
                horizontalAlignment, content, composer, T.d_2.W(changedFlags | 1), defaultFlags);
        return z_2.a;
    }

    /**
     * Restart counterpart of MyCard_tw_glAc; it sets bit 0 of changedFlags the same way and omits
     * onClick.
     */
    private static final z_2 MyCard_tw_glAc$lambda$1(q_2 modifier, Q_2 shape, float shadowElevation,
            float tonalElevation, t_2 border, M contentPadding, c_2 horizontalAlignment, f_2 content,
            int changedFlags, int defaultFlags, m_2 composer, int force) {
        b6.k_2.f(content, "$content");
        MyCard_tw_glAc(modifier, shape, shadowElevation, tonalElevation, border, contentPadding,
                horizontalAlignment, content, composer, T.d_2.W(changedFlags | 1), defaultFlags);
        return z_2.a;
    }
}
