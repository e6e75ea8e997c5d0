/*
 * Pairs a day's reading and reflection; either can be null.
 */
package com.lanrenex.christianDaily.home.states

data class HomeDayState(
    val reading: HomeMassState?,
    val reflection: HomeReflectionState?
)
