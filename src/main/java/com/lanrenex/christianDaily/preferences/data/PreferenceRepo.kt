/*
 * Wraps one private SharedPreferences file with typed getters and setters for display toggles,
 * default selections, subscription state and two timestamps. Every save helper writes its value
 * and then calls each registered observer with this repo, so listeners can re-read what they need.
 * Both timestamp getters write a value back when none is stored yet.
 */
package com.lanrenex.christianDaily.preferences.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.preferences.PrefState
import java.time.LocalDateTime

class PreferenceRepo(val context: Context) {

    // Shared Preferences
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "catholic_daily_prefs",
        Context.MODE_PRIVATE
    )

    // Keys
    private val darkModeKey = "dark_mode"
    private val autoplayKey = "autoplay"
    private val reminderKey = "reminder"
    private val adShownAtKey = "ad_shown_at"
    private val lastSyncKey = "last_sync"

    private val defaultBibleKey = "default_bible"
    private val defaultLectionaryKey = "default_lectionary"
    private val subscriptionKey = "subscription"
    /**
     * Missing keys read as false unless a default is given.
     */
    private fun getBoolean(key: String, defaultValue: Boolean = false) =
        sharedPreferences.getBoolean(key, defaultValue)

    private fun getLong(key: String, defaultValue: Long) =
        sharedPreferences.getLong(key, defaultValue)

    private fun getString(
        key: String, defaultValue: String?,
    ): String? = sharedPreferences.getString(key, defaultValue)

    private fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit { putBoolean(key, value) }
        // edit applies asynchronously, but SharedPreferences updates its in-memory values at once,
        // so observers reading here already see the new value.
        observers.forEach { it(this) }
    }

    private fun saveLong(key: String, value: Long) {
        sharedPreferences.edit { putLong(key, value) }
        observers.forEach { it(this) }
    }

    private fun saveString(
        key: String,
        value: String,
    ) {
        sharedPreferences.edit { putString(key, value) }
        observers.forEach { it(this) }
    }

    /**
     * Callbacks run in registration order. Nothing here removes them, and adding the same callback
     * twice makes it run twice.
     */
    private var observers: ArrayList<(PreferenceRepo) -> Unit> = arrayListOf()

    val adShownAt: LocalDateTime
        get() {
            // -1 marks "never stored": the first read saves the current time and returns it, and
            // later reads return that saved instant.
            val at = getLong(adShownAtKey, -1L)
            return if (at == -1L) {
                val now = LocalDateTime.now()
                setAdShownAt(now)
                now
            } else {
                DateUtils.toLocalDateTime(at)
            }
        }

    fun getDarkMode(fallback: Boolean): Boolean = getBoolean(darkModeKey, fallback)

    fun getDefaultBible(default: String): String {
        // The platform getter is typed nullable, so the elvis keeps the result non-null.
        return getString(defaultBibleKey, default) ?: default
    }

    fun getDefaultLectionary(default: String): String {
        return getString(defaultLectionaryKey, default) ?: default
    }

    val lastSyncAt: LocalDateTime
        get() {
            // With nothing stored, the read yields this fallback from ten years ago, for example
            // 2014 when the read happens in 2024.
            val fallback = LocalDateTime.now().minusYears(10)
            val lastSyncAt =
                DateUtils.toLocalDateTime(
                    getLong(
                        lastSyncKey,
                        DateUtils.toMilliseconds(fallback)
                    )
                )
            // When the result equals the fallback, it is persisted so later reads return that same
            // value instead of a newly computed one.
            if (lastSyncAt.isEqual(fallback)) setLastSyncAt(fallback)
            return lastSyncAt
        }

    /**
     * Builds a fresh snapshot on each read. Dark mode defaults to false here, while getDarkMode
     * lets callers choose the fallback; autoplay and reminder default to true.
     */
    val prefState: PrefState
        get() = PrefState(
            darkMode = getBoolean(darkModeKey),
            autoplay = getBoolean(autoplayKey, true),
            reminder = getBoolean(reminderKey, true),
        )

    fun isSubscribed(default: Boolean): Boolean = getBoolean(subscriptionKey, default)

    fun saveAutoplay(value: Boolean) =
        saveBoolean(autoplayKey, value)

    fun saveDarkMode(value: Boolean) =
        saveBoolean(darkModeKey, value)

    fun saveReminder(value: Boolean) =
        saveBoolean(reminderKey, value)

    fun setAdShownAt(value: LocalDateTime = LocalDateTime.now()) =
        saveLong(adShownAtKey, DateUtils.toMilliseconds(value))

    fun setDefaultBible(value: String) =
        saveString(defaultBibleKey, value)

    fun setDefaultLectionary(value: String) =
        saveString(defaultLectionaryKey, value)

    fun setLastSyncAt(value: LocalDateTime = LocalDateTime.now()) =
        saveLong(lastSyncKey, DateUtils.toMilliseconds(value))

    /**
     * Adds to the list rather than replacing earlier observers.
     */
    fun setObserver(observer: (PreferenceRepo) -> Unit) {
        observers.add(observer)
    }

    fun setSubscriptionState(value: Boolean) =
        saveBoolean(subscriptionKey, value)

}
