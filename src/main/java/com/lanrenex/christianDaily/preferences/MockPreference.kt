package com.lanrenex.christianDaily.preferences

object MockPreference {
    /**
     * Returns a new PrefState with the same fixed flags on each call. It feeds the preview.
     */
    val prefState: PrefState
        get() = PrefState(false, true, true)
}
