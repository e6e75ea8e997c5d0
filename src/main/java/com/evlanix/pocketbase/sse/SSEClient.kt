/*
 * Keeps one server-sent-events stream to baseUrl + "/api/realtime" and hands each incoming event
 * to the callbacks registered for its topic. Topics and their callbacks live in the subscriptions
 * map. Every change to the map either opens the stream, re-posts the full topic list through
 * service.subscribe with the client id from PB_CONNECT, or, once no topics remain, calls close.
 * close drops the stream and resets the connected flag, so the next subscribe goes through connect
 * again.
 */
package com.evlanix.pocketbase.sse

import android.util.Log
import com.google.gson.Gson
import com.launchdarkly.eventsource.ConnectStrategy
import com.launchdarkly.eventsource.EventSource
import com.launchdarkly.eventsource.MessageEvent
import com.launchdarkly.eventsource.background.BackgroundEventHandler
import com.launchdarkly.eventsource.background.BackgroundEventSource
import com.evlanix.pocketbase.common.AuthStore
import com.evlanix.pocketbase.models.PbResponse
import com.evlanix.pocketbase.services.RealTimeWebService
import java.io.IOException
import java.net.URI
import java.util.concurrent.TimeUnit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import retrofit2.HttpException

class SSEClient(
    private val store: AuthStore,
    private val baseUrl: String,
    private val gson: Gson,
    private val service: RealTimeWebService
) {
    /**
     * Keys are topics, either "name" or "name/recordId", and every callback under a key gets the
     * raw event data string. CopyOnWriteArrayList lets callers add callbacks while the event
     * thread iterates.
     */
    private val subscriptions: MutableMap<String, MutableList<(String) -> Unit>> = ConcurrentHashMap()

    /**
     * Set true only inside the onConnect callback, after PB_CONNECT arrives; onClosed and close
     * reset it. It is volatile because the stream thread writes it and callers read it.
     */
    @Volatile
    private var connected = false

    /**
     * Holds the id from the latest PB_CONNECT, sent as the clientId form field on every
     * subscription post.
     */
    @Volatile
    private var currentClientId: String? = null

    /**
     * Stays non-null from connect until close, which stops connectAndSubscribe from opening a
     * second stream while PB_CONNECT is still pending.
     */
    private var eventSource: BackgroundEventSource? = null

    private fun connect(
        onConnect: (String?) -> Unit,
        stateListener: ConnectStateListener? = null,
    ) {

        val eventHandler = object : BackgroundEventHandler {
            override fun onOpen() {
                // When the stream opens with topics already registered, the whole key list is
                // posted again on an IO coroutine.
                if (subscriptions.isNotEmpty())
                    CoroutineScope(Dispatchers.IO).launch {
                        internalSubscribe(currentClientId, subscriptions.keys.toList())
                    }
                stateListener?.onOpen()
            }

            override fun onClosed() {
                connected = false
                stateListener?.onClosed()
            }

            // Evaluates to Unit when no listener was given.
            override fun onError(e: Throwable) = stateListener?.onError(e) ?: Unit

            override fun onComment(comment: String) {}
            override fun onMessage(type: String, event: MessageEvent?) {
                // The server first sends PB_CONNECT carrying the id of this client
                if (type == "PB_CONNECT") {
                    event?.let {
                        event.data?.let {
                            // The companion clientId is updated too, so it mirrors this instance's
                            // id.
                            val connectData = gson.fromJson(it, SseClientData::class.java)
                            currentClientId = connectData?.clientId
                            clientId = currentClientId
                            onConnect(connectData?.clientId)
                        }

                    }
                } else {
                    Log.e("SSE", "onMessage: $type Data: ${event?.data}")
                    // The event type must equal a key exactly. For example, type "posts/abc"
                    // reaches only callbacks stored under "posts/abc", not those under "posts".
                    if (subscriptions.containsKey(type))
                        subscriptions[type]?.forEach {
                            event?.data?.let { data -> it(data) }
                        }
                }
            }
        }


        // A read timeout of 0 disables it, so an idle stream is not dropped between events.
        val source = BackgroundEventSource.Builder(
            eventHandler,
            EventSource.Builder(
                ConnectStrategy.http(URI.create(baseUrl + "/api/realtime"))
                    // The header is sent only while a token is stored.
                    .let { http -> store.getToken()?.let { http.header("Authorization", "Bearer $it") } ?: http }
                    .readTimeout(0, TimeUnit.SECONDS)
            )
        ).threadPriority(Thread.MAX_PRIORITY)
            .build()
        // The source is stored before start so that close can still find it while the connection
        // is opening.
        eventSource = source
        source.start()
    }

    fun subscribe(
        collectionIdOrName: String,
        onEvent: (String) -> Unit,
        listener: ConnectStateListener? = null
    ) = connectAndSubscribe(collectionIdOrName, onEvent, listener)

    fun subscribe(
        collectionIdOrName: String,
        recordId: String,
        onEvent: (String) -> Unit,
        listener: ConnectStateListener? = null
    ) = connectAndSubscribe("$collectionIdOrName/$recordId", onEvent, listener)


    private fun connectAndSubscribe(
        collectionIdOrName: String,
        onEvent: (String) -> Unit,
        listener: ConnectStateListener? = null,
    ) {
        // An empty name clears every topic, and the isEmpty branch below then closes the stream.
        if (collectionIdOrName.isEmpty())
            subscriptions.clear()
        else if (subscriptions.containsKey(collectionIdOrName)) {
            subscriptions[collectionIdOrName]?.add(onEvent)
        } else {
            subscriptions[collectionIdOrName] = CopyOnWriteArrayList(listOf(onEvent))
        }

        // If a stream exists but PB_CONNECT has not arrived yet, no branch runs and the topic is
        // only recorded; the pending onConnect later posts all keys, including it.
        if (subscriptions.isEmpty()) {
            close()
        } else if (connected) {
            CoroutineScope(Dispatchers.IO).launch {
                internalSubscribe(currentClientId, subscriptions.keys.toList())
            }
        } else if (eventSource == null) {
            connect(
                onConnect = { id ->
                    connected = true
                    CoroutineScope(Dispatchers.IO).launch {
                        internalSubscribe(id, subscriptions.keys.toList())
                    }
                },
                stateListener = listener
            )
        }
    }

    /**
     * Always sends the complete key list, not just the change. HTTP failures become
     * PbResponse.Error with the response code, and IOException becomes code 0. Callers in this
     * class ignore the result.
     */
    private suspend fun internalSubscribe(clientId: String?, subscriptions: List<String>): PbResponse<Void?> {
        return try {
            Log.e("SSE", "Subscribing: $subscriptions")
            val requestBody = MultipartBody.Builder()
                .apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("clientId", clientId.toString())
                    subscriptions.forEach { addFormDataPart("subscriptions", it) }
                }.build()

            val response = service.subscribe(requestBody)
            when (response.isSuccessful) {
                false -> PbResponse.Error(
                    response.code(),
                    "code:${response.code()} message:${response.message()}",
                    null
                )
                true -> PbResponse.Success(response.body())
            }
        } catch (e: IOException) {
            PbResponse.Error(0, e.message, e)
        } catch (e: HttpException) {
            PbResponse.Error(e.code(), "code:${e.code()} message:${e.message()}", e)
        }
    }

    /**
     * Removes the topic together with all of its callbacks. An unknown name changes nothing and
     * closes the stream only if the map was already empty.
     */
    private fun internalUnsubscribe(collectionIdOrName: String) {
        if (subscriptions.containsKey(collectionIdOrName)) {
            subscriptions.remove(collectionIdOrName)
            if (subscriptions.isEmpty()) {
                close()
                return
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    internalSubscribe(currentClientId, subscriptions.keys.toList())
                }
            }
        }
        if (subscriptions.isEmpty())
            close()
    }

    fun unsubscribe(collectionIdOrName: String) {
        internalUnsubscribe(collectionIdOrName)
        Log.e("SSE", "SSEClient unsubscribing: $collectionIdOrName list: ${subscriptions.keys}")
    }

    fun unsubscribe(collectionIdOrName: String, recordId: String) {
        internalUnsubscribe("$collectionIdOrName/$recordId")
        Log.e("SSE", "SSEClient unsubscribing: $collectionIdOrName/$recordId list: ${subscriptions.keys}")
    }

    fun unsubscribeAll() {
        subscriptions.clear()
        close()
        Log.e("SSE", "SSEClient unsubscribing all")
    }

    /**
     * Clears the topics as well, so every path through close leaves nothing to resubscribe. The
     * old source is closed on an IO coroutine, off the caller's thread.
     */
    fun close() {
        subscriptions.clear()
        // A later subscribe opens a new stream; the old client id is not reused.
        connected = false
        val source = eventSource
        eventSource = null
        CoroutineScope(Dispatchers.IO).launch {
            source?.close()
        }
        Log.e("SSE", "SSEClient closed")
    }

    companion object {
        /**
         * Shared by every SSEClient instance and overwritten by whichever one receives PB_CONNECT
         * last.
         */
        var clientId: String? = null
    }
}
