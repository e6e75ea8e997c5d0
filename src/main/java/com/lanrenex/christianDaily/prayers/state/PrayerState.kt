/*
 * Holds one prayer's identifier, title and body text as an immutable value.
 */
package com.lanrenex.christianDaily.prayers.state

data class PrayerState(
    val id: String,
    val title: String,
    val body: String,
)
