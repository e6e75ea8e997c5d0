/*
 * Shows a lectionary picture. getLectionary chooses the drawable from the weekday of the mass
 * state's date.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lanrenex.christianDaily.home.states.HomeMassState
import java.time.DayOfWeek

@Composable
internal fun HomeMassBookImage(state: HomeMassState?) {

    // If the state or its date is null, the weekday falls back to Sunday, so a resource is still
    // chosen before data arrives.
    val resource = getLectionary(state?.date?.dayOfWeek ?: DayOfWeek.SUNDAY)

    Image(
        painter = painterResource(resource),
        contentDescription = "Mass book",
        modifier = Modifier,
    )
}
