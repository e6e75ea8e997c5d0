package com.lanrenex.christianDaily.notify

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationObserverTest {
    /** Answers every permission request with [granted], as the system dialog would. */
    private class AnsweringRegistry(val granted: Boolean) : ActivityResultRegistry() {
        val asked = mutableListOf<Any?>()
        override fun <I, O> onLaunch(
            requestCode: Int,
            contract: ActivityResultContract<I, O>,
            input: I,
            options: ActivityOptionsCompat?
        ) {
            asked += input
            dispatchResult(requestCode, granted)
        }
    }

    @Test
    fun asksForPostNotificationsAndReportsTheAnswer() {
        for (granted in listOf(true, false)) {
            // As in MainActivity: the observer joins the lifecycle in onCreate, before STARTED.
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
            val activity = controller.get()
            val registry = AnsweringRegistry(granted)
            val observer = NotificationObserver(registry, activity)
            activity.lifecycle.addObserver(observer)
            controller.start().resume()
            val answers = mutableListOf<String>()
            observer.askPostNotificationPermission(object : NotificationObserver.PermissionCallback {
                override fun onGranted() { answers += "granted" }
                override fun onDenied() { answers += "denied" }
            })
            assertEquals(listOf<Any?>("android.permission.POST_NOTIFICATIONS"), registry.asked)
            assertEquals(listOf(if (granted) "granted" else "denied"), answers)
        }
    }
}
