/*
 * Casts three untyped captured values by kind and passes them, in order, to either hideSheet or
 * confirmSelection when invoked with no arguments.
 */
package com.lanrenex.christianDaily.bible;

import Q.k3_2;

import T.Z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.lanrenex.christianDaily.bible.states.BooksState;

import m6.v_2;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class SheetThunk implements Function0 {

    public final int kind;
    public final Object field1;
    public final Object field2;
    public final Object field3;

    public SheetThunk(Object field1, Object field2, Object field3, int kind) {
        this.kind = kind;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects v_2, k3_2 and Z_2; any other kind expects a Function1, a BooksState and a
        // Function0. The casts happen only here, so a wrong pairing surfaces on the first invoke,
        // not at construction.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BookSelectionSheetKt$6$1.hideSheet((v_2) this.field1, (k3_2) this.field2, (Z_2) this.field3);
            default:
                return BookSelectionSheetKt.confirmSelection((Function1) this.field1, (BooksState) this.field2, (Function0) this.field3);
        }
    }
}
