/*
 * Immutable snapshot of the three user toggles shown on the preferences screen.
 */
package com.lanrenex.christianDaily.preferences

data class PrefState(
    val darkMode: Boolean,
    val autoplay: Boolean,
    val reminder: Boolean,
)
