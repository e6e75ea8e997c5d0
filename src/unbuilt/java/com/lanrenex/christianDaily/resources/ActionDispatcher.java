/*
 * Adapts one of two preview callbacks to Function1: kind 0 casts the argument to ResourceState for
 * the download dialog's confirm handler, and any other kind casts it to ResourcesAction for the
 * selection sheet's action handler.
 */
package com.lanrenex.christianDaily.resources;

import a6.Function1;

import com.lanrenex.christianDaily.resources.state.ResourceState;
import com.lanrenex.christianDaily.resources.state.ResourcesAction;

public final class ActionDispatcher implements Function1 {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ResourceDownloadDialogKt$7$1.onPreviewDialogConfirm((ResourceState) obj);
            // Every kind except 0, negative values included, ends up here, so the argument must be
            // a ResourcesAction.
            default:
                return ComposableSingletons$ResourceSelectionSheetKt$4$1.onPreviewSheetAction((ResourcesAction) obj);
        }
    }
}
