/*
 * Stores six arguments plus two ints and, when invoke runs with a Composer and an Integer, replays
 * them into one of three restart functions, cast back to that target's types. The same slot holds
 * different things per target: $masses is a MassesState or a Modifier, $composable is an action or
 * an arrangement (z.g_2 for a row, z.j_2 for a column), and modifier is an action or an alignment.
 */
package com.lanrenex.christianDaily.common;

import N2.t_2;

import Q.P3_2;

import T.Composer;

import a6.Function0;
import a6.Function2;
import a6.Function3;

import com.lanrenex.christianDaily.masses.MassesScreenImplKt;
import com.lanrenex.christianDaily.masses.states.MassesState;

import f0.Modifier;
import f0.c_2;

// Restarts the shimmer row/column or the masses screen, chosen by id.
public final class SwitchedMassesLambda implements Function2 {
    public final int $id;
    public final Object $masses;
    public final boolean $onAction;
    public final Object $composable;
    public final Object modifier;
    public final Object $navController;
    public final Object $shimmerBackground;
    public final int set;
    public final int changed;

    /**
     * Always sets $id to 2, which reaches the default branch, so this constructor serves only the
     * masses screen.
     */
    public SwitchedMassesLambda(MassesState massesState, boolean onAction, Function0 action, Function0 otherAction, t_2 navController, P3_2 hostState, int set, int changed) {
        this.$id = 2;
        this.$masses = massesState;
        this.$onAction = onAction;
        this.$composable = action;
        this.modifier = otherAction;
        this.$navController = navController;
        this.$shimmerBackground = hostState;
        this.set = set;
        this.changed = changed;
    }

    /**
     * The caller picks the id, but only 0 and 1 fit this slot layout. Any other id falls to the
     * default branch, which casts $masses to MassesState.
     */
    public SwitchedMassesLambda(boolean onAction, Modifier modifier, Object arrangement, Object alignment, Function3 content, Function3 shimmerBackground, int set, int changed, int id) {
        this.$id = id;
        this.$onAction = onAction;
        this.$masses = modifier;
        this.$composable = arrangement;
        this.modifier = alignment;
        this.$navController = content;
        this.$shimmerBackground = shimmerBackground;
        this.set = set;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In all three branches, set and changed are passed in the same position, just before the
        // Composer and the Integer.
        switch (this.$id) {
            case 0:
                return ShimmerKt.shimmerRow$lambda1(this.$onAction, (Modifier) this.$masses, (z.g_2) this.$composable, (f0.d_2) this.modifier, (Function3) this.$navController, (Function3) this.$shimmerBackground, this.set, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                return ShimmerKt.shimmerColumn$lambda3(this.$onAction, (Modifier) this.$masses, (z.j_2) this.$composable, (c_2) this.modifier, (Function3) this.$navController, (Function3) this.$shimmerBackground, this.set, this.changed, (Composer) obj, (Integer) obj2);
            default:
                return MassesScreenImplKt.massesScreenImplEntry$lambda1((MassesState) this.$masses, this.$onAction, (Function0) this.$composable, (Function0) this.modifier, (t_2) this.$navController, (P3_2) this.$shimmerBackground, this.set, this.changed, (Composer) obj, (Integer) obj2);
        }
    }
}
