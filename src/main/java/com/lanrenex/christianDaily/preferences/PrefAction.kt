package com.lanrenex.christianDaily.preferences

/**
 * Every subtype needs a branch in PreferenceViewModel.onAction.
 */
sealed class PrefAction {
    /**
     * Each subtype carries the new on or off value to store. It is not a request to flip the
     * current value.
     */
    class Autoplay(val value: Boolean) : PrefAction()

    class DarkMode(val value: Boolean) : PrefAction()

    class Reminder(val value: Boolean) : PrefAction()
}
