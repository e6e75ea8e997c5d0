package com.lanrenex.christianDaily

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs [block] off the main thread and pumps the (paused) Robolectric main looper until it completes. */
fun <T> pumpUntilDone(timeoutMs: Long = 10_000, block: suspend () -> T): T {
    val d = CoroutineScope(Dispatchers.IO).async { block() }
    pumpUntil(timeoutMs) { d.isCompleted }
    return runBlocking { d.await() }
}

/** Whether some node shows [text] (or a text holding it, with [substring]). */
fun ComposeTestRule.shows(text: String, substring: Boolean = false) =
    onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

/** Waits (up to 10 s) until some node shows [text] (or a text holding it, with [substring]). */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) = waitUntil(10_000) { shows(text, substring) }

/**
 * createComposeRule hosts its content in ComponentActivity, which the app's manifest does not declare: this rule,
 * ordered before the compose rule, registers it with Robolectric's package manager.
 */
open class ComposeHostRule : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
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

object Shots {
    val dir: File get() = File(System.getProperty("screenshots.dir") ?: "target/screenshots").also { it.mkdirs() }

    fun save(bitmap: Bitmap, name: String): File {
        val f = File(dir, "$name.png")
        f.outputStream().use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) { "compress failed" } }
        return f
    }

    /** View.draw into a software bitmap (what Robolectric's ShadowPixelCopy does); needs @GraphicsMode(NATIVE). */
    fun capture(view: View): Bitmap {
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        return bmp
    }

    /** Mean luminance (0..255) of the bitmap's pixels. */
    fun luminance(b: Bitmap): Int {
        val px = IntArray(b.width * b.height)
        b.getPixels(px, 0, b.width, 0, 0, b.width, b.height)
        return (px.sumOf { p -> ((p shr 16 and 255) * 299 + (p shr 8 and 255) * 587 + (p and 255) * 114) / 1000L } / px.size).toInt()
    }

    /** Texts and content descriptions of the (unmerged) semantics trees, in tree order. */
    fun visibleTexts(rule: ComposeTestRule): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[icon] $it" }
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[edit] " + it.text }
            n.children.forEach { walk(it) }
        }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it) }
        return out
    }
}
