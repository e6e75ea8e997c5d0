/*
 * Delays one of three state-driven actions until invoked, keeping its two inputs in the untyped
 * first and second fields. Type 0 takes a callback and an OtherMassState to select another mass.
 * Type 1 takes a MassesState and the navigator to open the main mass. Any other type takes the
 * navigator and a MassListState to open a listed mass.
 */
package com.lanrenex.christianDaily.masses;

import N2.t_2;

import com.lanrenex.christianDaily.masses.states.MassListState;
import com.lanrenex.christianDaily.masses.states.MassesState;
import com.lanrenex.christianDaily.masses.states.OtherMassState;

public final class MassStateLambda implements a6.a_2 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The argument order changes with type: the state comes first for type 1 but second for types
     * 0 and the default, so callers must match it or the casts fail.
     */
    public MassStateLambda(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    OtherMassState otherMass = (OtherMassState) this.second;
                    return MassScreenImplKt$MassScreenImpl$3$1$1$1$1$1$1.selectOtherMass((a6.c_2) first, otherMass);
                }
            case 1:
                return MassesScreenImplKt$MassesScreenImpl$3$3$1$1$1$2.openMainMass((MassesState) first, (t_2) this.second);
            default:
                return MassesScreenImplKt$MassesScreenImpl$3$3$1$1$4.openMass((t_2) first, (MassListState) this.second);
        }
    }
}
