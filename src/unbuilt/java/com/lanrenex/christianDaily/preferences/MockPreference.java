/*
 * Returns a new PrefState built from false, true and true on each call, for use by the preview.
 */
package com.lanrenex.christianDaily.preferences;

public final class MockPreference {
    public static final int $stable = 0;
    public static final MockPreference INSTANCE = new MockPreference();

    private MockPreference() {
    }

    public final PrefState getPrefState() {
        return new PrefState(false, true, true);
    }
}
