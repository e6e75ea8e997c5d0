/*
 * Packs the arguments of one of two composable calls so the Compose runtime can run that call
 * again with a fresh Composer and change mask. Each constructor fixes kind and fills the same ten
 * fields in its own order. invoke reads the fields back with matching casts and appends the
 * Composer and the unboxed Integer it receives. Kind 0 rebuilds the chapter screen from a
 * ChapterState, and kind 1 rebuilds the resource selection sheet from a ResourcesState.
 */
package com.lanrenex.christianDaily.bible;

import N2.t_2;

import Q.P3_2;
import Q.k3_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanrenex.christianDaily.bible.states.ChapterState;
import com.lanrenex.christianDaily.resources.ResourceSelectionSheetKt;
import com.lanrenex.christianDaily.resources.state.ResourcesState;

/** Recomposition lambda shared by two composables; {@code kind} selects which one runs. */
public final class ChapterContentLambda implements Function2 {

    public final int kind;
    /**
     * Holds the ChapterState for kind 0 and the ResourcesState for kind 1, which is why it is
     * typed Object.
     */
    public final Object field1;
    public final boolean field2;
    public final Function1 field3;
    public final Function1 field4;
    public final Function0 field5;
    public final Object field6;
    public final Object field7;
    /**
     * field8 and field9 hold the changed and defaults ints, passed through unchanged as the two
     * ints before the Composer.
     */
    public final int field8;
    public final int field9;

    /**
     * Kind is fixed to 0 here: navController is stored in field6 and holder in field7, the slots
     * invoke's case 0 casts back to t_2 and P3_2.
     */
    public ChapterContentLambda(ChapterState chapterState, boolean enabled, Function1 onAction, Function1 onSelect, Function0 onBack, t_2 navController, P3_2 holder, int changed, int defaults) {
        this.kind = 0;
        this.field1 = chapterState;
        this.field2 = enabled;
        this.field3 = onAction;
        this.field4 = onSelect;
        this.field5 = onBack;
        this.field6 = navController;
        this.field7 = holder;
        this.field8 = changed;
        this.field9 = defaults;
    }

    /**
     * Uses the same slots with a different mapping: sheetState goes to field6 and title to field7,
     * which invoke's default branch casts back to k3_2 and String.
     */
    public ChapterContentLambda(ResourcesState resourcesState, Function1 onAction, k3_2 sheetState, boolean enabled, String title, Function0 onDismiss, Function1 onSelect, int changed, int defaults) {
        this.kind = 1;
        this.field1 = resourcesState;
        this.field3 = onAction;
        this.field6 = sheetState;
        this.field2 = enabled;
        this.field7 = title;
        this.field5 = onDismiss;
        this.field4 = onSelect;
        this.field8 = changed;
        this.field9 = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ChapterScreenImplKt.chapterScreenImplLambda((ChapterState) this.field1, this.field2, this.field3, this.field4, this.field5, (t_2) this.field6, (P3_2) this.field7, this.field8, this.field9, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ResourceSelectionSheetKt.recomposeResourceSelectionSheet((ResourcesState) this.field1, this.field3, (k3_2) this.field6, this.field2, (String) this.field7, this.field5, this.field4, this.field8, this.field9, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
