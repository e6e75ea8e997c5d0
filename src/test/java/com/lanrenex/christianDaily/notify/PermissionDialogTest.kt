/*
 * Checks the notification permission flow by having PermissionDialog ask through a
 * NotificationObserver that is bound to a hand-built lifecycle and to a registry that answers at
 * once with a fixed grant or denial. The host rule sets up a synchronous test WorkManager before
 * any content is composed. A grant is then checked against the enqueued unique periodic work. A
 * denial is checked against the absence of that work, the denied dialog that appears, and the
 * settings intent its button starts.
 */
package com.lanrenex.christianDaily.notify

import com.lanrenex.christianDaily.ComposeHostRule
import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.lanrenex.christianDaily.ui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/** PermissionDialog asking through NotificationObserver, as the Mass and Reflection screens do through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PermissionDialogTest {
    /**
     * The application context is shared by the test WorkManager, the observer and the shadow that
     * reads started activities, so all of them see the same app.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Order 0 makes this rule wrap the compose rule, so WorkManager is initialized before any
     * content runs. SynchronousExecutor runs WorkManager's own tasks on the calling thread, so
     * enqueued work can be queried as soon as the dialog settles.
     */
    @get:Rule(order = 0)
    val hostActivity = object : ComposeHostRule() {
        override fun before() {
            super.before()
            WorkManagerTestInitHelper.initializeTestWorkManager(
                context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
            )
        }
    }

    /**
     * Order 1 runs this rule inside the host rule, after WorkManager exists.
     */
    @get:Rule(order = 1)
    val compose = createComposeRule()

    /** Answers each request as the system dialog would, and remembers what was asked. */
    private class AnsweringRegistry(val granted: Boolean) : ActivityResultRegistry() {
        val asked = mutableListOf<Any?>()
        // Records the input (the permission string) and dispatches the fixed Boolean straight back
        // under the same request code. The result callback therefore fires during the launch
        // itself, with no activity involved.
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            asked += input
            dispatchResult(requestCode, granted)
        }
    }

    /** The observer joins its owner's lifecycle at CREATED, as in MainActivity.onCreate. */
    private fun observer(registry: ActivityResultRegistry): NotificationObserver {
        // A minimal owner: its LifecycleRegistry starts in INITIALIZED and moves only when the
        // test sets its state.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        // The observer is added while the owner is CREATED, so it receives its create event first.
        // Raising the state to RESUMED afterwards delivers the start and resume events.
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        return NotificationObserver(registry, context).also {
            owner.lifecycle.addObserver(it)
            owner.lifecycle.currentState = Lifecycle.State.RESUMED
        }
    }

    /**
     * Nothing is clicked, so the dialog must make its request while it is composed. After
     * waitForIdle the request has to be recorded already. The registry is returned so that callers
     * can inspect it further.
     */
    private fun showDialog(granted: Boolean): AnsweringRegistry {
        val registry = AnsweringRegistry(granted)
        val observer = observer(registry)
        compose.setContent {
            AppTheme(dynamicColor = false) {
                PermissionDialog { observer.askPostNotificationPermission(it) }
            }
        }
        compose.waitForIdle()
        // This is a list equality, so a second request would also fail it: the dialog must ask
        // exactly once.
        assertEquals(listOf<Any?>("android.permission.POST_NOTIFICATIONS"), registry.asked)
        return registry
    }

    @Test
    fun grantedSchedulesTheDailyReminderAtFive() {
        showDialog(granted = true)
        // single() fails if the unique work "ReminderWorker" has no entry or has more than one.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ReminderWorker").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.HOURS.toMillis(24), work.periodicityInfo?.repeatIntervalMillis)
        // The next run time is converted in the system default zone, so the check for 05:00 holds
        // in whatever zone the test runs.
        val firstRun = LocalDateTime.ofInstant(Instant.ofEpochMilli(work.nextScheduleTimeMillis), ZoneId.systemDefault())
        assertEquals(5 to 0, firstRun.hour to firstRun.minute)
        compose.onNodeWithText("Notification Permission Denied").assertDoesNotExist()
    }

    @Test
    fun deniedShowsTheDialogLeadingToTheAppSettings() {
        showDialog(granted = false)
        // A denial must enqueue nothing under the reminder's unique name.
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("ReminderWorker").get().isEmpty())
        compose.onNodeWithText("Notification Permission Denied").assertExists()
        compose.onNodeWithText("Settings").performClick()

        // Robolectric records activities started from the application, and nextStartedActivity
        // hands back the intent that the Settings button fired.
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        // The "package:" URI names this app, so the settings screen opens on this app's page.
        assertEquals("package:${context.packageName}", started.dataString)
        // The click also dismisses the dialog.
        compose.onNodeWithText("Notification Permission Denied").assertDoesNotExist()
    }
}
