package com.lanrenex.christianDaily

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs [block] off the main thread and pumps the (paused) Robolectric main looper until it completes. */
fun <T> pumpUntilDone(timeoutMs: Long = 10_000, block: suspend () -> T): T {
    val d = CoroutineScope(Dispatchers.IO).async { block() }
    pumpUntil(timeoutMs) { d.isCompleted }
    return runBlocking { d.await() }
}

/** Pumps the main looper until [cond] holds; false on timeout. */
fun pumpUntil(timeoutMs: Long = 10_000, cond: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        if (System.currentTimeMillis() > end) return false
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return true
}
