/*
 * Holds every argument of one screen call so the call can be repeated later. The constructor
 * captures an id, the navigator, two callbacks, the host state, a view model and two int values,
 * and nothing changes after that. Each invoke passes those values, plus the two values it
 * receives, to the mass screen's recompose function when type is 0 or to the reflection screen's
 * otherwise. It returns that function's result.
 */
package com.lanrenex.christianDaily.masses;

import N2.t_2;

import Q.P3_2;

import androidx.lifecycle.ViewModel;

import com.lanrenex.christianDaily.reflections.ReflectionScreenKt;
import com.lanrenex.christianDaily.reflections.ReflectionViewModel;

// Recomposes the mass or reflection screen with its captured arguments.
public final class MassContentFunction implements a6.e_2 {
    /**
     * Chooses the branch in invoke: 0 draws the mass screen, and any other value, including
     * negatives, draws the reflection screen.
     */
    public final int type;
    public final long id;
    public final t_2 navigator;
    public final a6.c_2 onEvent;
    public final a6.c_2 onSelect;
    public final P3_2 hostState;
    /**
     * Kept as the common ViewModel type and cast in invoke, so it must be a MassViewModel when
     * type is 0 and a ReflectionViewModel otherwise, or invoke throws ClassCastException.
     */
    public final ViewModel viewModel;
    /**
     * Passed through to the recompose call unchanged; this class never reads or alters it, nor
     * defaults below.
     */
    public final int changed;
    public final int defaults;

    public MassContentFunction(long id, t_2 navigator, a6.c_2 onEvent, a6.c_2 onSelect, P3_2 hostState,
            ViewModel viewModel, int changed, int defaults, int type) {
        this.type = type;
        this.id = id;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
        this.hostState = hostState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    T.m_2 composer = (T.m_2) composerArg;
                    // The second argument must be a non-null Integer: null fails on unboxing and
                    // any other type fails the cast.
                    int intValue = (Integer) changedArg;
                    MassViewModel viewModel = (MassViewModel) this.viewModel;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return MassScreenKt.recomposeMassScreen(id, navigator, onEvent, onSelect, hostState, viewModel,
                            changed, defaults, composer, intValue);
                }
            default:
                {
                    T.m_2 composer = (T.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    ReflectionViewModel viewModel = (ReflectionViewModel) this.viewModel;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return ReflectionScreenKt.recomposeReflectionScreen(id, navigator, onEvent, onSelect, hostState,
                            viewModel, changed, defaults, composer, intValue);
                }
        }
    }
}
