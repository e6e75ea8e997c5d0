package com.lanrenex.christianDaily

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not part of `mvn verify`; surefire excludes it, -Dtest selects it):
 *   mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false [-Dtap="Reflections,Tomorrow"]
 * Starts the PocketBase stand-in (PocketBaseStubPlugin; a server already running is used instead when
 * -Dpocketbase.url=... is given), launches the app in Robolectric as Android would (manifest, Hilt, WorkManager),
 * lets the first sync run, then taps each comma-separated text of -Dtap in turn (a text or an icon's description).
 * After the start and after each tap it prints the texts the screen shows and writes target/screenshots/apprun-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class AppRun {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val taps = System.getProperty("tap").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        AppTestSupport.launch().use { scenario ->
            show(scenario, 0, "start")
            taps.forEachIndexed { i, text ->
                compose.onAllNodes(hasText(text) or hasContentDescription(text)).onFirst().performClick()
                compose.waitForIdle()
                AppTestSupport.runEnqueuedWork()
                show(scenario, i + 1, "tap \"$text\"")
            }
        }
    }

    private fun show(scenario: ActivityScenario<MainActivity>, step: Int, what: String) {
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
        scenario.onActivity { println("=== screenshot: " + Shots.save(Shots.capture(it.window.decorView), "apprun-$step")) }
    }
}
