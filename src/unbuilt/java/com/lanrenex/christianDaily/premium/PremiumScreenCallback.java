/*
 * A Function0 that chooses its target by kind. A kind of 0 casts target to t_2 for the first
 * onClick; any other value, such as 1 or 5, casts it to Context for the second. The target must
 * match the kind, or the cast fails.
 */
package com.lanrenex.christianDaily.premium;

import N2.t_2;

import android.content.Context;

import a6.Function0;

public final class PremiumScreenCallback implements Function0 {
    public final int kind;
    public final Object target;

    public PremiumScreenCallback(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PremiumScreenImplKt$PremiumScreenImpl$1$1.onClick((t_2) target);
            default:
                return PremiumScreenImplKt$PremiumScreenImpl$3$1$1$1.onClick((Context) target);
        }
    }
}
