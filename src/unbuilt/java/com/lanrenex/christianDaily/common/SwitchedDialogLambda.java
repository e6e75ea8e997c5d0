/*
 * Holds five arguments that two restart targets share and, when invoke runs with a Composer and an
 * Integer, forwards them to the target that $id picks. Both targets take the same shape (state,
 * boolean, Function0, Function1, int), so one set of fields serves both; only the cast of $state
 * differs.
 */
package com.lanrenex.christianDaily.common;

import T.Composer;

import a6.Function0;
import a6.Function1;
import a6.Function2;

import com.lanrenex.christianDaily.resources.ResourceDownloadDialogKt;
import com.lanrenex.christianDaily.resources.state.ResourceState;

import j$.time.LocalDateTime;

// Restarts the date picker dialog or the resource download dialog, chosen by id.
public final class SwitchedDialogLambda implements Function2 {
    public final int $id;
    public final boolean $onSelectedSource;
    public final Function0 $onSelectedSource$inlined;
    public final Function1 $onSnackBar$inlined;
    /**
     * This is a LocalDateTime when $id is 0 and a ResourceState for any other id. A wrong type
     * shows up as a ClassCastException inside invoke, not at construction.
     */
    public final Object $state;
    public final int $this_collectAsPreviewState$inlined;

    public SwitchedDialogLambda(Object state, boolean show, Function0 onDismiss, Function1 onConfirm, int changed, int id) {
        this.$id = id;
        this.$state = state;
        this.$onSelectedSource = show;
        this.$onSelectedSource$inlined = onDismiss;
        this.$onSnackBar$inlined = onConfirm;
        this.$this_collectAsPreviewState$inlined = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the date picker. Every other id, negatives included, falls to the
        // download dialog.
        switch (this.$id) {
            case 0:
                return UiDatePickerDialogKt.datePickerDialog((LocalDateTime) this.$state, this.$onSelectedSource, this.$onSelectedSource$inlined, this.$onSnackBar$inlined, this.$this_collectAsPreviewState$inlined, (Composer) obj, (Integer) obj2);
            default:
                return ResourceDownloadDialogKt.resourceDownloadDialogEntry((ResourceState) this.$state, this.$onSelectedSource, this.$onSelectedSource$inlined, this.$onSnackBar$inlined, this.$this_collectAsPreviewState$inlined, (Composer) obj, (Integer) obj2);
        }
    }
}
