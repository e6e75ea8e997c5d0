/*
 * Builds O4_2 color sets for a top bar, either from the app's color resources or from the E_2
 * value read through G_2.a.
 */
package com.lanrenex.christianDaily.common;

import Q.E_2;
import Q.G_2;
import Q.O4_2;

import T.R0_2;
import T.m_2;
import T.q_2;

import com.lanrenex.christianDaily.R;

import d6.a_2;

public final class MyTopAppBarColorsKt {
    /**
     * Uses R.color.primary for the first two constructor slots and R.color.white for the other
     * three, with Q and p(false) bracketing the reads as one group.
     */
    public static final O4_2 myTopAppBarColors(m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Q(-458522165);
        O4_2 topAppBarColors = new O4_2(a_2.l(composerImpl, R.color.primary), a_2.l(composerImpl, R.color.primary),
                a_2.l(composerImpl, R.color.white), a_2.l(composerImpl, R.color.white),
                a_2.l(composerImpl, R.color.white));
        composerImpl.p(false);
        return topAppBarColors;
    }

    /**
     * Reads the E_2 value and uses its field c for the first two slots and d for the last three,
     * following the same split as above.
     */
    public static final O4_2 primaryTopAppBarColors(m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Q(856139665);
        R0_2 colorsLocal = G_2.a;
        O4_2 topAppBarColors = new O4_2(((E_2) composerImpl.k(colorsLocal)).c, ((E_2) composerImpl.k(colorsLocal)).c,
                ((E_2) composerImpl.k(colorsLocal)).d, ((E_2) composerImpl.k(colorsLocal)).d,
                ((E_2) composerImpl.k(colorsLocal)).d);
        composerImpl.p(false);
        return topAppBarColors;
    }
}
