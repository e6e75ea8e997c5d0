/*
 * Holds a current and a total byte count, both as Long.
 */
package com.lanrenex.christianDaily.notify

data class DownloadedBytes(
    val current: Long,
    val total: Long
)
