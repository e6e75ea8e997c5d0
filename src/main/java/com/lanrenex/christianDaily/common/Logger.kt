/*
 * Wraps android.util.Log behind a debug switch. isDebug always returns false, so every method
 * except the three-argument w drops its message.
 */
package com.lanrenex.christianDaily.common

import android.util.Log

object Logger {
    /**
     * This is a fixed value; changing it turns on all the guarded overloads at once.
     */
    private fun isDebug(): Boolean = false

    fun d(tag: String, message: String) {
        if (isDebug()) Log.d(tag, message)
    }

    fun e(tag: String, message: String) {
        if (isDebug()) Log.e(tag, message)
    }

    fun i(tag: String, message: String) {
        if (isDebug()) Log.i(tag, message)
    }

    fun w(tag: String, message: String) {
        if (isDebug()) Log.w(tag, message)
    }

    fun d(tag: String, message: String, throwable: Throwable) {
        if (isDebug()) Log.d(tag, message, throwable)
    }

    fun e(tag: String, message: String, throwable: Throwable) {
        if (isDebug()) Log.e(tag, message, throwable)
    }

    fun i(tag: String, message: String, throwable: Throwable) {
        if (isDebug()) Log.i(tag, message, throwable)
    }

    /**
     * This overload has no isDebug check, so it always writes to Logcat.
     */
    fun w(tag: String, message: String, throwable: Throwable) {
        Log.w(tag, message, throwable)
    }
}
