/*
 * Plays AudioPlayerWithLifecycle inside a Compose test host against a local HttpServer that
 * records every requested path. The server answers .wav paths with a WAV file read from disk and
 * every other path with 4096 zero bytes. The tests check three things: auto play requests the
 * given URL, nothing is requested without auto play until the first clickable node is tapped, and
 * play after the end writes the whole file again. ShadowAudioTrack's data listener counts the
 * bytes written to output, and the main looper's clock is advanced to move playback on. After each
 * test the server stops and MediaCache is released.
 */
package com.lanrenex.christianDaily.audio

import com.lanrenex.christianDaily.ComposeHostRule
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.lanrenex.christianDaily.pumpUntil
import com.lanrenex.christianDaily.ui.theme.AppTheme
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong

@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    // The stand-in's three-second WAV, served for any path ending in .wav.
    private val wav = File(System.getProperty("basedir") ?: ".", "stubs/pocketbase/data/resources/mass/silence.wav").readBytes()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Synchronized because the server's handler adds paths on its own thread while the test reads
     * the list on the main thread.
     */
    private val requested: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Port 0 lets the system pick a free port; url reads it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requested += exchange.requestURI.path
            val body = if (exchange.requestURI.path.endsWith(".wav")) wav else ByteArray(4096)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * An .mp3 path, so it gets the 4096-byte body; the third test swaps the extension to fetch the
     * WAV instead.
     */
    private val url = "http://127.0.0.1:${server.address.port}/files/reflection-audio.mp3"

    // The compose rule hosts the content in ComponentActivity, which the app's manifest does not declare.
    @get:Rule(order = 0)
    val hostActivity = ComposeHostRule()

    /**
     * Order 1 puts this rule inside ComposeHostRule, so the host is in place before the compose
     * rule starts its activity.
     */
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Moves the main looper's clock on by 100 ms and runs what fell due, then lets Compose settle;
     * the third test calls it on every poll to move playback forward.
     */
    private fun playOn() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.waitForIdle()
    }

    @After
    fun stop() {
        // stop(0) closes the server without a grace period, and MediaCache is released after every
        // test.
        server.stop(0)
        MediaCache.releaseCache()
    }

    @Test
    fun autoPlayFetchesTheGivenUrl() {
        compose.setContent { AppTheme(dynamicColor = false) { AudioPlayerWithLifecycle(url) } }
        assertTrue(pumpUntil { requested.isNotEmpty() })
        assertEquals("/files/reflection-audio.mp3", requested.first())
    }

    @Test
    fun withoutAutoPlayNothingLoadsUntilPlayIsTapped() {
        compose.setContent { AppTheme(dynamicColor = false) { AudioPlayerWithLifecycle(url, autoPlay = false) } }
        compose.waitForIdle()
        // The condition never holds, so this waits the full 500 ms, long enough that an eager load
        // would have reached requested.
        pumpUntil(500) { false }
        assertTrue(requested.isEmpty())

        // The first clickable node is the one tapped as play.
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        assertTrue(pumpUntil { requested.isNotEmpty() })
        assertEquals("/files/reflection-audio.mp3", requested.first())
    }

    @Test
    fun playAfterTheEndPlaysTheAudioAgain() {
        val played = AtomicLong()
        // Each write to an AudioTrack adds its byte count to played, so played measures how much
        // audio reached the output.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> played.addAndGet(data.size.toLong()) }
        ShadowAudioTrack.addAudioDataListener(listener)
        try {
            compose.setContent { AppTheme(dynamicColor = false) { AudioPlayerWithLifecycle(url.replace(".mp3", ".wav")) } }
            // Every 8-bit sample after the 44-byte header reaches the output as 16 bits; then it plays to its end.
            val whole = 2L * (wav.size - 44)
            // Polls with waitForIdle between checks until exactly one full pass has been written,
            // no more and no less.
            assertTrue(pumpUntil { compose.waitForIdle(); played.get() == whole })
            // The player's position follows Robolectric's clock, so the clock is moved past the three
            // seconds until the player stops and lets the screen go off.
            val end = SystemClock.uptimeMillis() + 3_000
            // A lambda, so the window flag is read fresh on each poll.
            val screenKeptOn = { compose.activity.window.attributes.flags and FLAG_KEEP_SCREEN_ON != 0 }
            assertTrue(pumpUntil { playOn(); SystemClock.uptimeMillis() > end && !screenKeptOn() })

            compose.onAllNodes(hasClickAction()).onFirst().performClick()
            // Doubling whole means a second full pass from the start, not a resume from the end.
            assertTrue(pumpUntil { playOn(); played.get() == 2 * whole })
        } finally {
            // The listener is registered on ShadowAudioTrack itself, so it is removed even when an
            // assertion fails, keeping it out of later tests.
            ShadowAudioTrack.removeAudioDataListener(listener)
        }
    }
}
