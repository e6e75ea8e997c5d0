/*
 * Keeps the signed-in session in a private SharedPreferences file named pocketbase_auth, reached
 * through one lazily created shared instance. setAuth writes every field in one edit and logout
 * wipes the file. getToken and hasLoggedIn read only the token, so a stored token is the only test
 * for being signed in.
 */
package com.evlanix.pocketbase.common

import android.content.Context

/**
 * The signed-in PocketBase session (token and user record fields), kept in SharedPreferences so
 * it outlives the process. One instance per process, shared by all services.
 */
class AuthStore private constructor(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("pocketbase_auth", Context.MODE_PRIVATE)

    fun setAuth(
        id: String?,
        username: String?,
        token: String?,
        email: String?,
        name: String?,
        avatar: String?,
        verified: Boolean?
    ) {
        // A null string removes its key, so setAuth with a null token makes hasLoggedIn false. A
        // null verified is stored as false.
        prefs.edit()
            .putString(KEY_ID, id)
            .putString(KEY_USERNAME, username)
            .putString(KEY_TOKEN, token)
            .putString(KEY_EMAIL, email)
            .putString(KEY_NAME, name)
            .putString(KEY_AVATAR, avatar)
            .putBoolean(KEY_VERIFIED, verified ?: false)
            .apply()
    }

    fun logout() {
        prefs.edit().clear().apply()
    }

    fun hasLoggedIn(): Boolean = getToken() != null

    fun getToken(): String? = prefs.getString(KEY_TOKEN, null)

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_USERNAME = "username"
        private const val KEY_TOKEN = "token"
        private const val KEY_EMAIL = "email"
        private const val KEY_NAME = "name"
        private const val KEY_AVATAR = "avatar"
        private const val KEY_VERIFIED = "verified"

        @Volatile
        private var instance: AuthStore? = null

        // The first caller's context wins and later contexts are ignored. Only its application
        // context is used.
        fun getInstance(context: Context): AuthStore =
            instance ?: synchronized(this) {
                instance ?: AuthStore(context).also { instance = it }
            }
    }
}
