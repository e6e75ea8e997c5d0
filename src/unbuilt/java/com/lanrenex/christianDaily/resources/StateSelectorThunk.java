/*
 * Binds one Z_2 value to a selector, so a no-argument callback can pass it to one of three preview
 * handlers. Selector 0 opens the download dialog preview, 1 dismisses it, and any other value
 * opens the selection sheet preview.
 */
package com.lanrenex.christianDaily.resources;

import T.Z_2;

import a6.Function0;

public final class StateSelectorThunk implements Function0 {
    public final int selector;
    public final Z_2 state;

    public StateSelectorThunk(Z_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ResourceDownloadDialogKt$7$1.onPreviewDialogOpen(this.state);
            case 1:
                return ComposableSingletons$ResourceDownloadDialogKt$7$1.onPreviewDialogDismiss(this.state);
            default:
                return ComposableSingletons$ResourceSelectionSheetKt$4$1.onPreviewSheetOpen(this.state);
        }
    }
}
