/*
 * Captures one Z_2 and passes it to a no-argument body that $id picks: 0 reaches the bottom-sheet
 * lambda0 and any other value reaches the date-picker lambda5$lambda4. The body's result is
 * returned as is.
 */
package com.lanrenex.christianDaily.common;

import T.Z_2;

import a6.Function0;

// Dispatches to one of several lambda bodies by id.
public final class SwitchedFunction0 implements Function0 {
    public final int $id;
    public final Z_2 $modalBottomSheetState;

    public SwitchedFunction0(Z_2 modalBottomSheetState, int id) {
        this.$id = id;
        this.$modalBottomSheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ComposableSingletons$UiBottomSheetKt$6$1.invoke$lambda0(this.$modalBottomSheetState);
            default:
                return ComposableSingletons$UiDatePickerDialogKt$3.lambda5$lambda4(this.$modalBottomSheetState);
        }
    }
}
