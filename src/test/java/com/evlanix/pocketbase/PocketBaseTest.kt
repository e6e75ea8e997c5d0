/*
 * Runs the PocketBase client over HTTP against the server at PocketBaseStub.url, covering record
 * create, list, view, update and delete, list query parameters, file downloads and tokens,
 * password and OAuth2 sign-in, email verification, password reset, email change, external auths
 * and realtime events. setUp gives each test a client whose auth store is signed out. A test then
 * works anonymously or calls signIn first. The helpers unwrap PbResponse.Success, parse record
 * bodies as JSON and read one-time tokens from the server's outbox. Tests that wait for
 * asynchronous delivery poll with pumpUntil.
 */
package com.evlanix.pocketbase

import com.evlanix.pocketbase.models.AuthConfirmPasswordRequest
import com.evlanix.pocketbase.models.AuthRequest
import com.evlanix.pocketbase.models.AuthResponse
import com.evlanix.pocketbase.models.PbResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanrenex.christianDaily.PocketBaseStub
import com.lanrenex.christianDaily.pumpUntil
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The client library against the PocketBase stand-in (reset to its seed before each test by PocketBaseStubPlugin). */
@RunWith(RobolectricTestRunner::class)
class PocketBaseTest {

    private lateinit var pb: PocketBase

    @Before
    fun setUp() {
        pb = PocketBase.getInstance(RuntimeEnvironment.getApplication(), PocketBaseStub.url)
        // Logging out right after getting the client means every test starts with no token,
        // whatever an earlier test left in the auth store.
        pb.authStore.logout()
    }

    /**
     * Record bodies are sent as raw JSON with the application/json media type.
     */
    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    /**
     * Fails the test unless the response is a Success, with the whole response in the message, and
     * then returns its data. A null response also fails, because null is not a Success.
     */
    private fun <T> success(response: PbResponse<T>?): T? {
        assertTrue("expected success: $response", response is PbResponse.Success)
        return (response as PbResponse.Success).data
    }

    /**
     * The success data is the raw record text, parsed here into a JSON object.
     */
    private fun record(response: PbResponse<String>): JsonObject = JsonParser.parseString(success(response)).asJsonObject

    /**
     * The defaults are the seeded reader's credentials. Tests override the identity or the
     * password to check a failed login or another identifier.
     */
    private fun signIn(identity: String = "reader@example.com", password: String = "reader-pass-1") = runBlocking {
        pb.authentication.authWithPassword("users", emptyMap(), AuthRequest(identity, password))
    }

    /**
     * Takes the last outbox entry of that kind, so a repeated request uses the newest token. It
     * throws if no entry of that kind exists.
     */
    private fun mailedToken(kind: String): String = PocketBaseStub.server.outbox().last { it.kind == kind }.token

    @Test
    fun createsRecordsFromFormAndJson() = runBlocking {
        // the form FeedbackViewModel sends
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("title", "Typo")
            .addFormDataPart("details", "Psalm 23 misses a verse")
            .build()
        // No signIn comes before this, so feedbacks accept anonymous creates.
        val fromForm = record(pb.records.create("feedbacks", mapOf(), form))
        assertEquals("Typo", fromForm["title"].asString)
        assertEquals("Psalm 23 misses a verse", fromForm["details"].asString)

        // The fields parameter trims the reply to id and title, even though details is stored too.
        val fromJson = record(pb.records.create("feedbacks", mapOf("fields" to "id,title"), json("""{"title":"Thanks","details":"Lovely app"}""")))
        assertEquals(setOf("id", "title"), fromJson.keySet())

        signIn()
        // Sorting by created puts the form record before the JSON record, which the next line
        // expects.
        val list = record(pb.records.getList("feedbacks", mapOf("sort" to "created")))
        assertEquals(listOf(fromForm["id"].asString, fromJson["id"].asString), list["items"].asJsonArray.map { it.asJsonObject["id"].asString })
    }

    @Test
    fun listsWithFilterSortFieldsAndPages() = runBlocking {
        // The filter joins three conditions with &&. The sort is massOrder descending, then id
        // ascending.
        val params = mapOf(
            "filter" to "(updated>\"2020-01-01 00:00:00.000Z\" && lecId=\"8\" && massOrder>=1)",
            "sort" to "-massOrder,id",
            "fields" to "id,massOrder",
            "perPage" to "5",
            "page" to "2",
        )
        val page = record(pb.records.getList("masses", params))
        assertEquals(2, page["page"].asInt)
        assertEquals(5, page["perPage"].asInt)
        assertEquals(21, page["totalItems"].asInt)
        // 21 items at 5 per page need 5 pages, because 21 / 5 rounded up is 5.
        assertEquals(5, page["totalPages"].asInt)
        val items = page["items"].asJsonArray.map { it.asJsonObject }
        assertEquals(setOf("id", "massOrder"), items[0].keySet())
        // five evening masses sort first (massOrder 2), so page 2 holds the first five morning ones by id
        assertEquals(List(5) { 1 }, items.map { it["massOrder"].asInt })
        // The ids equal their own sorted list, which confirms the id order within one massOrder.
        assertEquals(items.map { it["id"].asString }.sorted(), items.map { it["id"].asString })

        // A filter no record satisfies still succeeds, with an empty items array.
        val none = record(pb.records.getList("masses", mapOf("filter" to "(updated>\"2999-01-01 00:00:00.000Z\")")))
        assertEquals(0, none["items"].asJsonArray.size())
    }

    @Test
    fun viewsUpdatesAndDeletesRecords() = runBlocking {
        val mass = record(pb.records.getRecord("masses", "8-today-a", mapOf()))
        assertEquals("8", mass["lecId"].asString)

        signIn()
        val id = record(pb.records.create("feedbacks", mapOf(), json("""{"title":"Old","details":"x"}""")))["id"].asString
        // The update body carries only title, so details keeps its old value, as the check below
        // shows.
        val updated = record(pb.records.update("feedbacks", id, json("""{"title":"New"}""")))
        assertEquals("New", updated["title"].asString)
        assertEquals("x", updated["details"].asString)

        // A successful delete carries no data.
        assertEquals(null, success(pb.records.delete("feedbacks", id)))
        val gone = pb.records.getRecord("feedbacks", id, mapOf())
        assertTrue(gone is PbResponse.Error)
        gone as PbResponse.Error
        assertEquals(404, gone.code)
        assertEquals("Not Found", gone.message)
        // The error body is JSON whose message field holds the readable reason.
        assertEquals("The requested resource wasn't found.", JsonParser.parseString(gone.body).asJsonObject["message"].asString)
    }

    @Test
    fun forbiddenAnswerSignsOut() = runBlocking {
        signIn()
        assertTrue(pb.authStore.hasLoggedIn())
        // The signed-in reader may not delete masses. The 403 answer clears the auth store.
        val answer = pb.records.delete("masses", "8-today-a")
        assertEquals(403, (answer as PbResponse.Error).code)
        assertFalse(pb.authStore.hasLoggedIn())
    }

    @Test
    fun downloadsFilesAndGetsFileToken() = runBlocking {
        // The download parameter is passed through, and the first zip entry is the bible database
        // file.
        val body = success(pb.files.downloadFile("resources", "5", "bible_5.zip", mapOf("download" to "true")))!!
        val entry = ZipInputStream(body.byteStream()).use { it.nextEntry?.name }
        assertEquals("bible_5.db", entry)
        assertEquals(404, (pb.files.downloadFile("resources", "5", "other.zip", mapOf()) as PbResponse.Error).code)

        // Without sign-in the file token request fails with 400. After signIn it returns a
        // non-empty token.
        assertEquals(400, (pb.files.getToken() as PbResponse.Error).code)
        signIn()
        assertTrue(success(pb.files.getToken())!!.token.isNotEmpty())
    }

    @Test
    fun authenticatesWithPasswordRefreshesAndListsMethods() = runBlocking {
        // A wrong password gives 400 and leaves the store signed out.
        assertEquals(400, (signIn(password = "wrong") as PbResponse.Error).code)
        assertFalse(pb.authStore.hasLoggedIn())

        // Signing in with a username instead of the email also works.
        val auth = success(signIn(identity = "reader"))!!
        assertEquals("reader000000001", auth.record.id)
        assertEquals(auth.token, pb.authStore.getToken())

        // A refresh issues a new token, and the auth store replaces the old one with it.
        val refreshed = success(pb.authentication.authRefresh("users", emptyMap()))!!
        assertNotEquals(auth.token, refreshed.token)
        assertEquals(refreshed.token, pb.authStore.getToken())

        val methods = success(pb.authentication.listAuthMethods("users", emptyMap()))!!
        assertTrue(methods.emailPassword)
        assertEquals("google", methods.authProviders.single().name)
        assertEquals("stand-in-client", methods.authProviders.single().clientIdFromUrl)
    }

    @Test
    fun signsInWithOAuth2() = runBlocking {
        // Builds an OAuth2 code request. An unknown code is rejected with 400.
        fun request(code: String) = json("""{"provider":"google","code":"$code","codeVerifier":"v","redirectUrl":"app://auth"}""")
        assertEquals(400, (pb.authentication.authWithOAuth2Code("users", emptyMap(), request("nobody")) as PbResponse.Error).code)

        val auth: AuthResponse = success(pb.authentication.authWithOAuth2Code("users", emptyMap(), request("google-reader")))!!
        assertEquals("reader000000001", auth.record.id)
        // meta.id is expected to equal the code that was sent.
        assertEquals("google-reader", auth.meta?.id)
        assertEquals(auth.token, pb.authStore.getToken())
    }

    @Test
    fun verifiesEmail() = runBlocking {
        success(pb.authentication.requestVerification("users", "reader@example.com"))
        val token = mailedToken("verification")
        success(pb.authentication.confirmVerification("users", token))
        // Verification tokens are single use, so a second confirm fails with 400.
        assertEquals(400, (pb.authentication.confirmVerification("users", token) as PbResponse.Error).code)
        assertTrue(success(signIn())!!.record.verified)
    }

    @Test
    fun resetsPassword() = runBlocking {
        success(pb.authentication.requestPasswordReset("users", "reader@example.com"))
        val token = mailedToken("passwordReset")
        // After the reset, the old password is rejected and only the new one signs in.
        success(pb.authentication.confirmPasswordReset("users", AuthConfirmPasswordRequest(token, "new-pass-1", "new-pass-1")))
        assertTrue(signIn() is PbResponse.Error)
        assertTrue(signIn(password = "new-pass-1") is PbResponse.Success)
    }

    @Test
    fun changesEmail() = runBlocking {
        signIn()
        success(pb.authentication.requestEmailChange("users", "reader@new.example"))
        val token = mailedToken("emailChange")
        // The confirm call carries the current password. Afterwards the old email no longer signs
        // in.
        success(pb.authentication.confirmEmailChange("users", AuthConfirmPasswordRequest(token, "reader-pass-1", "reader-pass-1")))
        assertTrue(signIn() is PbResponse.Error)
        assertEquals("reader@new.example", success(signIn(identity = "reader@new.example"))!!.record.email)
    }

    @Test
    fun listsAndUnlinksExternalAuths() = runBlocking {
        signIn()
        // The reader starts with one linked provider. Unlinking it leaves the list empty.
        val linked = success(pb.authentication.listExternalAuths("users", "reader000000001", emptyMap()))!!
        assertEquals("google", linked.single().provider)
        success(pb.authentication.unlinkExternalAuth("users", "reader000000001", "google", emptyMap()))
        assertTrue(success(pb.authentication.listExternalAuths("users", "reader000000001", emptyMap()))!!.isEmpty())
    }

    @Test
    fun realtimeDeliversRecordEventsWhileSubscribed() {
        signIn()
        val events = CopyOnWriteArrayList<String>()
        // Polls the server's subscription map for a client that is not in before and listens to
        // feedbacks. Passing before tells a new stream apart from an old client id.
        fun subscribed(before: Set<String>) = pumpUntil {
            PocketBaseStub.server.subscriptions().any { (client, topics) -> client !in before && "feedbacks" in topics }
        }
        // Each event reaches the callback as a JSON string.
        pb.realTime.subscribe("feedbacks", { events.add(it as String) })
        assertTrue(subscribed(emptySet()))

        runBlocking { pb.records.create("feedbacks", mapOf(), json("""{"title":"Live","details":"d"}""")) }
        assertTrue(pumpUntil { events.isNotEmpty() })
        val event = JsonParser.parseString(events.single()).asJsonObject
        assertEquals("create", event["action"].asString)
        assertEquals("Live", event["record"].asJsonObject["title"].asString)

        pb.realTime.unsubscribe("feedbacks")
        runBlocking { pb.records.create("feedbacks", mapOf(), json("""{"title":"Later","details":"d"}""")) }
        // pumpUntil returns false when its 1_000 bound runs out, so no event arrived after
        // unsubscribe.
        assertFalse(pumpUntil(1_000) { events.size > 1 })

        // subscribing again opens a new stream
        val before = PocketBaseStub.server.subscriptions().keys
        // Subscribing again has to open a new client, which subscribed(before) checks for.
        pb.realTime.subscribe("feedbacks", { events.add(it as String) })
        assertTrue(subscribed(before))
        runBlocking { pb.records.create("feedbacks", mapOf(), json("""{"title":"Again","details":"d"}""")) }
        // Exactly two events means the record created while unsubscribed was never delivered.
        assertTrue(pumpUntil { events.size == 2 })
    }
}
