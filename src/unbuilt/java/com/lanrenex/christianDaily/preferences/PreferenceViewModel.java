/*
 * Holds the current preference state for the screen and writes user changes to the repository. The
 * constructor seeds a MutableStateFlow with the repository's state and registers an observer that
 * republishes getPrefState. onAction only saves, so the flow changes only when the repository
 * calls that observer.
 */
package com.lanrenex.christianDaily.preferences;

import androidx.lifecycle.ViewModel;

import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferenceViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow<PrefState> _state;
    private final PreferenceRepo repository;
    private final StateFlow<PrefState> state;

    public PreferenceViewModel(PreferenceRepo repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The first value is read at construction, so the screen has a state before any change
        // arrives.
        this._state = StateFlowKt.MutableStateFlow(this.repository.getPrefState());
        // Exposes the same flow under a read-only type, so only this class sets its value.
        this.state = this._state;
        // Refresh the state whenever the stored preferences change
        this.repository.setObserver(it -> invoke$lambda$0(this, (PreferenceRepo) it));
    }

    private static final Unit invoke$lambda$0(PreferenceViewModel this$0, PreferenceRepo it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Reads from the repository passed to the observer, not from the field. A value equal to
        // the current one does not notify collectors.
        this$0._state.setValue(it.getPrefState());
        return Unit.INSTANCE;
    }

    public final StateFlow<PrefState> getState() {
        return this.state;
    }

    /**
     * Each known action maps to exactly one repository save. Any other PrefAction subclass reaches
     * the else branch and throws NoWhenBranchMatchedException.
     */
    public final void onAction(PrefAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof PrefAction.DarkMode) {
            this.repository.saveDarkMode(((PrefAction.DarkMode) action).getValue());
        } else if (action instanceof PrefAction.Reminder) {
            this.repository.saveReminder(((PrefAction.Reminder) action).getValue());
        } else if (action instanceof PrefAction.Autoplay) {
            this.repository.saveAutoplay(((PrefAction.Autoplay) action).getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
