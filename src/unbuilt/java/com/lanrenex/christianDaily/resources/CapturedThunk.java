/*
 * Stores three captured values and a kind, so that a no-argument callback can later call one of
 * three static handlers. invoke casts first, second and third to the parameter types of the chosen
 * handler, so the constructor's argument order must match the kind.
 */
package com.lanrenex.christianDaily.resources;

import Q.SheetState;

import T.Z_2;

import a6.Function0;
import a6.Function1;

import com.lanrenex.christianDaily.resources.state.ResourceState;
import com.lanrenex.christianDaily.resources.state.ResourcesState;

import m6.v_2;

public final class CapturedThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind is the last constructor argument. ResourceSelectionSheet builds kind 2 as (state,
     * onConfirm, onDismiss).
     */
    public CapturedThunk(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ResourceSelectionSheetKt$4$1.onPreviewSheetDismiss((v_2) this.first, (SheetState) this.second, (Z_2) this.third);
            case 1:
                return ResourceDownloadDialogKt$ResourceDownloadDialog$1$1.confirmAndDismiss((Function1) this.first, (ResourceState) this.second, (Function0) this.third);
            // Every kind other than 0 or 1 runs the sheet's confirm step through confirmSelection.
            default:
                return ResourceSelectionSheetKt.confirmSelection((ResourcesState) this.first, (Function1) this.second, (Function0) this.third);
        }
    }
}
