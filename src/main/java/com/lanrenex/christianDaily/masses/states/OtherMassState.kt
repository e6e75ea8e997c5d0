/*
 * Element of MassState.others: an id, a day label and a current flag.
 */
package com.lanrenex.christianDaily.masses.states

data class OtherMassState(
    val id: String,
    val day: String,
    val current: Boolean
)
