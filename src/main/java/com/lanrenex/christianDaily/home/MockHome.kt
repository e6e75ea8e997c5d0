/*
 * Supplies fixed sample home data. Every property is a getter, so each read builds fresh objects
 * dated with the device's current date, and homeState puts the same mass and reflection in all
 * three day slots.
 */
package com.lanrenex.christianDaily.home

import com.lanrenex.christianDaily.home.states.HomeDayState
import com.lanrenex.christianDaily.home.states.HomeMassState
import com.lanrenex.christianDaily.home.states.HomeReflectionState
import com.lanrenex.christianDaily.home.states.HomeState
import java.time.LocalDate

object MockHome {
    val homeMass: HomeMassState
        get() = HomeMassState("", "Daily readings", "Friday of the Thirty-Fourth Week in Ordinary Time", LocalDate.now())

    val homeReflection: HomeReflectionState
        get() = HomeReflectionState(
            "", "Gospel reflection", "Relying Upon the Word of God",
            "Friday of the Thirty-Fourth Week in Ordinary Time", "/url", LocalDate.now()
        )

    val homeState: HomeState
        get() = HomeState(
            HomeDayState(homeMass, homeReflection),
            HomeDayState(homeMass, homeReflection),
            HomeDayState(homeMass, homeReflection)
        )
}
