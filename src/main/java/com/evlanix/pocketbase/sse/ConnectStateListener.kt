package com.evlanix.pocketbase.sse

/**
 * Follows the realtime (SSE) connection of SSEClient.
 */
interface ConnectStateListener {
    fun onOpen()
    fun onClosed()
    fun onError(e: Throwable)
}
