/*
 * Pairs an owner object with a kind to make a Function1. Kind 0 passes the owner as a Z_2,
 * together with the ResourceState argument, to a preview confirm handler. Any other kind passes
 * the owner as a ResourcesViewModel, with a PreferenceRepo argument, to togglePreferenceChanged.
 */
package com.lanrenex.christianDaily.resources;

import T.Z_2;

import a6.Function1;

import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.resources.state.ResourceState;

public final class ResourceMapper implements Function1 {
    public final int kind;
    public final Object owner;

    public ResourceMapper(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ResourceSelectionSheetKt$4$1.onPreviewSheetConfirm((Z_2) this.owner, (ResourceState) obj);
            default:
                return ResourcesViewModel.togglePreferenceChanged((ResourcesViewModel) this.owner, (PreferenceRepo) obj);
        }
    }
}
