/*
 * Builds fixed sample home data stamped with today's date from LocalDate.now, which uses the
 * system clock and the default time zone.
 */
package com.lanrenex.christianDaily.home;

import b6.k_2;

import com.lanrenex.christianDaily.home.states.HomeDayState;
import com.lanrenex.christianDaily.home.states.HomeMassState;
import com.lanrenex.christianDaily.home.states.HomeReflectionState;
import com.lanrenex.christianDaily.home.states.HomeState;

import j$.time.LocalDate;

public final class MockHome {
    public static final int $stable = 0;
    public static final MockHome INSTANCE = new MockHome();

    private MockHome() {
    }

    public final HomeMassState getHomeMass() {
        // Each getter call reads the date afresh, so the results are never cached.
        LocalDate now = LocalDate.now();
        k_2.e(now, "now(...)");
        return new HomeMassState("", "Daily readings", "Friday of the Thirty-Fourth Week in Ordinary Time", now);
    }

    public final HomeReflectionState getHomeReflection() {
        LocalDate now = LocalDate.now();
        k_2.e(now, "now(...)");
        return new HomeReflectionState("", "Gospel reflection", "Relying Upon the Word of God", "Friday of the Thirty-Fourth Week in Ordinary Time", "/url", now);
    }

    public final HomeState getHomeState() {
        // Each of the three HomeDayState values gets its own mass and reflection, so this call
        // reads the clock six times, and across midnight the dates can differ.
        return new HomeState(new HomeDayState(getHomeMass(), getHomeReflection()), new HomeDayState(getHomeMass(), getHomeReflection()), new HomeDayState(getHomeMass(), getHomeReflection()), null, false, 24, null);
    }
}
