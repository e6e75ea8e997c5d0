/*
 * Forwards one value to a view model action. Type 0 passes a ResourcesAction with a
 * ResourcesViewModel to the masses screen's resources handler, and any other type applies a
 * PreferenceRepo to a MassesViewModel.
 */
package com.lanrenex.christianDaily.masses;

import androidx.lifecycle.ViewModel;

import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.resources.ResourcesViewModel;
import com.lanrenex.christianDaily.resources.state.ResourcesAction;

public final class MassesActionLambda implements a6.c_2 {
    public final int type;
    /**
     * Must be a ResourcesViewModel when type is 0 and a MassesViewModel otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final ViewModel viewModel;

    public MassesActionLambda(ViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0:
                return MassesScreenKt.onResourcesAction((ResourcesViewModel) viewModel, (ResourcesAction) value);
            default:
                return MassesViewModel.applyPreferences((MassesViewModel) viewModel, (PreferenceRepo) value);
        }
    }
}
