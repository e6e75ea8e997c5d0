/*
 * Maps an integer type to one of twelve actions across six screens, each called with the same
 * three captured values. Even types call a screen's onPrimaryAction and odd types its
 * onSecondaryAction, in this screen order: 0 and 1 mass, 2 and 3 masses, 4 and 5 prayer, 6 and 7
 * prayers, 8 and 9 reflection, 10 reflections. The chosen action's result is returned as is.
 */
package com.lanrenex.christianDaily.masses;

import N2.t_2;

import android.content.Context;

import com.lanrenex.christianDaily.prayers.PrayerScreenKt;
import com.lanrenex.christianDaily.prayers.PrayersScreenKt;
import com.lanrenex.christianDaily.reflections.ReflectionScreenKt;
import com.lanrenex.christianDaily.reflections.ReflectionsScreenKt;

// Screen actions that need the event handler, a context and the navigator; type selects which one.
public final class MassNavigationLambda implements a6.a_2 {
    /**
     * Fixed at construction; every value other than 0 to 10 reaches the default branch, the
     * reflections screen's secondary action.
     */
    public final int type;
    public final a6.c_2 onEvent;
    public final Context context;
    public final t_2 navigator;

    /**
     * All three captured values reach every branch, so type alone decides which action runs.
     */
    public MassNavigationLambda(a6.c_2 onEvent, Context context, t_2 navigator, int type) {
        this.type = type;
        this.onEvent = onEvent;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    // Each branch reads the navigator into a local before the call; the call
                    // receives the same object the field holds.
                    t_2 navigator = this.navigator;
                    return MassScreenKt.onPrimaryAction(onEvent, context, navigator);
                }
            case 1:
                {
                    t_2 navigator = this.navigator;
                    return MassScreenKt.onSecondaryAction(onEvent, context, navigator);
                }
            case 2:
                {
                    t_2 navigator = this.navigator;
                    return MassesScreenKt.onPrimaryAction(onEvent, context, navigator);
                }
            case 3:
                {
                    t_2 navigator = this.navigator;
                    return MassesScreenKt.onSecondaryAction(onEvent, context, navigator);
                }
            case 4:
                {
                    t_2 navigator = this.navigator;
                    return PrayerScreenKt.onPrimaryAction(onEvent, context, navigator);
                }
            case 5:
                {
                    t_2 navigator = this.navigator;
                    return PrayerScreenKt.onSecondaryAction(onEvent, context, navigator);
                }
            case 6:
                {
                    t_2 navigator = this.navigator;
                    return PrayersScreenKt.onPrimaryAction(onEvent, context, navigator);
                }
            case 7:
                {
                    t_2 navigator = this.navigator;
                    return PrayersScreenKt.onSecondaryAction(onEvent, context, navigator);
                }
            case 8:
                {
                    t_2 navigator = this.navigator;
                    return ReflectionScreenKt.onPrimaryAction(onEvent, context, navigator);
                }
            case 9:
                {
                    t_2 navigator = this.navigator;
                    return ReflectionScreenKt.onSecondaryAction(onEvent, context, navigator);
                }
            case 10:
                {
                    t_2 navigator = this.navigator;
                    return ReflectionsScreenKt.onPrimaryAction(onEvent, context, navigator);
                }
            // Covers 11 and also any negative or larger value; for example a type of 12 still runs
            // the reflections secondary action.
            default:
                {
                    t_2 navigator = this.navigator;
                    return ReflectionsScreenKt.onSecondaryAction(onEvent, context, navigator);
                }
        }
    }
}
