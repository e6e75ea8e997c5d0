/*
 * Packs the arguments of one of six composables so that it can be called again later. invoke
 * unpacks a composer and an Integer, then switches on kind to call the matching function with
 * first, second, third, changed and defaults. FeedbackScreen stores kind 0 and HomeScreen stores
 * kind 2 on their scope objects. Each kind expects specific types in first, second and third, and
 * invoke casts them without checking, so a mismatched non-null value throws ClassCastException.
 */
package com.lanrenex.christianDaily.feedback;

import N2.t_2;

import Q.P3_2;

import T.m_2;

import a6.e_2;

import com.lanrenex.christianDaily.home.HomeScreenImplKt;
import com.lanrenex.christianDaily.home.HomeScreenKt;
import com.lanrenex.christianDaily.home.HomeViewModel;
import com.lanrenex.christianDaily.home.states.HomeState;
import com.lanrenex.christianDaily.masses.MassesScreenImplKt;
import com.lanrenex.christianDaily.masses.states.MassListState;
import com.lanrenex.christianDaily.premium.PremiumScreenKt;
import com.lanrenex.christianDaily.premium.PremiumViewModel;
import com.lanrenex.christianDaily.reflections.ReflectionsScreenImplKt;
import com.lanrenex.christianDaily.reflections.state.ReflectionListState;

import f0.q_2;

public final class ScreenRestartLambda implements e_2 {
    public final int kind;

    /**
     * Holds a view model for kinds 0, 2 and 4, a HomeState for kind 1, and an a6.a_2 for kind 3
     * and for the default branch.
     */
    public final Object third;

    /**
     * Holds a t_2 for kinds 0 to 2 and 4, and a list state for kind 3 and for the default branch.
     */
    public final Object first;

    /**
     * Holds a P3_2 for kinds 0 to 2 and 4, and an f0 q_2 for kind 3 and for the default branch.
     */
    public final Object second;

    public final int changed;

    public final int defaults;

    /**
     * Fixes kind at 1 and stores the HomeState in third, which renderHomeScreen then receives as
     * its first argument.
     */
    public ScreenRestartLambda(HomeState third, t_2 first, P3_2 second, int changed, int defaults) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameters here come in first, second, third order, unlike the kind-1 constructor, whose
     * parameter list starts with third.
     */
    public ScreenRestartLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int kind = this.kind;
        int changed = this.changed;
        int defaults = this.defaults;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        m_2 composer = (m_2) composerArg;
        // Unboxing throws NullPointerException if forceArg is null.
        int force = ((Integer) forceArg).intValue();
        // The kind selects which composable gets restarted
        switch (kind) {
            case 0:
                return FeedbackScreenKt.FeedbackScreenRestart(
                    (t_2) first,
                    (P3_2) second,
                    (FeedbackViewModel) third,
                    changed,
                    defaults,
                    composer,
                    force
                );
            case 1:
                return HomeScreenImplKt.renderHomeScreen(
                    (HomeState) third,
                    (t_2) first,
                    (P3_2) second,
                    changed,
                    defaults,
                    composer,
                    force
                );
            case 2:
                return HomeScreenKt.HomeScreenRestart(
                    (t_2) first,
                    (P3_2) second,
                    (HomeViewModel) third,
                    changed,
                    defaults,
                    composer,
                    force
                );
            case 3:
                return MassesScreenImplKt.callMassListItem(
                    (MassListState) first,
                    (q_2) second,
                    (a6.a_2) third,
                    changed,
                    defaults,
                    composer,
                    force
                );
            case 4:
                return PremiumScreenKt.recompose(
                    (t_2) first,
                    (P3_2) second,
                    (PremiumViewModel) third,
                    changed,
                    defaults,
                    composer,
                    force
                );
            // Any kind outside 0 through 4, negative values included, lands here.
            default:
                return ReflectionsScreenImplKt.callReflectionListItem(
                    (ReflectionListState) first,
                    (q_2) second,
                    (a6.a_2) third,
                    changed,
                    defaults,
                    composer,
                    force
                );
        }
    }
}
