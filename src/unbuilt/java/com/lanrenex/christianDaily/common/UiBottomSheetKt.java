/*
 * Builds a modal bottom sheet wrapper and its preview. UiBottomSheet first folds each argument
 * into the dirty bitmask, then either ends through L() or resolves defaults between N() and q().
 * The defaults are: the modifier becomes n_2.b, the title becomes "Bottom Sheet title", the button
 * text comes from R.string.confirm, actionEnabled becomes true, and actionButton becomes a button
 * that runs onConfirm. Only when showSheet is true does it call o2_2.a with onDismiss, the
 * modifier and sheetState, plus a content lambda that lays out a header row (dismiss button,
 * title, action button) above a column holding the caller's content. In every case it stores on
 * the scope from r() a lambda that re-enters through restartUiBottomSheet with the resolved
 * values.
 */
package com.lanrenex.christianDaily.common;

import E0.h_2;
import E0.i_2;

import M5.z_2;

import N0.J_2;

import Q.I4_2;
import Q.J1_2;
import Q.S4_2;
import Q.T4;
import Q.k3_2;
import Q.o2_2;

import T.R0_2;
import T.j0_2;
import T.m_2;
import T.n0_2;

import a6.a_2;
import a6.f_2;

import androidx.compose.foundation.layout.c_2;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.n_2;
import f0.q_2;

import k3.s_2;

import s3.y_2;

import z.S_2;
import z.T_2;
import z.V_2;
import z.l_2;
import z.t_2;
import z.u_2;
import z.v_2;
import z.w_2;

public final class UiBottomSheetKt {
    /**
     * Each argument owns a 3-bit slot in changed and dirty, in parameter order from 0xe for
     * modifier up to 0x70000000 for content. defaults holds one bit per parameter, from 1 for
     * modifier to 0x200 for content.
     */
    public static final void UiBottomSheet(q_2 modifier, k3_2 sheetState, boolean showSheet, String title,
            a_2 $onConfirm, a_2 $onDismiss, String actionButtonText, boolean actionEnabled, a6.e_2 actionButton,
            f_2 $content, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        // sheetState, onConfirm, onDismiss and content go through b6.k_2.f with their names before
        // any composer call; modifier, title, actionButtonText and actionButton do not.
        b6.k_2.f(sheetState, "sheetState");
        b6.k_2.f($onConfirm, "onConfirm");
        b6.k_2.f($onDismiss, "onDismiss");
        b6.k_2.f($content, "content");
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.S(-749653806);
        int modifierDefault = defaults & 1;
        // A defaulted modifier adds 6 to slot 0. Otherwise, if changed leaves that slot at 0,
        // f(modifier) picks 4 or 2; a non-zero slot in changed is kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        }
        // The same pattern repeats for each slot, shifted by 3: sheetState adds 0x30 when
        // defaulted, else 32 or 16. Booleans are tested with g and lambdas with h instead of f.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(sheetState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(showSheet) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(title) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h($onConfirm) ? 16384 : 8192;
        }
        int dismissBits;
        if ((defaults & 0x20) != 0) {
            dismissBits = 196608;
            dirty |= dismissBits;
        } else if ((0x70000 & changed) == 0) {
            dismissBits = composerImpl.h($onDismiss) ? 131072 : 65536;
            dirty |= dismissBits;
        }
        String actionButtonTextValue;
        // actionButtonText works differently: its slot in changed is tested before defaults. A
        // defaulted text adds 524288, the lower bit, which is the same value as when
        // f(actionButtonText) is false. If changed already fills the slot, nothing is added.
        if ((0x380000 & changed) == 0) {
            int textBits;
            if ((defaults & 0x40) == 0) {
                actionButtonTextValue = actionButtonText;
                if (composerImpl.f(actionButtonText)) {
                    textBits = 1048576;
                } else {
                    textBits = 524288;
                }
            } else {
                actionButtonTextValue = actionButtonText;
                textBits = 524288;
            }
            dirty |= textBits;
        } else {
            actionButtonTextValue = actionButtonText;
        }
        int actionEnabledDefault = defaults & 0x80;
        if (actionEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.g(actionEnabled) ? 8388608 : 4194304;
        }
        int actionButtonDefault = defaults & 0x100;
        if (actionButtonDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.h(actionButton) ? 67108864 : 33554432;
        }
        int contentBits;
        if ((defaults & 0x200) != 0) {
            contentBits = 805306368;
            dirty |= contentBits;
        } else if ((0x70000000 & changed) == 0) {
            contentBits = composerImpl.h($content) ? 536870912 : 268435456;
            dirty |= contentBits;
        }
        q_2 modifierValue;
        String titleValue;
        a6.e_2 actionButtonValue;
        // When the masked dirty equals 306783378 and x() is true, L() is called and the original
        // arguments are kept; nothing is emitted on this path, not even the sheet.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.x()) {
            composerImpl.L();
            modifierValue = modifier;
            titleValue = title;
            actionButtonValue = actionButton;
        } else {
            // N() here and q() after the default block bracket the whole default resolution.
            composerImpl.N();
            // With bit 0 of changed set and w() false, L() is called and the given values are
            // kept; a defaulted text only has its slot bits cleared, and no default is recomputed.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifierValue = modifier;
                titleValue = title;
                actionButtonValue = actionButton;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = n_2.b;
                } else {
                    modifierValue = modifier;
                }
                if (titleDefault != 0) {
                    titleValue = "Bottom Sheet title";
                } else {
                    titleValue = title;
                }
                // The default text is read through s_2.E from R.string.confirm, and then the
                // text's dirty slot is cleared to 0.
                if ((defaults & 0x40) != 0) {
                    actionButtonTextValue = s_2.E(composerImpl, R.string.confirm);
                    dirty &= ~0x380000;
                }
                if (actionEnabledDefault != 0) {
                    actionEnabled = true;
                }
                // actionEnabled and actionButtonTextValue are reassigned above, so they are copied
                // into locals the anonymous class can capture; the default button thus holds the
                // values as resolved at this point, including a defaulted true.
                if (actionButtonDefault != 0) {
                    boolean $actionEnabled = actionEnabled;
                    String $actionButtonText = actionButtonTextValue;
                    // Default action: a button that runs onConfirm
                    actionButtonValue = b0.f_2.c(1366357160, new a6.e_2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((m_2) obj, ((Number) obj2).intValue());
                            return z_2.a;
                        }

                        public final void invoke(m_2 buttonComposer, int buttonChanged) {
                            // The default button has its own early exit: when the 0xb bits equal 2
                            // and x() is true, L() is called and no button is emitted.
                            if ((buttonChanged & 0xb) == 2) {
                                T.q_2 buttonComposerImpl = (T.q_2) buttonComposer;
                                if (buttonComposerImpl.x()) {
                                    buttonComposerImpl.L();
                                    return;
                                }
                            }
                            // The button invokes onConfirm directly and gets $actionEnabled as its
                            // third argument; its label comes from
                            // UiBottomSheetKt$UiBottomSheet$1$1 holding the resolved text.
                            J1_2.a($onConfirm, null, $actionEnabled, null, null, null, null, null, null,
                                    b0.f_2.c(1001688760, new UiBottomSheetKt$UiBottomSheet$1$1($actionButtonText),
                                            buttonComposer),
                                    buttonComposer, 805306368, 506);
                        }
                    }, composerImpl);
                } else {
                    actionButtonValue = actionButton;
                }
            }
            composerImpl.q();
            // With showSheet false no sheet is emitted, but the restart lambda below is still
            // stored.
            if (showSheet) {
                String $title = titleValue;
                a6.e_2 $actionButton = actionButtonValue;
                // title and actionButton are copied to locals for capture; $content and $onDismiss
                // are parameters that are never reassigned, so the lambda captures them directly.
                b0.a_2 sheetContentLambda = b0.f_2.c(349738442, new f_2() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        invoke((v_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                        return z_2.a;
                    }

                    public final void invoke(v_2 $this$ModalBottomSheet, m_2 sheetComposer, int sheetChanged) {
                        b6.k_2.f($this$ModalBottomSheet, "$this$ModalBottomSheet");
                        // The sheet body ends early when the 0x51 bits of sheetChanged equal 16
                        // and x() is true.
                        if ((sheetChanged & 0x51) == 16) {
                            T.q_2 sheetComposerImpl = (T.q_2) sheetComposer;
                            if (sheetComposerImpl.x()) {
                                sheetComposerImpl.L();
                                return;
                            }
                        }
                        f0.g_2 horizontalAlignment = f0.b.p;
                        n_2 modifierCompanion = n_2.b;
                        // The outer column takes c_2.b with 1.0F and uses arrangement l_2.c with
                        // alignment f0.b.p; the inner content column reuses both later.
                        q_2 columnModifier = c_2.b(modifierCompanion, 1.0F);
                        f_2 sheetContent = $content;
                        a_2 dismissAction = $onDismiss;
                        String sheetTitle = $title;
                        a6.e_2 sheetActionButton = $actionButton;
                        z.d_2 verticalArrangement = l_2.c;
                        u_2 columnPolicy = t_2.a(verticalArrangement, horizontalAlignment, sheetComposer, 48);
                        T.q_2 columnComposer = (T.q_2) sheetComposer;
                        int compositeKeyHash = columnComposer.P;
                        j0_2 localMap = columnComposer.m();
                        q_2 materializedModifier = f0.a_2.d(sheetComposer, columnModifier);
                        E0.k_2.Q7.getClass();
                        i_2 nodeFactory = E0.j_2.b;
                        y_2 applier = columnComposer.a;
                        columnComposer.U();
                        if (columnComposer.O) {
                            columnComposer.l(nodeFactory);
                        } else {
                            columnComposer.d0();
                        }
                        h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.S(sheetComposer, setMeasurePolicy, columnPolicy);
                        h_2 setLocalMap = E0.j_2.e;
                        T.d_2.S(sheetComposer, setLocalMap, localMap);
                        h_2 setCompositeKeyHash = E0.j_2.g;
                        // As for every node here, the key-hash setter runs only when O is set or
                        // G() differs from the hash read above.
                        if (columnComposer.O || !b6.k_2.a(columnComposer.G(), compositeKeyHash)) {
                            j3.o_2.w(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        h_2 setModifier = E0.j_2.d;
                        T.d_2.S(sheetComposer, setModifier, materializedModifier);
                        f0.h_2 verticalAlignment = f0.b.m;
                        // The header modifier chains a_2.i with 16 and mask 2, then c_2.a with NaN
                        // and 48, then c_2.b with 1.0F; the row's alignment is f0.b.m.
                        q_2 headerModifier = c_2.b(
                                c_2.a(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 0.0F, 2),
                                        Float.NaN, 48),
                                1.0F);
                        T_2 rowPolicy = S_2.a(l_2.a, verticalAlignment, sheetComposer, 48);
                        int rowKeyHash = columnComposer.P;
                        j0_2 rowLocalMap = columnComposer.m();
                        q_2 rowModifier = f0.a_2.d(sheetComposer, headerModifier);
                        columnComposer.U();
                        if (columnComposer.O) {
                            columnComposer.l(nodeFactory);
                        } else {
                            columnComposer.d0();
                        }
                        T.d_2.S(sheetComposer, setMeasurePolicy, rowPolicy);
                        T.d_2.S(sheetComposer, setLocalMap, rowLocalMap);
                        if (columnComposer.O || !b6.k_2.a(columnComposer.G(), rowKeyHash)) {
                            j3.o_2.w(rowKeyHash, columnComposer, rowKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.S(sheetComposer, setModifier, rowModifier);
                        V_2 rowScope = V_2.a;
                        // Header row: close button, title and action button
                        J1_2.d(dismissAction,
                                androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11),
                                false, null, null,
                                ComposableSingletons$UiBottomSheetKt.INSTANCE.getLambda_1$app_release(),
                                sheetComposer, 196656, 28);
                        // The title reads the h field of the typography from T4.a and uses
                        // j3.o_2.D with the row scope as its modifier; it sits between the dismiss
                        // button and the action slot.
                        R0_2 typographyLocal = T4.a;
                        J_2 titleStyle = ((S4_2) ((T.q_2) sheetComposer).k(typographyLocal)).h;
                        I4_2.b(sheetTitle, j3.o_2.D(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, sheetComposer, 0, 0, 65532);
                        // The action slot is invoked with changed 0. A caller-supplied
                        // actionButton appears here in place of the default button.
                        sheetActionButton.invoke(sheetComposer, 0);
                        // This p(true) ends the header row, so the content column opened next is
                        // its sibling inside the outer column.
                        columnComposer.p(true);
                        u_2 contentPolicy = t_2.a(verticalArrangement, horizontalAlignment, sheetComposer, 48);
                        int contentKeyHash = columnComposer.P;
                        j0_2 contentLocalMap = columnComposer.m();
                        q_2 contentModifier = f0.a_2.d(sheetComposer, modifierCompanion);
                        columnComposer.U();
                        if (columnComposer.O) {
                            columnComposer.l(nodeFactory);
                        } else {
                            columnComposer.d0();
                        }
                        T.d_2.S(sheetComposer, setMeasurePolicy, contentPolicy);
                        T.d_2.S(sheetComposer, setLocalMap, contentLocalMap);
                        if (columnComposer.O || !b6.k_2.a(columnComposer.G(), contentKeyHash)) {
                            j3.o_2.w(contentKeyHash, columnComposer, contentKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.S(sheetComposer, setModifier, contentModifier);
                        // The caller's content receives w_2.a as its receiver and 6 as changed.
                        sheetContent.invoke(w_2.a, sheetComposer, 6);
                        // These two p(true) calls end the content column and then the outer
                        // column; they must stay matched with the U() calls above.
                        columnComposer.p(true);
                        columnComposer.p(true);
                    }
                }, composerImpl);
                // The flags for o2_2.a are rebuilt from dirty so each argument's bits land in the
                // slot of its position. onDismiss (0x70000) shifted right by 15 lands at 0xe,
                // modifier (0xe) shifted left by 3 lands at 0x70, and sheetState (0x70) shifted
                // left by 3 lands at 0x380. Example: a defaulted onDismiss gives 196608 >> 15 = 6.
                int shifted = dirty << 3;
                o2_2.a($onDismiss, modifierValue, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        sheetContentLambda, composerImpl, dirty >> 15 & 0xe | shifted & 0x70 | shifted & 0x380, 384);
            }
        }
        // Restarts this composable when its scope is invalidated
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, title, text, actionEnabled and
            // actionButton, but the original changed and defaults.
            q_2 finalModifier = modifierValue;
            String finalTitle = titleValue;
            String finalActionButtonText = actionButtonTextValue;
            boolean finalActionEnabled = actionEnabled;
            a6.e_2 finalActionButton = actionButtonValue;
            scope.d = (restartComposer, restartChanged) -> restartUiBottomSheet(finalModifier, sheetState, showSheet,
                    finalTitle, $onConfirm, $onDismiss, finalActionButtonText, finalActionEnabled, finalActionButton,
                    $content, changed, defaults, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    private static final z_2 UiBottomSheet$lambda$0(q_2 modifier, k3_2 $sheetState, boolean showSheet, String title,
            a_2 $onConfirm, a_2 $onDismiss, String actionButtonText, boolean actionEnabled, a6.e_2 actionButton,
            f_2 $content, int changed, int defaults, m_2 composer, int force) {
        // The four required arguments pass through b6.k_2.f again before re-entry, and changed
        // gets bit 0 set before T.d_2.W.
        b6.k_2.f($sheetState, "$sheetState");
        b6.k_2.f($onConfirm, "$onConfirm");
        b6.k_2.f($onDismiss, "$onDismiss");
        b6.k_2.f($content, "$content");
        UiBottomSheet(modifier, $sheetState, showSheet, title, $onConfirm, $onDismiss, actionButtonText, actionEnabled,
                actionButton, $content, composer, T.d_2.W(changed | 1), defaults);
        return z_2.a;
    }

    @BasePreview
    public static final void UiBottomSheetPreview(m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.S(457886292);
        // The themed preview is skipped only when changed is 0 and x() is true; otherwise AppTheme
        // renders lambda 6 from ComposableSingletons$UiBottomSheetKt.
        if (changed == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            ThemeKt.AppTheme(false, false, ComposableSingletons$UiBottomSheetKt.INSTANCE.getLambda_6$app_release(),
                    composerImpl, 432, 1);
        }
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // The preview stores a ScreenDispatcher built from changed and 6, the same shape
            // RateUsPreview uses with 4.
            scope.d = new ScreenDispatcher(changed, 6);
        }
    }

    private static final z_2 UiBottomSheetPreview$lambda$1(int changed, m_2 composer, int force) {
        UiBottomSheetPreview(composer, T.d_2.W(changed | 1));
        return z_2.a;
    }

    public static z_2 restartUiBottomSheetPreview(int changed, m_2 composer, int force) {
        return UiBottomSheetPreview$lambda$1(changed, composer, force);
    }

    /**
     * Entry point for the restart lambda above; it passes every argument through to
     * UiBottomSheet$lambda$0 unchanged.
     */
    public static z_2 restartUiBottomSheet(q_2 modifier, k3_2 sheetState, boolean showSheet, String title,
            a_2 onConfirm, a_2 onDismiss, String actionButtonText, boolean actionEnabled, a6.e_2 actionButton,
            f_2 content, int changed, int defaults, m_2 composer, int force) {
        return UiBottomSheet$lambda$0(modifier, sheetState, showSheet, title, onConfirm, onDismiss, actionButtonText,
                actionEnabled, actionButton, content, changed, defaults, composer, force);
    }
}
