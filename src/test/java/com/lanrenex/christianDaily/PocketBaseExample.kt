package com.lanrenex.christianDaily

import com.evlanix.pocketbase.PocketBase
import com.evlanix.pocketbase.models.AuthRequest
import com.evlanix.pocketbase.models.PbResponse
import com.evlanix.pocketbase.sse.SSEClient
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An example of the client library's jobs the app does not call (not part of `mvn verify`; surefire excludes it):
 *   mvn -B -q test -Dtest=PocketBaseExample -Dsurefire.failIfNoSpecifiedTests=false
 * Runs against the PocketBase stand-in, started as for AppRun (or the one given with -Dpocketbase.url=...).
 */
@RunWith(RobolectricTestRunner::class)
class PocketBaseExample {

    @Test
    fun run() {
        val pb = PocketBase.getInstance(RuntimeEnvironment.getApplication(), System.getProperty("pocketbase.url") ?: PocketBaseStub.url)
        pb.authStore.logout()
        fun signIn(password: String) = runBlocking { pb.authentication.authWithPassword("users", emptyMap(), AuthRequest("reader@example.com", password)) }

        val wrong = signIn("wrong-pass") as PbResponse.Error
        println("=== sign in (wrong password): ${wrong.code} ${wrong.message} ${wrong.body}")
        val user = (signIn("reader-pass-1") as PbResponse.Success).data!!.record
        println("=== sign in: $user")

        val list = runBlocking { pb.records.getList("resources", mapOf("filter" to "(type=\"bible\")", "sort" to "-name")) }
        val items = JsonParser.parseString((list as PbResponse.Success).data).asJsonObject["items"].asJsonArray.map { it.asJsonObject }
        println("=== resources with type=\"bible\", sorted by -name:")
        items.forEach { println("  ${it["id"].asString}  ${it["name"].asString}  ${it["file"].asString}") }

        val events = CopyOnWriteArrayList<String>()
        pb.realTime.subscribe("feedbacks", { events.add(it as String) })
        // The library says nothing once it has posted the topic: wait for the stream's client id and a moment, and
        // create again if the event does not come.
        pumpUntil { SSEClient.clientId != null }
        Thread.sleep(500)
        for (i in 1..5) {
            runBlocking { pb.records.create("feedbacks", mapOf(), """{"title":"Hello $i","details":"from PocketBaseExample"}""".toRequestBody("application/json".toMediaType())) }
            if (pumpUntil(2_000) { events.isNotEmpty() }) break
        }
        val event = JsonParser.parseString(events.first()).asJsonObject
        println("=== realtime event on feedbacks: ${event["action"].asString} ${event["record"]}")
        pb.realTime.unsubscribe("feedbacks")
        println("=== unsubscribed from feedbacks")

        val item = items.first()
        val file = runBlocking { pb.files.downloadFile("resources", item["id"].asString, item["file"].asString, mapOf()) }
        println("=== download ${item["file"].asString}: ${(file as PbResponse.Success).data!!.bytes().size} bytes")
        val token = runBlocking { pb.files.getToken() } as PbResponse.Success
        println("=== file token: ${token.data!!.token}")

        pb.authentication.logout()
        println("=== signed out: logged in = ${pb.authStore.hasLoggedIn()}")
    }
}
