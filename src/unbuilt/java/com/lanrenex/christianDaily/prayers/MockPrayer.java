/*
 * Produces hard-coded sample prayer data from one shared instance: a single PrayerState with fixed
 * text, and a PrayersState built from six of them.
 */
package com.lanrenex.christianDaily.prayers;

import N5.m_2;

import com.lanrenex.christianDaily.prayers.state.PrayerState;
import com.lanrenex.christianDaily.prayers.state.PrayersState;

public final class MockPrayer {
    public static final int $stable = 0;
    public static final MockPrayer INSTANCE = new MockPrayer();

    private MockPrayer() {
    }

    /**
     * Builds a new PrayerState on every call; nothing is cached between calls.
     */
    public final PrayerState getPrayerState() {
        return new PrayerState("", "Our Father", "Our Father, who art in heaven,\nhallowed be thy name;\nthy kingdom come,\nthy will be done\non earth as it is in heaven.\nGive us this day our daily bread,\nand forgive us our trespasses,\nas we forgive those who trespass against us;\nand lead us not into temptation,\nbut deliver us from evil.\n\nAmen.");
    }

    public final PrayersState getPrayersState() {
        // Calls getPrayerState six times, so the list holds six separate objects with the same
        // content, passed through m_2.k0 into PrayersState.
        return new PrayersState(m_2.k0(new PrayerState[]{getPrayerState(), getPrayerState(), getPrayerState(), getPrayerState(), getPrayerState(), getPrayerState()}));
    }
}
