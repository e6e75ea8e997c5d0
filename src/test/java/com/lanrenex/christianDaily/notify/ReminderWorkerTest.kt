/*
 * Runs ReminderWorker directly against the app's Room database and checks what it posts. Each test
 * writes reflections, masses and a calendar row dated today. It then builds the worker through a
 * custom WorkerFactory that supplies that database's DAOs and a PreferenceRepo, and awaits doWork.
 * The notification that was posted is read back from Robolectric's shadow NotificationManager
 * under a fixed id. The permission grant in @Before lets posting through, and @After closes the
 * database.
 */
package com.lanrenex.christianDaily.notify

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.lanrenex.christianDaily.calendar.Calendar
import com.lanrenex.christianDaily.di.DatabaseModule
import com.lanrenex.christianDaily.masses.data.Mass
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.reflections.data.Reflection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime

/** The daily reminder built from today's calendar in the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db by lazy { DatabaseModule.provideDatabase(app) }
    private val today = LocalDate.now()
    private val t = LocalDateTime.of(2024, 5, 1, 8, 30)
    /**
     * A getter rather than a stored value, so each read goes to the current NotificationManager
     * shadow.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Without this grant, posting could be refused on SDKs that require POST_NOTIFICATIONS, and
     * the tests would find no notification.
     */
    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @After
    fun close() = db.close()

    /**
     * The factory replaces the builder's default reflective creation, which would not supply the
     * DAOs and the preference repo. doWork is awaited inside runBlocking, so the result is known
     * before the assertions run.
     */
    private fun runWorker(): ListenableWorker.Result {
        val worker = TestListenableWorkerBuilder<ReminderWorker>(app)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(context: Context, name: String, params: WorkerParameters) =
                    ReminderWorker(context, params, db.massDao(), db.reflectionDao(), db.calendarDao(), PreferenceRepo(app))
            })
            .build()
        return runBlocking { worker.doWork() }
    }

    /**
     * The row is dated today, so the worker's lookup for today finds it. Every call uses the same
     * id "c-today", and the failure case below depends on a second insert replacing the first row.
     */
    private fun calendar(masses: List<String>, reflections: List<String>) = runBlocking {
        db.calendarDao().insert(Calendar("c-today", masses, reflections, today, t))
    }

    @Test
    fun postsTodaysReflection() {
        runBlocking {
            db.reflectionDao().insert(Reflection("r1", "Love your enemies", "Tuesday of the 11th week", "…", null, null, t))
            db.massDao().insert(listOf(Mass("m1", "8", "Tuesday Mass", 1, null, t)))
        }
        // The calendar lists r2, which has no row. The notification must still come from r1, and
        // the reflection must win over mass m1, which is also listed.
        calendar(listOf("m1"), listOf("r1", "r2"))

        assertEquals(ListenableWorker.Result.success(), runWorker())
        // The title comes from the reflection's day line, and the text prefixes the reflection's
        // title with a fixed phrase.
        val n = notifications.getNotification(20548)
        assertEquals("daily_reminder_channel", n.channelId)
        assertEquals("Tuesday of the 11th week", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Gospel reflection for today: Love your enemies", n.extras.getString(Notification.EXTRA_TEXT))
        // Tapping it opens the app's main screen.
        assertEquals("com.lanrenex.christianDaily.MainActivity", shadowOf(n.contentIntent).savedIntent.component?.className)
    }

    /** With the Daily notification preference off nothing is posted; switched on again, the reminder is back. */
    @Test
    fun dailyNotificationPreference() {
        runBlocking { db.reflectionDao().insert(Reflection("r1", "Love your enemies", "Tuesday of the 11th week", "…", null, null, t)) }
        calendar(emptyList(), listOf("r1"))
        // With the reminder preference off, the work still reports success but posts nothing.
        PreferenceRepo(app).saveReminder(false)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertNull(notifications.getNotification(20548))

        // The same worker, once the preference is back on, posts the reflection again.
        PreferenceRepo(app).saveReminder(true)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("Tuesday of the 11th week", notifications.getNotification(20548).extras.getString(Notification.EXTRA_TITLE))
    }

    /** Without a reflection today the mass is announced; without either, nothing is posted and the work fails. */
    @Test
    fun fallsBackToTheMassThenFails() {
        // A mass and no reflection, so the mass has to be announced instead.
        runBlocking { db.massDao().insert(listOf(Mass("m1", "8", "Tuesday Mass", 1, null, t))) }
        calendar(listOf("m1"), emptyList())
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val n = notifications.getNotification(20548)
        assertEquals("Tuesday Mass", n.extras.getString(Notification.EXTRA_TITLE))
        // $today uses LocalDate's ISO form, for example 2024-05-01, so the worker must format the
        // date the same way.
        assertEquals("Catholic mass reading for $today", n.extras.getString(Notification.EXTRA_TEXT))

        // The earlier notification is cleared so that the null check below proves the failing run
        // posted nothing new.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        calendar(emptyList(), emptyList())
        // The replaced calendar is empty, so there is nothing to announce and the work fails.
        assertEquals(ListenableWorker.Result.failure(), runWorker())
        assertNull(notifications.getNotification(20548))
    }
}
