/*
 * Keeps at most one SSEClient, created on demand, and forwards subscribe and unsubscribe calls to
 * it. Every call first checks that the AuthStore reports a login and otherwise returns without
 * doing anything. Only subscribing creates the client. Unsubscribing before any subscribe, or
 * after close, therefore does nothing. close drops the client, so the next subscribe builds a
 * fresh one.
 */
package com.evlanix.pocketbase.services

import com.google.gson.Gson
import com.evlanix.pocketbase.common.AuthStore
import com.evlanix.pocketbase.sse.ConnectStateListener
import com.evlanix.pocketbase.sse.SSEClient

class RealTimeService(
    private val baseUrl: String,
    private val gson: Gson,
    private val service: RealTimeWebService,
    private val store: AuthStore
) {

    private var client: SSEClient? = null

    private fun createClient() {
        // The existing client is reused, so every subscription goes through a single SSEClient.
        if (client != null) return
        client = SSEClient(store, baseUrl, gson, service)
    }

    /// Close the underlying SSE client connection and drop the client.
    fun close() {
        client?.close()
        client = null
    }

    fun subscribe(
        collectionIdOrName: String,
        onEvent: (topic: Any) -> Unit,
        stateListener: ConnectStateListener? = null
    ) {
        // When logged out, no client is created and onEvent is never registered.
        if (!store.hasLoggedIn()) return
        createClient()
        client?.subscribe(collectionIdOrName, onEvent, stateListener)
    }


    /// Unsubscribe from the given collection.
    fun unsubscribe(
        collectionIdOrName: String,
    ) {
        if (!store.hasLoggedIn()) return
        client?.unsubscribe(collectionIdOrName)
    }


    fun unsubscribeAll() {
        if (!store.hasLoggedIn()) return
        client?.unsubscribeAll()
    }

    fun unsubscribe(
        collectionIdOrName: String,
        recordId: String,
    ) {
        if (!store.hasLoggedIn()) return
        client?.unsubscribe(collectionIdOrName, recordId)
    }

    /// Subscribe to realtime changes of a single record in the collection.

    fun subscribe(
        collectionIdOrName: String,
        recordId: String,
        onEvent: (topic: Any) -> Unit,
        stateListener: ConnectStateListener? = null
    ) {
        if (!store.hasLoggedIn()) return
        createClient()
        client?.subscribe(collectionIdOrName, recordId, onEvent, stateListener)
    }


}
