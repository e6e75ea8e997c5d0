/*
 * Carries three untyped captured values and one incoming argument to one of two handlers, with
 * kind deciding how each value is cast. Kind 0 passes an ArrayList, a BooksState and a Function1,
 * with the argument as an A_2. Other kinds pass a ResourcesViewModel, a ChapterViewModel and a
 * Z_2, with a ResourceState argument.
 */
package com.lanrenex.christianDaily.bible;

import A.A_2;

import T.Z_2;

import kotlin.jvm.functions.Function1;

import com.lanrenex.christianDaily.bible.states.BooksState;
import com.lanrenex.christianDaily.resources.ResourcesViewModel;
import com.lanrenex.christianDaily.resources.state.ResourceState;

import java.util.ArrayList;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class SheetStateLambda implements Function1 {

    public final int kind;
    public final Object field1;
    public final Object field2;
    public final Object field3;

    /**
     * Order matters: invoke casts field1, field2 and field3 by position, so swapped values compile
     * but fail at run time.
     */
    public SheetStateLambda(Object field1, Object field2, Object field3, int kind) {
        this.kind = kind;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BookSelectionSheetKt$BookSelectionSheet$2$1.populateBookList((ArrayList) this.field1, (BooksState) this.field2, (Function1) this.field3, (A_2) obj);
            default:
                return ChapterScreenKt.onResourceSelected((ResourcesViewModel) this.field1, (ChapterViewModel) this.field2, (Z_2) this.field3, (ResourceState) obj);
        }
    }
}
