/*
 * Carries one item and a modifier into a later recompose call: a reading row of the mass screen
 * when type is 0, or a feature row of the premium screen for any other type. The item is kept as
 * Object so both uses fit one class, and invoke casts it back to ReadingState or String.
 */
package com.lanrenex.christianDaily.masses;

import com.lanrenex.christianDaily.masses.states.ReadingState;
import com.lanrenex.christianDaily.premium.PremiumScreenImplKt;

import f0.q_2;

// Recomposes an item composable with its captured arguments; type selects which one.
public final class MassReadingFunction implements a6.e_2 {
    public final int type;
    /**
     * Must be a ReadingState when type is 0 and a String otherwise; a mismatch throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object item;
    public final q_2 modifier;
    public final int changed;
    public final int defaults;

    public MassReadingFunction(Object item, q_2 modifier, int changed, int defaults, int type) {
        this.type = type;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    T.m_2 composer = (T.m_2) composerArg;
                    // The second invoke argument is unboxed from Integer and passed on beside the
                    // stored changed and defaults values.
                    int intValue = (Integer) changedArg;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return MassScreenImplKt.recomposeReading((ReadingState) item, modifier, changed, defaults, composer, intValue);
                }
            default:
                {
                    T.m_2 composer = (T.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return PremiumScreenImplKt.recomposeFeatureItem((String) item, modifier, changed, defaults, composer, intValue);
                }
        }
    }
}
