package com.lanrenex.christianDaily.prayers.state

/**
 * Sealed base of the prayer actions.
 */
sealed class PrayerAction {
    data class Fetch(val id: String) : PrayerAction()
}
