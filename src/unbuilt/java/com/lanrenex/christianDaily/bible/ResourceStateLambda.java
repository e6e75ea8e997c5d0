/*
 * Forwards one incoming argument together with one captured value, which is typed Object because
 * the two kinds need different owners.
 */
package com.lanrenex.christianDaily.bible;

import T.Z_2;

import com.lanrenex.christianDaily.bible.states.BookState;
import com.lanrenex.christianDaily.resources.ResourcesViewModel;
import com.lanrenex.christianDaily.resources.state.ResourcesAction;

import kotlin.jvm.functions.Function1;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class ResourceStateLambda implements Function1 {

    public final int kind;
    public final Object model;

    /**
     * model must be a Z_2 when kind is 0 and a ResourcesViewModel otherwise. A mismatch shows up
     * only as a ClassCastException inside invoke.
     */
    public ResourceStateLambda(Object model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BookSelectionSheetKt$6$1.onBookSelected((Z_2) this.model, (BookState) obj);
            default:
                // Kind 0's argument is cast to BookState; this branch casts it to ResourcesAction.
                return ChapterScreenKt.dispatchResourcesAction((ResourcesViewModel) this.model, (ResourcesAction) obj);
        }
    }
}
