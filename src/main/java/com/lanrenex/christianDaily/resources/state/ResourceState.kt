/*
 * Immutable snapshot of one resource: its id, names, language and offline flag.
 */
package com.lanrenex.christianDaily.resources.state

data class ResourceState(
    val id: String,
    val name: String,
    val language: String,
    val shortName: String,
    val offline: Boolean
)
