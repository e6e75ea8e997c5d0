/*
 * Zero-argument function whose kind chooses what runs on the held Z_2 at invoke time: 0 calls
 * setShowDialogTrue, 1 calls dismissDialog, and any other value calls dismissPermissionDialog.
 */
package com.lanrenex.christianDaily.notify;

import T.Z_2;

import a6.a_2;

public final class TaggedThunk implements a_2 {
    public final int kind;
    public final Z_2 arg;

    public TaggedThunk(Z_2 state, int tag) {
        this.kind = tag;
        this.arg = state;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PermissionDialogKt$7$1.setShowDialogTrue(this.arg);

            case 1:
                return PermissionDialogKt$PermissionDialog$3$1.dismissDialog(this.arg);

            default:
                return PermissionDialogKt.dismissPermissionDialog(this.arg);
        }
    }

}
