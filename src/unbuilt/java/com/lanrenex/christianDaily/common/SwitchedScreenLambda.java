/*
 * Keeps four untyped slots and two ints. invoke re-casts the slots to the parameter types of one
 * of nine restart functions that $id picks, and passes the Composer and Integer it receives last.
 * What each slot holds depends entirely on $id, so whoever builds an instance must match the slot
 * order to the chosen target, or the casts in invoke throw ClassCastException.
 */
package com.lanrenex.christianDaily.common;

import N2.t_2;

import Q.DrawerState;
import Q.P3_2;

import T.Composer;

import a6.Function0;
import a6.Function1;
import a6.Function2;

import com.lanrenex.christianDaily.feedback.FeedbackScreenImplKt;
import com.lanrenex.christianDaily.feedback.FeedbackState;
import com.lanrenex.christianDaily.home.MyNavigationDrawerKt;
import com.lanrenex.christianDaily.prayers.PrayersScreenImplKt;
import com.lanrenex.christianDaily.prayers.PrayersScreenKt;
import com.lanrenex.christianDaily.prayers.PrayersViewModel;
import com.lanrenex.christianDaily.prayers.state.PrayersState;
import com.lanrenex.christianDaily.preferences.PrefState;
import com.lanrenex.christianDaily.preferences.PreferencesScreenImplKt;
import com.lanrenex.christianDaily.premium.PremiumScreenImplKt;
import com.lanrenex.christianDaily.premium.PremiumState;
import com.lanrenex.christianDaily.reflections.ReflectionsScreenImplKt;
import com.lanrenex.christianDaily.reflections.ReflectionsScreenKt;
import com.lanrenex.christianDaily.reflections.ReflectionsViewModel;
import com.lanrenex.christianDaily.reflections.state.ReflectionsState;

import f0.Modifier;

// Restarts one of several screen composables, chosen by id.
public final class SwitchedScreenLambda implements Function2 {
    public final int $id;
    public final Object $onDismissRequest;
    public final Object $onSelectedSource;
    public final Object $onSnackBar;
    /**
     * $state is a String for id 0 and a t_2 for ids 1 and 6. It is a DrawerState for id 2, and a
     * Function1 for id 4 and for any id above 7 or below 0. For ids 3, 5 and 7 it is a screen
     * state object.
     */
    public final Object $state;
    /**
     * Holds the constructor's collectFlags. Every branch passes it as the first of the two ints,
     * with changed second.
     */
    public final int $this_collectAsPreviewState$inlined;
    public final int changed;

    /**
     * The argument order mirrors the slots. For example, id 2 needs a DrawerState, then a
     * Function0, then a t_2, then a Function2.
     */
    public SwitchedScreenLambda(Object state, Object onDismissRequest, Object onSelectedSource, Object onSnackBar, int collectFlags, int changed, int id) {
        this.$id = id;
        this.$state = state;
        this.$onDismissRequest = onDismissRequest;
        this.$onSelectedSource = onSelectedSource;
        this.$onSnackBar = onSnackBar;
        this.$this_collectAsPreviewState$inlined = collectFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 rebuilds the MyAsyncImage call from two Strings, a C0.j_2 and a Modifier. Id 4 and
        // the default share one shape (Function1, t_2, P3_2, view model). Ids 3 and 7 also match
        // each other, except that their two middle slots are swapped.
        switch (this.$id) {
            case 0:
                return MyAsyncImageKt.invokeMyAsyncImage((String) this.$state, (String) this.$onDismissRequest, (C0.j_2) this.$onSelectedSource, (Modifier) this.$onSnackBar, this.$this_collectAsPreviewState$inlined, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                return FeedbackScreenImplKt.feedbackScreenImplEntry$lambda1((t_2) this.$state, (FeedbackState) this.$onDismissRequest, (Function1) this.$onSelectedSource, (P3_2) this.$onSnackBar, this.$this_collectAsPreviewState$inlined, this.changed, (Composer) obj, (Integer) obj2);
            case 2:
                return MyNavigationDrawerKt.UiNavigationDrawerEntry$lambda$6((DrawerState) this.$state, (Function0) this.$onDismissRequest, (t_2) this.$onSelectedSource, (Function2) this.$onSnackBar, this.$this_collectAsPreviewState$inlined, this.changed, (Composer) obj, (Integer) obj2);
            case 3:
                return PrayersScreenImplKt.screenWrapper$lambda$4((PrayersState) this.$state, (t_2) this.$onDismissRequest, (Function0) this.$onSelectedSource, (P3_2) this.$onSnackBar, this.$this_collectAsPreviewState$inlined, this.changed, (Composer) obj, (Integer) obj2);
            case 4:
                return PrayersScreenKt.recomposePrayersScreen$lambda$2((Function1) this.$state, (t_2) this.$onDismissRequest, (P3_2) this.$onSelectedSource, (PrayersViewModel) this.$onSnackBar, this.$this_collectAsPreviewState$inlined, this.changed, (Composer) obj, (Integer) obj2);
            case 5:
                return PreferencesScreenImplKt.invokePreferencesScreenImpl$lambda$2((PrefState) this.$state, (Function1) this.$onDismissRequest, (t_2) this.$onSelectedSource, (P3_2) this.$onSnackBar, this.$this_collectAsPreviewState$inlined, this.changed, (Composer) obj, (Integer) obj2);
            case 6:
                return PremiumScreenImplKt.premiumScreenImplEntry$lambda$2((t_2) this.$state, (PremiumState) this.$onDismissRequest, (Function1) this.$onSelectedSource, (P3_2) this.$onSnackBar, this.$this_collectAsPreviewState$inlined, this.changed, (Composer) obj, (Integer) obj2);
            case 7:
                return ReflectionsScreenImplKt.callReflectionsScreenImpl$lambda$3((ReflectionsState) this.$state, (Function0) this.$onDismissRequest, (t_2) this.$onSelectedSource, (P3_2) this.$onSnackBar, this.$this_collectAsPreviewState$inlined, this.changed, (Composer) obj, (Integer) obj2);
            default:
                return ReflectionsScreenKt.recomposeReflectionsScreen$lambda$1((Function1) this.$state, (t_2) this.$onDismissRequest, (P3_2) this.$onSelectedSource, (ReflectionsViewModel) this.$onSnackBar, this.$this_collectAsPreviewState$inlined, this.changed, (Composer) obj, (Integer) obj2);
        }
    }
}
