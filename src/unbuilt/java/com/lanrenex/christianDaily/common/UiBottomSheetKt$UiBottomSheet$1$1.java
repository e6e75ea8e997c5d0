/*
 * Renders the action button's label by passing the captured actionButtonText to I4_2.b, with the
 * other arguments null or zero and mask 131070. The three-argument invoke unboxes its last
 * argument and forwards it. When the 0x51 bits of changed equal 16 and x() is true, L() is called
 * and no text is emitted.
 */
package com.lanrenex.christianDaily.common;

import M5.z_2;

import Q.I4_2;

import T.m_2;
import T.q_2;

import a6.f_2;

import z.U_2;

final class UiBottomSheetKt$UiBottomSheet$1$1 implements f_2 {
    final String $actionButtonText;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((U_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return z_2.a;
    }

    public final void invoke(U_2 $this$Button, m_2 composer, int changed) {
        b6.k_2.f($this$Button, "$this$Button");
        if ((changed & 0x51) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        I4_2.b($actionButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    public UiBottomSheetKt$UiBottomSheet$1$1(String actionButtonText) {
        this.$actionButtonText = actionButtonText;
    }
}
