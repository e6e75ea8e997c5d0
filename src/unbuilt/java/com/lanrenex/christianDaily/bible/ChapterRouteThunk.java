/*
 * Wraps two no-argument callbacks that share the same three captured values, owner, state and
 * scope, and passes them unchanged to the ChapterScreenKt function that kind selects.
 */
package com.lanrenex.christianDaily.bible;

import Q.k3_2;

import T.Z_2;

import kotlin.jvm.functions.Function0;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class ChapterRouteThunk implements Function0 {

    public final int kind;
    public final r6.c_2 owner;
    public final k3_2 state;
    public final Z_2 scope;

    public ChapterRouteThunk(r6.c_2 owner, k3_2 state, Z_2 scope, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls openResourceSheet and any other kind calls openBookSheet, both with the
        // same argument order.
        switch (this.kind) {
            case 0:
                return ChapterScreenKt.openResourceSheet(this.owner, this.state, this.scope);
            default:
                return ChapterScreenKt.openBookSheet(this.owner, this.state, this.scope);
        }
    }
}
