/*
 * Function0 that stores two untyped arguments and a kind, then casts them and forwards them to one
 * of three screen callbacks when invoked. Because the fields are Object, an argument of the wrong
 * type is only detected at invoke time, as a ClassCastException, never at construction.
 */
package com.lanrenex.christianDaily.reflections;

import N2.t_2;

import com.lanrenex.christianDaily.masses.states.OtherMassState;
import com.lanrenex.christianDaily.reflections.state.ReflectionListState;
import com.lanrenex.christianDaily.reflections.state.ReflectionsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenActionLambda(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The default label is written first, but Java still matches case 0 and case 1 before it,
        // so the order of the labels does not change which branch runs.
        switch (kind) {
            default:
                return ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$4.navigateToItem((t_2)this.first, (ReflectionListState)this.second);
            case 0:
                // For kind 0, first must be a Function1 and second an OtherMassState.
                return ReflectionScreenImplKt$ReflectionScreenImpl$3$1$1$1$1$1$1.onSelect((Function1)this.first, (OtherMassState)this.second);
            case 1:
                // For kind 1, second must be a ReflectionsState. Any other kind value expects a
                // ReflectionListState instead.
                return ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1$2.track((t_2)this.first, (ReflectionsState)this.second);
        }
    }
}
