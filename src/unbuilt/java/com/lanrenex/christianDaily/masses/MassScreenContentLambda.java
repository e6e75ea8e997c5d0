/*
 * Stores the arguments of one of five screen or row functions in shared Object fields, so one
 * class can redraw any of them later. Each constructor writes its parameters into those fields in
 * its own arrangement. invoke then casts them back by type and calls the recompose function of the
 * mass screen implementation, the masses screen, the prayer screen, a preference item or the
 * reflection screen implementation. The changed and defaults values pass through untouched.
 */
package com.lanrenex.christianDaily.masses;

import N2.t_2;

import Q.P3_2;

import com.lanrenex.christianDaily.masses.states.MassState;
import com.lanrenex.christianDaily.prayers.PrayerScreenKt;
import com.lanrenex.christianDaily.prayers.PrayerViewModel;
import com.lanrenex.christianDaily.preferences.PreferencesScreenImplKt;
import com.lanrenex.christianDaily.reflections.ReflectionScreenImplKt;
import com.lanrenex.christianDaily.reflections.state.ReflectionState;
import com.lanrenex.christianDaily.resources.ResourcesViewModel;

// Recomposes a screen composable with its captured arguments; type selects which one.
public final class MassScreenContentLambda implements a6.e_2 {
    public final int type;
    /**
     * Holds the navigator for types 0, 1, 2 and the default branch, and the subtitle String for
     * type 3.
     */
    public final Object target;
    /**
     * Holds the event callback in every branch except type 3, where it holds the icon.
     */
    public final Object handler;
    /**
     * Holds the host state, except for type 3, where it holds the content function.
     */
    public final Object host;
    /**
     * Holds the value each branch is about: MassState for 0, MassesViewModel for 1, the prayer id
     * String for 2, the title for 3 and ReflectionState for any other type.
     */
    public final Object subject;
    /**
     * Holds the ResourcesViewModel for type 1 and the PrayerViewModel for type 2; otherwise it
     * holds the no-argument callback, onBack or onClick.
     */
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Fixes type 1: the masses view model goes into subject and the resources view model into
     * extra, which is where case 1 reads them.
     */
    public MassScreenContentLambda(t_2 navigator, a6.c_2 onEvent, P3_2 hostState, MassesViewModel viewModel,
            ResourcesViewModel resourcesViewModel, int changed, int defaults) {
        type = 1;
        target = navigator;
        handler = onEvent;
        host = hostState;
        subject = viewModel;
        extra = resourcesViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The branch must match the constructor that filled the fields, because each branch casts the
     * shared fields to its own types; a wrong pairing throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    T.m_2 composer = (T.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return MassScreenImplKt.recomposeMassScreenImpl((MassState) subject, (t_2) target, (a6.a_2) extra,
                            (a6.c_2) handler, (P3_2) host, changed, defaults, composer, intValue);
                }
            case 1:
                {
                    T.m_2 composer = (T.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    MassesViewModel viewModel = (MassesViewModel) subject;
                    ResourcesViewModel resourcesViewModel = (ResourcesViewModel) extra;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return MassesScreenKt.recomposeMassesScreen((t_2) target, (a6.c_2) handler, (P3_2) host, viewModel,
                            resourcesViewModel, changed, defaults, composer, intValue);
                }
            case 2:
                {
                    T.m_2 composer = (T.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    PrayerViewModel prayerViewModel = (PrayerViewModel) extra;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return PrayerScreenKt.recomposePrayerScreen((String) subject, (a6.c_2) handler, (t_2) target,
                            (P3_2) host, prayerViewModel, changed, defaults, composer, intValue);
                }
            case 3:
                {
                    T.m_2 composer = (T.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return PreferencesScreenImplKt.recomposePreferenceItem((String) subject, (String) target,
                            (s0.f_2) handler, (a6.a_2) extra, (a6.e_2) host, changed, defaults, composer, intValue);
                }
            // Reached for 4 and every other value outside 0 to 3, and reads the fields as the
            // reflection screen implementation expects them.
            default:
                {
                    T.m_2 composer = (T.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return ReflectionScreenImplKt.recomposeReflectionScreenImpl((ReflectionState) subject, (t_2) target,
                            (a6.a_2) extra, (a6.c_2) handler, (P3_2) host, changed, defaults, composer, intValue);
                }
        }
    }

    /**
     * The caller's type must be 0 for a MassState, or a value outside 0 to 3 for a
     * ReflectionState, since branches 1, 2 and 3 cast these fields to other types.
     */
    public MassScreenContentLambda(Object state, t_2 navigator, a6.a_2 onBack, a6.c_2 onEvent, P3_2 hostState,
            int changed, int defaults, int type) {
        this.type = type;
        subject = state;
        target = navigator;
        extra = onBack;
        handler = onEvent;
        host = hostState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes type 2 for the prayer screen: the String id goes into subject and the prayer view
     * model into extra.
     */
    public MassScreenContentLambda(String id, a6.c_2 onEvent, t_2 navigator, P3_2 hostState,
            PrayerViewModel prayerViewModel, int changed, int defaults) {
        type = 2;
        subject = id;
        handler = onEvent;
        target = navigator;
        host = hostState;
        extra = prayerViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes type 3 for a preference row: the icon goes into handler and the content function into
     * host, matching the casts in case 3.
     */
    public MassScreenContentLambda(String title, String subtitle, s0.f_2 icon, a6.a_2 onClick, a6.e_2 content,
            int changed, int defaults) {
        type = 3;
        subject = title;
        target = subtitle;
        handler = icon;
        extra = onClick;
        host = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
