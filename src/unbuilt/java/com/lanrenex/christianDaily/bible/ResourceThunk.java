/*
 * Routes four no-argument callbacks that each need only the captured scope, and picks the static
 * target by kind.
 */
package com.lanrenex.christianDaily.bible;

import T.Z_2;

import kotlin.jvm.functions.Function0;

/** Lambda body shared by several call sites; {@code kind} selects which one runs. */
public final class ResourceThunk implements Function0 {

    public final int kind;
    public final Z_2 scope;

    public ResourceThunk(Z_2 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call selectOldTestament and selectNewTestament, and 2 calls showSheet. Any
        // value other than 0, 1 or 2 falls through to hideResourceDialog.
        switch (this.kind) {
            case 0:
                return BookSelectionSheetKt$BookSelectionSheet$2$1$1$1.selectOldTestament(this.scope);
            case 1:
                return BookSelectionSheetKt$BookSelectionSheet$2$1$1$1.selectNewTestament(this.scope);
            case 2:
                return ComposableSingletons$BookSelectionSheetKt$6$1.showSheet(this.scope);
            default:
                return ChapterScreenKt.hideResourceDialog(this.scope);
        }
    }
}
