/*
 * Groups the prayer values that are presented together into one immutable state.
 */
package com.lanrenex.christianDaily.prayers.state

data class PrayersState(
    val prayers: List<PrayerState>,
)
