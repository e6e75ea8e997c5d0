package com.lanrenex.christianDaily.audio

import com.lanrenex.christianDaily.ComposeHostRule
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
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
import java.net.InetSocketAddress
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val requested: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requested += exchange.requestURI.path
            val body = ByteArray(4096)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/files/reflection-audio.mp3"

    // The compose rule hosts the content in ComponentActivity, which the app's manifest does not declare.
    @get:Rule(order = 0)
    val hostActivity = ComposeHostRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @After
    fun stop() {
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
        pumpUntil(500) { false }
        assertTrue(requested.isEmpty())

        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        assertTrue(pumpUntil { requested.isNotEmpty() })
        assertEquals("/files/reflection-audio.mp3", requested.first())
    }
}
