/*
 * Holds two untyped captured values whose meaning depends on kind, and casts them only at call
 * time to fit the ChapterScreenKt handler that receives them with the incoming argument.
 */
package com.lanrenex.christianDaily.bible;

import T.Z_2;

import android.content.Context;

import com.lanrenex.christianDaily.bible.states.ChapterSelectAction;
import com.lanrenex.christianDaily.resources.ResourcesViewModel;
import com.lanrenex.christianDaily.resources.state.ResourceState;

import kotlin.jvm.functions.Function1;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class ResourceContextLambda implements Function1 {

    public final int kind;
    public final Object field1;
    public final Object field2;

    /**
     * The caller must pair kind with matching values: kind 0 needs a ResourcesViewModel and a
     * Context, and any other kind needs two Z_2 values. Nothing checks this until invoke casts.
     */
    public ResourceContextLambda(int kind, Object field1, Object field2) {
        this.kind = kind;
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 the argument is cast to ResourceState; for other kinds it is cast to
                // ChapterSelectAction.
                return ChapterScreenKt.downloadResource((ResourcesViewModel) this.field1, (Context) this.field2, (ResourceState) obj);
            default:
                return ChapterScreenKt.onChapterSelectAction((Z_2) this.field1, (Z_2) this.field2, (ChapterSelectAction) obj);
        }
    }
}
