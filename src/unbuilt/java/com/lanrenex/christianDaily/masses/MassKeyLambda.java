/*
 * Sends one String value, with a captured view model and id, to the event handler of the mass
 * screen when type is 0 or of the reflection screen for any other type, and returns the handler's
 * result.
 */
package com.lanrenex.christianDaily.masses;

import androidx.lifecycle.ViewModel;

import com.lanrenex.christianDaily.reflections.ReflectionScreenKt;
import com.lanrenex.christianDaily.reflections.ReflectionViewModel;

public final class MassKeyLambda implements a6.c_2 {
    public final int type;
    public final ViewModel viewModel;
    public final long id;

    public MassKeyLambda(ViewModel viewModel, long id, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        // The value must be a String or null; any other type throws ClassCastException here,
        // before either handler runs.
        String text = (String) value;
        switch (type) {
            case 0:
                return MassScreenKt.handleEvent((MassViewModel) viewModel, id, text);
            default:
                return ReflectionScreenKt.handleEvent((ReflectionViewModel) viewModel, id, text);
        }
    }
}
