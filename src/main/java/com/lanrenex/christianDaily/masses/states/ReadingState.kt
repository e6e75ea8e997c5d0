/*
 * Element of MassState.readings: a reading's id, title, quote and body text.
 */
package com.lanrenex.christianDaily.masses.states

data class ReadingState(
    val id: String,
    val title: String,
    val quote: String,
    val body: String,
)
