package com.lanrenex.christianDaily

import android.app.NotificationManager
import android.content.pm.PackageManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity.PermissionsRequest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The start command (not part of `mvn verify`; surefire excludes it, -Dtest selects it):
 *   mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false [-Dtap="Reflections,Tomorrow"]
 * Starts the PocketBase stand-in (PocketBaseStubPlugin; a server already running is used instead when
 * -Dpocketbase.url=... is given), launches the app in Robolectric as Android would (manifest, Hilt, WorkManager),
 * lets the first sync run, then takes each entry of -Dtap in turn (separated by ";", or by "," when there is no ";"):
 * a text or an icon's description is tapped (scrolled into view first), "Label=text" types the text into the field
 * labelled Label, "Allow" / "Don't allow" answers a pending system permission request. After the start and after
 * each step it prints the texts the screen shows, the intents the app started, the notifications it posted and the
 * periodic work newly scheduled, and writes target/screenshots/apprun-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class AppRun {
    @get:Rule
    val compose = createEmptyComposeRule()

    // What was printed already: answered permission requests, notifications and periodic work (id and next run).
    private val answered = mutableSetOf<PermissionsRequest>()
    private val posted = mutableSetOf<Any>()
    private val scheduled = mutableSetOf<Pair<Any, Long>>()

    @Test
    fun run() {
        val tap = System.getProperty("tap").orEmpty()
        val steps = tap.split(if (';' in tap) ';' else ',').map { it.trim() }.filter { it.isNotEmpty() }
        // The daily syncs MyApplication scheduled on the app's own WorkManager, before the test one takes its place.
        val atStart = newPeriodicWork()
        AppTestSupport.launch().use { scenario ->
            show(scenario, 0, "start", atStart)
            steps.forEachIndexed { i, step ->
                val request = pendingPermission(scenario)
                when {
                    request != null && (step == "Allow" || step == "Don't allow") -> answer(scenario, request, step == "Allow")
                    '=' in step -> step.split('=', limit = 2).let { (label, text) ->
                        node(hasSetTextAction() and hasText(label)).performTextInput(text)
                    }
                    else -> node(hasText(step) or hasContentDescription(step)).performClick()
                }
                compose.waitForIdle()
                AppTestSupport.runEnqueuedWork()
                show(scenario, i + 1, "\"$step\"")
            }
        }
    }

    /** The first node that matches, scrolled into view: a lazy list is scrolled to it first when it is not there yet. */
    private fun node(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        if (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            lists.fetchSemanticsNodes().indices.forEach { runCatching { lists[it].performScrollToNode(matcher) } }
        }
        return compose.onAllNodes(matcher).onFirst().apply { runCatching { performScrollTo() } }
    }

    private fun pendingPermission(scenario: ActivityScenario<MainActivity>): PermissionsRequest? {
        var request: PermissionsRequest? = null
        scenario.onActivity { request = shadowOf(it).lastRequestedPermission }
        return request?.takeIf { it !in answered }
    }

    /** Answers the request as the system dialog would: the permissions granted or not, the result to the activity. */
    private fun answer(scenario: ActivityScenario<MainActivity>, request: PermissionsRequest, allow: Boolean) {
        answered += request
        val app = AppTestSupport.app
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions) else shadowOf(app).denyPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        scenario.onActivity {
            it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        }
    }

    private fun newPeriodicWork(): List<String> {
        val app = AppTestSupport.app
        val names = WorkManagerImpl.getInstance(app).workDatabase.workNameDao()
        // Off the main thread: the app's own WorkManager database refuses queries there.
        return pumpUntilDone {
            WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
                .filter { it.periodicityInfo != null && scheduled.add(it.id to it.nextScheduleTimeMillis) }.map {
                    val next = LocalDateTime.ofInstant(Instant.ofEpochMilli(it.nextScheduleTimeMillis), ZoneId.systemDefault())
                    "  [periodic work] ${names.getNamesForWorkSpecId(it.id.toString()).joinToString()} next run $next"
                }
        }
    }

    private fun show(scenario: ActivityScenario<MainActivity>, step: Int, what: String, periodic: List<String> = emptyList()) {
        // The screens read Room on background threads: wait until the shown texts hold still for half a second.
        var texts = emptyList<String>()
        var since = System.currentTimeMillis()
        pumpUntil(10_000) {
            compose.waitForIdle()
            val now = Shots.visibleTexts(compose)
            if (now != texts) { texts = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 500
        }
        println("=== AppRun step $step: $what ===")
        Shots.visibleTexts(compose).forEach { println("  $it") }
        val app = AppTestSupport.app
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("  [intent] ${it.action} ${it.dataString}") }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { posted.add(it) }.forEach {
            println("  [notification] ${it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE)}: ${it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)}")
        }
        (periodic + newPeriodicWork()).forEach { println(it) }
        scenario.onActivity { println("=== screenshot: " + Shots.save(Shots.capture(it.window.decorView), "apprun-$step")) }
    }
}
