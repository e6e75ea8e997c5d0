/*
 * Carries no state but $id. invoke casts its single argument to A_2 when $id is 0 and to Long
 * otherwise, so passing the other type throws a ClassCastException.
 */
package com.lanrenex.christianDaily.common;

import A.A_2;

import a6.Function1;

// Dispatches to one of several lambda bodies by id.
public final class SwitchedFunction1 implements Function1 {
    public final int $id;

    public SwitchedFunction1(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return ComposableSingletons$ShimmerKt$2.lambda2$lambda1((A_2) obj);
            default:
                return ComposableSingletons$UiDatePickerDialogKt$3.lambda5$lambda3((Long) obj);
        }
    }
}
